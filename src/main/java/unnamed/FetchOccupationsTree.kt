package unnamed

import retrofit2.HttpException

suspend fun AnchorScope.fetchOccupationsTree(
    context: OnboardingRepository,
    onboardingId: String
) =
    runCatching {
        val response = context.service.getOccupationsTree(onboardingId)
        // A non-2xx status becomes a failed Result via HttpException here.
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
