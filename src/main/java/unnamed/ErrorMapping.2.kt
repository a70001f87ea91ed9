/*
 * Turns a failed call's Throwable into an error result for the UI. toErrorDataResource first sorts
 * the throwable into an ErrorType with mapToErrorType, then builds an ErrorDataModel for that type
 * and wraps it in DataResource.Error. HTTP and session-timeout failures carry their error body,
 * which Gson parses into ErrorResponse where it can. Any other failure becomes a generic
 * communication error that redirects.
 */
package unnamed

import androidx.annotation.StringRes

import com.app.appcore.data.networking.exceptions.SessionTimeoutException
import com.app.oauth.domain.ErrorAction
import com.app.oauth.domain.ErrorType
import com.google.gson.Gson

import retrofit2.HttpException

fun <T> Throwable.toErrorDataResource(): DataResource.Error<T> {
    val errorType = mapToErrorType()
    val errorDataModel = buildErrorDataModelByType(errorType)
    return DataResource.Error(errorDataModel)
}

/**
 * Only these three types come out of this mapping, so NetworkConnection reaches the builder only
 * when a caller passes it in directly.
 */
fun Throwable.mapToErrorType() = when {
    this is HttpException -> ErrorType.ApiErrorResponse
    this is SessionTimeoutException -> ErrorType.ApiUnauthorizedResponse
    else -> ErrorType.CustomError
}

fun HttpException.toErrorResponse(): ErrorResponse? {
    // Gives null when there is no response or it has no error body; a body that Gson cannot parse
    // also gives null instead of throwing.
    val errorBody = response()?.errorBody() ?: return null
    return try {
        Gson().fromJson(errorBody.charStream(), ErrorResponse::class.java)
    } catch (exception: Exception) {
        null
    }
}

fun SessionTimeoutException.toErrorResponse(): ErrorResponse? {
    val errorBody = this.body ?: return null
    return try {
        Gson().fromJson(errorBody.charStream(), ErrorResponse::class.java)
    } catch (exception: Exception) {
        null
    }
}

/**
 * Each API branch casts the receiver, so ApiErrorResponse needs an HttpException and
 * ApiUnauthorizedResponse needs a SessionTimeoutException, which is what mapToErrorType produces.
 */
fun Throwable?.buildErrorDataModelByType(errorType: ErrorType): ErrorDataModel {
    return when (errorType) {
        ErrorType.ApiErrorResponse -> {
            val errorResponse = (this@buildErrorDataModelByType as HttpException).toErrorResponse()
            ErrorDataModel(errorResponse, this@buildErrorDataModelByType, errorType)
        }

        ErrorType.ApiUnauthorizedResponse -> {
            val errorResponse =
                (this@buildErrorDataModelByType as SessionTimeoutException).toErrorResponse()
            ErrorDataModel(errorResponse, this@buildErrorDataModelByType, errorType)
        }

        ErrorType.NetworkConnection -> {
            ErrorDataModel(
                throwable = this@buildErrorDataModelByType,
                errorType = errorType,
                action = ErrorAction.NO_ACTION
            )
        }

        else -> {
            // Any type not listed, including CustomError, is reported as CustomError with the
            // communication message.
            ErrorDataModel(
                throwable = this@buildErrorDataModelByType,
                errorType = ErrorType.CustomError,
                action = ErrorAction.REDIRECT,
                errorTextId = R.string.error_communication_msg
            )
        }
    }
}

fun customError(
    @StringRes messageResId: Int,
    errorAction: ErrorAction? = null
) = ErrorDataModel(
    errorType = ErrorType.CustomError,
    action = errorAction ?: ErrorAction.REDIRECT,
    errorTextId = messageResId
)

fun genericCommunicationError() = ErrorDataModel(
    errorType = ErrorType.CustomError,
    action = ErrorAction.REDIRECT,
    errorTextId = R.string.error_communication_msg
)
