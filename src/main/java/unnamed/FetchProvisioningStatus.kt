package unnamed

import retrofit2.HttpException

suspend fun AnchorScope.fetchProvisioningStatus(
    context: OnboardingRepository,
    onboardingId: String
) =
    runCatching {
        val response = context.service.getProvisioningStatus(onboardingId)
        // Only 2xx responses reach the caller as a successful Result.
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
