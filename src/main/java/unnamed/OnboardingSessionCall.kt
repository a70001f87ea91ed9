package unnamed

import kotlinx.coroutines.CoroutineScope as CallScope
import retrofit2.HttpException
import retrofit2.Response

class OnboardingSessionCall(
    private val owner: RemoteDataSource,
    private val onboardingSessionRequest: OnboardingSessionRequest,
) {
    // Wraps the call in a Result; a non-successful response becomes an HttpException failure.
    suspend operator fun invoke(scope: CallScope): Result<Response<OnboardingSessionResponse>> {
        return runCatching {
            owner.apiService.createOnboardingSession(onboardingSessionRequest).apply {
                // Only 2xx codes count as success; redirects and other non-2xx codes are thrown
                // here and surface as failure.
                if (!isSuccessful) {
                    throw HttpException(this)
                }
            }
        }
    }
}
