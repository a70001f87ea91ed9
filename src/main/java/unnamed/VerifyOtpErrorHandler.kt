/*
 * Turns a rate-limit error into a failed Result. A JSON body with the retries-exceeded code
 * becomes OtpRetriesExceededException, and every other case keeps the original exception.
 */
package unnamed

import com.app.appcore.data.networking.exceptions.RateLimitException
import com.google.gson.Gson
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.verifyotp.OtpRetriesExceededException
import javax.inject.Inject

class VerifyOtpErrorHandler @Inject constructor(
        private val gson: Gson
) {

    fun <T> handleRateLimitException(rateLimitException: RateLimitException): Result<T> {
        rateLimitException.body?.string()?.let { errorMessageJson ->
            try {
                val errorResponse = gson.fromJson(errorMessageJson, ErrorResponse::class.java)
                // Only this code is remapped. Any other code, a null body or a parse error reaches
                // the failure below.
                if (errorResponse.errorCode == "otp_retries_exceeded") {
                    return Result.failure(OtpRetriesExceededException())
                }
            } catch (e: Exception) {
                // An unparsable body falls back to the original exception
            }
        }
        return Result.failure(rateLimitException)
    }

    companion object

}
