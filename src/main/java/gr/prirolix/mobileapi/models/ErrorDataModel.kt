/*
 * Bundles what is known about one failure with a required ErrorType; every other property is
 * optional and mutable, and errorAction starts as NO_ACTION.
 */
package gr.prirolix.mobileapi.models

import com.app.appcore.misc.ErrorAction
import unnamed.ErrorResponse

data class ErrorDataModel(
    var errorResponse: ErrorResponse? = null,
    var throwable: Throwable? = null,
    var errorType: ErrorType,
    var customErrorTitleCode: Int? = null,
    var customErrorMessageCode: Int? = null,
    var errorAction: ErrorAction? = ErrorAction.NO_ACTION,
    var httpStatusCode: Int? = null
) {

    enum class ErrorType {
        ApiErrorResponse,
        CustomError,
        SessionExpiredResponse,
        RateLimitResponse,
        ServiceUnavailableResponse,
        PermanentRedirectResponse,
        WrongAuthenticator,
        UpdateClientRequiredResponse
    }
}
