/*
 * Fetches the identity status for an onboarding id and returns the response inside a Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as AnchorScope
import retrofit2.HttpException

suspend fun AnchorScope.fetchIdentityStatus(
    context: RemoteDataSource,
    onboardingId: String
) =
    runCatching {
        val response = context.apiService.getIdentityStatus(onboardingId)
        // Unsuccessful status codes become failures instead of successes.
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
