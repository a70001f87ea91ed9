package unnamed

import com.app.appcore.data.networking.exceptions.SignatureVerificationException
import gr.prirolix.rico.exception.ApiErrorException
import gr.prirolix.rico.exception.NetworkErrorException
import java.io.IOException
import org.json.JSONObject
import retrofit2.Response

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
    // Any throw below, including the ApiErrorException, becomes a failed Result rather than
    // escaping.
    return runCatching {
        if (response.isSuccessful) {
            // An empty successful body fails with NullPointerException.
            response.body()!!
        } else {
            // A non-JSON body, or one lacking ErrorCode or Message, fails with JSONException.
            val errorBodyJson = JSONObject(response.errorBody()!!.string())
            val errorCode = errorBodyJson.getInt("ErrorCode")
            val message = errorBodyJson.getString("Message")
            throw ApiErrorException(errorCode, message)
        }
    }
}
