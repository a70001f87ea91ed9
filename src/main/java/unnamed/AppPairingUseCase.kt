package unnamed

/**
 * Pairs the family member's app with the OAuth server's device-code flow.
 */
interface AppPairingUseCase {
    suspend fun requestDeviceCode(requestId: String?): OAuthResult<PairDeviceModel>
    suspend fun pollAccessToken(): OAuthResult<TokenResponse>
}
