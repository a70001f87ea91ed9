package unnamed

import retrofit2.HttpException

suspend fun AnchorScope.fetchIdentityStatus(
    context: OnboardingRepository,
    onboardingId: String
) =
    runCatching {
        val response = context.service.getIdentityStatus(onboardingId)
        // Non-2xx responses become a failed Result holding HttpException, never success.
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
