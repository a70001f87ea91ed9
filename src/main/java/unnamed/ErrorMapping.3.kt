package unnamed

import com.app.appcore.data.networking.exceptions.BadRequestException
import com.app.appcore.data.networking.exceptions.PermanentRedirectException
import com.app.appcore.data.networking.exceptions.RateLimitException
import com.app.appcore.data.networking.exceptions.ServiceUnavailableException
import com.app.appcore.data.networking.exceptions.SessionTimeoutException
import com.app.appcore.data.networking.exceptions.SignatureVerificationException
import com.app.appcore.data.networking.exceptions.WrongAuthenticatorException
import com.google.gson.Gson
import gr.prirolix.rob2.presentation.shared.errors.ErrorType
import retrofit2.HttpException
import java.io.IOException

/**
 * Returns null for anything but HttpException, and when the response or its body is missing or
 * cannot be read or parsed as ErrorBody.
 */
private fun Throwable.serialize(): ErrorBody? =
    when (this) {
        is HttpException ->
            try {
                this.response()
                    ?.errorBody()
                    ?.charStream()
                    ?.let { Gson().fromJson(it, ErrorBody::class.java) }
            } catch (e: Exception) {
                // most likely failed to parse error body
                null
            }
        else -> null
    }

fun Throwable.toErrorResult(): ErrorResult {
    // The first matching branch wins, and IOException is checked last, so any listed exception
    // class that also extends IOException still gets its own type.
    val errorType = when {
        this is HttpException -> ErrorType.ApiErrorResponse
        this is PermanentRedirectException -> ErrorType.PermanentRedirect
        this is RateLimitException -> ErrorType.RateLimit
        this is ServiceUnavailableException -> ErrorType.ServiceUnavailable
        this is SessionTimeoutException -> ErrorType.SessionExpired
        this is WrongAuthenticatorException -> ErrorType.Unauthorized
        this is BadRequestException -> ErrorType.BadRequest
        this is SignatureVerificationException -> ErrorType.NetworkError
        this is IOException -> ErrorType.UnknownErrorWithCustomMessage
        else -> ErrorType.UnknownError
    }
    val httpStatus = when (errorType) {
        ErrorType.ApiErrorResponse, ErrorType.ServiceUnavailable, ErrorType.SessionExpired, ErrorType.NetworkError,
        ErrorType.UnknownErrorWithCustomMessage -> {
            // Only these five types carry a parsed error body. NetworkError and
            // UnknownErrorWithCustomMessage come from non-HTTP exceptions, so their status code is
            // null.
            return ErrorResult(
                errorBody = serialize(),
                httpStatusCode = when (errorType) {
                    ErrorType.ServiceUnavailable -> 503
                    ErrorType.SessionExpired -> 401
                    else -> (this as? HttpException)?.response()?.code()
                },
                error = this,
                errorType = errorType
            )
        }

        else -> when (errorType) {
            // These types have no response to read, so each gets a fixed status code. BadRequest
            // and UnknownError get a null status code.
            ErrorType.Unauthorized -> 403
            ErrorType.PermanentRedirect -> 301
            ErrorType.RateLimit -> 429
            else -> null
        }
    }
    return ErrorResult(
        errorBody = null,
        httpStatusCode = httpStatus,
        error = this,
        errorType = errorType
    )
}
