/*
 * Turns a failure into an OAuthResult.Error. mapToOAuthErrorType classes an HttpException as
 * ApiErrorResponse and anything else as CustomError, then buildErrorDataModelByType builds the
 * ErrorOAuthModel for that class. HTTP errors keep the parsed error body; a 401 leads to a logout
 * action, while other codes show a dialog with a communication message.
 */
package unnamed

import com.app.appcore.misc.ErrorAction
import com.google.gson.Gson
import gr.prirolix.oauthapi.data.error.ErrorOAuthModel
import retrofit2.HttpException

// Parses the error body; null when there is none or it cannot be read.
fun HttpException.toAuthErrorResponse(): ErrorResponse? =
    this.response()?.errorBody()?.let {
        try {
            Gson().fromJson(it.charStream(), ErrorResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

fun Throwable?.buildErrorDataModelByType(errorType: ErrorOAuthModel.ErrorType): ErrorOAuthModel {
    return when (errorType) {
        ErrorOAuthModel.ErrorType.ApiErrorResponse -> {
            // Precondition: ApiErrorResponse comes only with an HttpException, as mapToOAuthErrorType
            // assigns it, so this cast relies on that pairing.
            val errorResponse = (this as HttpException).toAuthErrorResponse()

            // The cast above smart-casts this, so code() is readable; every non-401 status,
            // including 5xx, takes the dialog branch.
            if (this.code() == 401) {
                ErrorOAuthModel(
                    oAuthErrorResponse = errorResponse,
                    throwable = this,
                    errorAction = ErrorAction.LOGOUT,
                )
            } else {
                ErrorOAuthModel(
                    oAuthErrorResponse = errorResponse,
                    throwable = this,
                    customMessageRes = R.string.error_communication_msg,
                    showDialog = true
                )
            }
        }
        else -> OAuthErrors.genericOAuthError()
    }
}


fun Throwable.mapToOAuthErrorType(): ErrorOAuthModel.ErrorType {
    return when (this) {
        is HttpException -> ErrorOAuthModel.ErrorType.ApiErrorResponse
        else -> ErrorOAuthModel.ErrorType.CustomError
    }
}


/**
 * Example: an IOException maps to CustomError, so the result wraps genericOAuthError().
 */
fun <T> Throwable.toOAuthErrorData() = OAuthResult.Error<T>(buildErrorDataModelByType(mapToOAuthErrorType()))
