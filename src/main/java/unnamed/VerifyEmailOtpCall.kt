package unnamed

import kotlinx.coroutines.CoroutineScope as CallScope
import retrofit2.HttpException
import retrofit2.Response

class VerifyEmailOtpCall(
    private val owner: RemoteDataSource,
    private val verifyOtpRequest: VerifyOtpRequest,
) {
    // Wraps the call in a Result; a non-successful response becomes an HttpException failure.
    suspend operator fun invoke(scope: CallScope): Result<Response<Unit>> {
        // Network errors and coroutine cancellation also end up as failures here instead of
        // propagating.
        return runCatching {
            owner.apiService.verifyEmailOtp(verifyOtpRequest).apply {
                if (!isSuccessful) throw HttpException(this)
            }
        }
    }
}
