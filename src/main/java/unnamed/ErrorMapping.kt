/*
 * Turns failures into error models for the presentation layer along two separate paths.
 * toErrorDataResource first picks an ErrorDataModel type with mapToErrorType, then
 * buildErrorDataModelByType fills in a message resource, action and HTTP status for that type,
 * parsing the server's error body into ErrorResponse for API and unavailable-service errors.
 * toErrorResult instead classifies into the shared ErrorType and builds an ErrorResult, parsing
 * the body into ErrorBody through serialize. The remaining factories build ready-made
 * ErrorDataModel values for errors a caller detects itself, with no throwable attached.
 */
package unnamed

import androidx.annotation.StringRes
import com.app.appcore.data.networking.exceptions.BadRequestException
import com.app.appcore.data.networking.exceptions.PermanentRedirectException
import com.app.appcore.data.networking.exceptions.RateLimitException
import com.app.appcore.data.networking.exceptions.ServiceUnavailableException
import com.app.appcore.data.networking.exceptions.SessionTimeoutException
import com.app.appcore.data.networking.exceptions.SignatureVerificationException
import com.app.appcore.data.networking.exceptions.UpdateClientException
import com.app.appcore.data.networking.exceptions.WrongAuthenticatorException
import com.app.appcore.misc.ErrorAction
import com.google.gson.Gson
import gr.prirolix.mobileapi.models.ErrorDataModel
import gr.prirolix.rob2.presentation.shared.errors.ErrorType
import retrofit2.HttpException
import java.io.IOException

/**
 * Maps in two steps so the type and the model agree; for example a retrofit HttpException with
 * code 404 becomes ApiErrorResponse and then an error model with the parsed body and status 404,
 * wrapped in Resource.Error.
 */
fun <T> Throwable.toErrorDataResource(): Resource.Error<T> =
    buildErrorDataModelByType(mapToErrorType()).let { Resource.Error(it) }

/**
 * The first matching branch wins, so an exception that matches more than one type gets the earlier
 * one. BadRequestException, SignatureVerificationException and plain IOException are not listed
 * here and fall to CustomError, unlike in toErrorResult.
 */
fun Throwable.mapToErrorType(): ErrorDataModel.ErrorType = when (this) {
    is SessionTimeoutException        -> ErrorDataModel.ErrorType.SessionExpiredResponse
    is RateLimitException             -> ErrorDataModel.ErrorType.RateLimitResponse
    is ServiceUnavailableException    -> ErrorDataModel.ErrorType.ServiceUnavailableResponse
    is PermanentRedirectException     -> ErrorDataModel.ErrorType.PermanentRedirectResponse
    is HttpException                  -> ErrorDataModel.ErrorType.ApiErrorResponse
    is WrongAuthenticatorException    -> ErrorDataModel.ErrorType.WrongAuthenticator
    is UpdateClientException          -> ErrorDataModel.ErrorType.UpdateClientRequiredResponse
    else                              -> ErrorDataModel.ErrorType.CustomError
}

// Parses the error body; null when there is no body or it cannot be parsed.
fun HttpException.toErrorResponse(): ErrorResponse? =
    this.response()?.errorBody()?.let { body ->
        try {
            // OkHttp response bodies can be read only once, so only the first parse of a given
            // exception's body, here or in serialize, sees its content.
            Gson().fromJson(body.charStream(), ErrorResponse::class.java)
        } catch (_: Exception) {
            null
        }
    }


/**
 * The receiver may be null or not an HttpException; then httpException is null and the model gets
 * no parsed body and, where the status comes from it, no status code. The errorType argument picks
 * the branch, not the receiver's class.
 */
fun Throwable?.buildErrorDataModelByType(
    errorType: ErrorDataModel.ErrorType
): ErrorDataModel {
    val httpException = this as? HttpException

    return when (errorType) {
        ErrorDataModel.ErrorType.ApiErrorResponse -> {
            ErrorDataModel(
                errorResponse = httpException?.toErrorResponse(),
                throwable = this,
                errorType = errorType,
                httpStatusCode = httpException?.code()
            )
        }
        // The status is fixed at 503 whatever the receiver is, while the body is parsed only when
        // the receiver is an HttpException.
        ErrorDataModel.ErrorType.ServiceUnavailableResponse -> {
            ErrorDataModel(
                errorResponse = httpException?.toErrorResponse(),
                throwable = this,
                errorType = errorType,
                httpStatusCode = 503
            )
        }
        // This is the only branch here that sets an error action, LOGOUT.
        ErrorDataModel.ErrorType.SessionExpiredResponse -> {
            ErrorDataModel(
                throwable = this,
                errorType = errorType,
                customErrorMessageCode = R.string.session_error_communication_msg,
                errorAction = ErrorAction.LOGOUT,
                httpStatusCode = 401
            )
        }
        ErrorDataModel.ErrorType.RateLimitResponse -> {
            ErrorDataModel(
                throwable = this,
                errorType = errorType,
                customErrorMessageCode = R.string.rate_limit_exception_msg,
                httpStatusCode = 429
            )
        }
        ErrorDataModel.ErrorType.PermanentRedirectResponse -> {
            ErrorDataModel(
                throwable = this,
                errorType = errorType,
                customErrorMessageCode = R.string.permanent_redirect_exception_msg,
                httpStatusCode = 301
            )
        }
        // No message resource is given for a wrong authenticator, only status 403.
        ErrorDataModel.ErrorType.WrongAuthenticator -> {
            ErrorDataModel(
                throwable = this,
                errorType = errorType,
                customErrorMessageCode = null,
                httpStatusCode = 403
            )
        }
        ErrorDataModel.ErrorType.UpdateClientRequiredResponse -> {
            ErrorDataModel(
                throwable = this,
                errorType = errorType,
                customErrorMessageCode = R.string.update_client_required_message,
                httpStatusCode = 405
            )
        }
        else -> {
            // Any other type passed in, CustomError included, is reported as CustomError with the
            // generic communication message; the status comes from the HttpException if the
            // receiver is one, else null.
            ErrorDataModel(
                throwable = this,
                errorType = ErrorDataModel.ErrorType.CustomError,
                customErrorMessageCode = R.string.error_communication_msg,
                httpStatusCode = httpException?.code()
            )
        }
    }
}

/**
 * Builds a CustomError with only a message resource and an optional action; no throwable or status
 * code is set.
 */
fun customError(@StringRes messageResId: Int, errorAction: ErrorAction? = null) = ErrorDataModel(
    errorType = ErrorDataModel.ErrorType.CustomError,
    customErrorMessageCode = messageResId,
    errorAction = errorAction
)

/**
 * Same as the single-resource overload but also sets a title resource.
 */
fun customError(@StringRes titleResId: Int, @StringRes messageResId: Int, errorAction: ErrorAction? = null) = ErrorDataModel(
    errorType = ErrorDataModel.ErrorType.CustomError,
    customErrorTitleCode =  titleResId,
    customErrorMessageCode = messageResId,
    errorAction = errorAction
)

/** A scanned QR code that carries no pairing code: said so, and the guardian stays to scan or type another. */
fun qrScanError() = customError(R.string.Family_guardian_qr_error, ErrorAction.NO_ACTION)

/**
 * Uses the same message as the fallback branch of buildErrorDataModelByType, without a throwable
 * or status.
 */
fun genericCommunicationError() = ErrorDataModel(
    errorType = ErrorDataModel.ErrorType.CustomError,
    customErrorMessageCode = R.string.error_communication_msg
)

/**
 * An API error with the given error code, for a rule that a use case checks itself (as the
 * insurance applications' "no available account").
 */
fun createError(errorCode: String) = ErrorDataModel(
    errorResponse = ErrorResponse(error = "", errorCode = errorCode),
    errorType = ErrorDataModel.ErrorType.ApiErrorResponse
)

/**
 * Carries the same message and LOGOUT action as the session-expired model, but as a CustomError
 * with no throwable and no 401 status.
 */
fun logOutError() = ErrorDataModel(
    errorResponse = null,
    throwable = null,
    errorType = ErrorDataModel.ErrorType.CustomError,
    customErrorMessageCode = R.string.session_error_communication_msg,
    errorAction = ErrorAction.LOGOUT
)

/**
 * Parses the HTTP error body into ErrorBody for toErrorResult; any other throwable, a missing body
 * or a parse failure gives null.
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

/**
 * Classifies the throwable into the shared ErrorType and attaches the parsed body and an HTTP
 * status where the type has one.
 */
fun Throwable.toErrorResult(): ErrorResult {
    // The specific exception types are checked before IOException, so they keep their own type
    // even if they are also IOExceptions; for example a java.net.SocketTimeoutException reaches
    // UnknownErrorWithCustomMessage.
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
    // The first group returns from the function right away with a parsed body, so httpStatus is
    // assigned only for the other types.
    val httpStatus = when (errorType) {
        ErrorType.ApiErrorResponse, ErrorType.ServiceUnavailable, ErrorType.SessionExpired, ErrorType.NetworkError,
        ErrorType.UnknownErrorWithCustomMessage -> {
            return ErrorResult(
                errorBody = serialize(),
                httpStatusCode = when (errorType) {
                    // For the rest of this group the status is the HttpException's response code;
                    // NetworkError and UnknownErrorWithCustomMessage can only come from
                    // non-HttpExceptions, since HttpException is checked first, so they get a null
                    // status and a null body.
                    ErrorType.ServiceUnavailable -> 503
                    ErrorType.SessionExpired -> 401
                    else -> (this as? HttpException)?.response()?.code()
                },
                error = this,
                errorType = errorType
            )
        }

        else -> when (errorType) {
            // Unauthorized, redirect and rate-limit get fixed statuses; BadRequest and
            // UnknownError get null.
            ErrorType.Unauthorized -> 403
            ErrorType.PermanentRedirect -> 301
            ErrorType.RateLimit -> 429
            else -> null
        }
    }
    // Types that reach here never carry a parsed error body.
    return ErrorResult(
        errorBody = null,
        httpStatusCode = httpStatus,
        error = this,
        errorType = errorType
    )
}
