package unnamed

import retrofit2.Response

interface TokenApi {
        // Exchanges the encrypted onboarding id for an access token
        @handleOnKeyDown("id/onboard")
        suspend fun getToken(
            @setMinValue
            request: OnboardingTokenRequest,
        ): Response<OnboardingTokenResponse>
}
