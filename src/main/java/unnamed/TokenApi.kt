package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenApi {
        // Exchanges the encrypted onboarding id for an access token
        @POST("id/onboard")
        suspend fun getToken(
            @Body
            request: OnboardingTokenRequest,
        ): Response<OnboardingTokenResponse>
}
