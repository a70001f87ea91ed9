package unnamed

import unnamed.OnboardingTokenRequest as GetTokenRequest
import unnamed.OnboardingTokenResponse as AccessTokenResponse

/**
 * Source of access tokens; success or failure comes back in the returned Result.
 */
interface AccessTokenService {

    /**
     * Requests an access token for the given [getTokenRequest].
     */
    suspend fun getAccessToken(
        getTokenRequest: GetTokenRequest,
    ): Result<AccessTokenResponse>
}
