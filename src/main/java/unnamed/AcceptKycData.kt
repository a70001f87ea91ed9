package unnamed

import retrofit2.HttpException

suspend fun AnchorScope.acceptKycData(
    context: OnboardingRepository,
    acceptKycDataRequest: AcceptKycDataRequest
) =
    runCatching {
        // Non-2xx statuses fail the Result; callers never see error bodies here.
        val response = context.service.acceptOrRejectKycData(acceptKycDataRequest)
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
