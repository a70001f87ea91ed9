/*
 * Mutable error holder for the OAuth layer, carrying an API error response, a throwable or a
 * custom message resource, plus a dialog flag and a follow-up action.
 */
package gr.prirolix.oauthapi.data.error

import com.app.appcore.misc.ErrorAction
import unnamed.ErrorResponse as OAuthErrorResponse

data class ErrorOAuthModel(
    var oAuthErrorResponse: OAuthErrorResponse? = null,
    var throwable: Throwable? = null,
    var errorType: ErrorType? = ErrorType.CustomError,
    var customMessageRes: Int? = null,
    var isCustomError: Boolean = false,
    var errorAction: ErrorAction? = ErrorAction.NO_ACTION,
    var showDialog: Boolean = false,
) {
    enum class ErrorType {
        ApiErrorResponse,
        CustomError,
        NetworkConnection
    }
}
