package unnamed

/**
 * Exchanges an onboarding token request for the token response; AuthRepository implements it
 * over TokenApi.
 */
interface TokenProvider {
    suspend fun getAccessToken(getTokenRequest: OnboardingTokenRequest): Result<OnboardingTokenResponse?>
}
