/*
 * Wraps suspending Retrofit calls so failures come back as values instead of exceptions. The
 * internal overload switches to the given dispatcher and produces an ApiResult, turning non-2xx
 * responses into HttpException and every throwable into an error model. The public overload stays
 * on the caller's context and yields a Kotlin Result through responseToResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import com.app.appcore.data.networking.exceptions.SignatureVerificationException
import gr.prirolix.rico.exception.ApiErrorException
import gr.prirolix.rico.exception.NetworkErrorException
import java.io.IOException
import org.json.JSONObject

internal suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
): ApiResult<T> {
    return withContext(dispatcher) {
        try {
            // A result that is not a Response throws ClassCastException. Like HttpException for
            // non-2xx responses, it becomes an ApiResult error built from its error type.
            apiCall.invoke().run {
                if (this is Response<*>) {
                    if (this.isSuccessful) {
                        ApiResult.success<T>(this)
                    } else {
                        throw HttpException(this)
                    }
                } else {
                    throw HttpException(this as Response<*>)
                }
            }
        } catch (throwable: Throwable) {
            // The error type is computed from the throwable first and then used to build the error
            // data model.
            ApiResult.error(throwable.buildErrorDataModelByType(throwable.mapToErrorType()))
        }
    }
}

suspend fun <T> safeApiCall(
    call: suspend () -> Response<T>
): Result<T> {
    return try {
        val response = call()
        responseToResult(response)
    } catch (exception: Throwable) {
        // I/O failures (other than signature checks) are reported as network errors
        val actualException = if (exception is IOException && exception !is SignatureVerificationException) {
            NetworkErrorException()
        } else {
            exception
        }

        Result.failure(actualException)
    }
}



private fun <T> responseToResult(
    response: Response<T>
): Result<T> {
    return runCatching {
        if (response.isSuccessful) {
            // A successful response with a null body makes !! throw, and runCatching turns that
            // into a failure.
            response.body()!!
        } else {
            // Non-2xx replies are read as JSON. For example, {"ErrorCode":12,"Message":"Denied"}
            // becomes ApiErrorException(12, "Denied"). A missing key or a non-JSON body fails with
            // JSONException instead.
            val errorBodyJson = JSONObject(response.errorBody()!!.string())
            val errorCode = errorBodyJson.getInt("ErrorCode")
            val message = errorBodyJson.getString("Message")
            throw ApiErrorException(errorCode, message)
        }
    }
}
