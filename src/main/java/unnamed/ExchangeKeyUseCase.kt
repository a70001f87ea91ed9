/*
 * Exchanges public keys: gives out this side's key and stores the other party's Base64 key.
 */
package unnamed

interface ExchangeKeyUseCase {
    suspend fun getPublicKey(): String
    suspend fun setRemotePartyPublicKey(base64Key: String)
}
