/*
 * Fetches the provisioning status for an onboarding id and returns the HTTP response in a Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as AnchorScope
import retrofit2.HttpException

suspend fun AnchorScope.fetchProvisioningStatus(
    context: RemoteDataSource,
    onboardingId: String
) =
    runCatching {
        val response = context.apiService.getProvisioningStatus(onboardingId)
        // Non-2xx replies end as a failure Result.
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
