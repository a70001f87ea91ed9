package unnamed

import kotlinx.coroutines.CoroutineScope as CallScope
import retrofit2.HttpException
import retrofit2.Response

class VerifyOtpCall(
    private val owner: RemoteDataSource,
    private val verifyOtpRequest: VerifyOtpRequest,
) {
    // Wraps the call in a Result; a non-successful response becomes an HttpException failure.
    suspend operator fun invoke(scope: CallScope): Result<Response<Unit>> {
        return runCatching {
            owner.apiService.verifyOtp(verifyOtpRequest).apply {
                // The exception carries this response, so its status code stays readable from the
                // failure.
                if (!isSuccessful) throw HttpException(this)
            }
        }
    }
}
