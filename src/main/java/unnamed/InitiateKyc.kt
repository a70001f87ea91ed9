package unnamed

import retrofit2.HttpException

suspend fun AnchorScope.initiateKyc(
    context: OnboardingRepository,
    initiateKycRequest: InitiateKycRequest
) =
    runCatching {
        val response = context.service.initiateKyc(initiateKycRequest)
        // Turns a non-2xx reply into a failure carrying the HTTP response.
        if (!response.isSuccessful) throw HttpException(response)
        response
    }
