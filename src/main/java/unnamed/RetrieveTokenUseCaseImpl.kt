/*
 * Reads the cached access token from the store and never returns null.
 */
package unnamed

class RetrieveTokenUseCaseImpl(
    private val accessTokenStore: AccessTokenStore
) : RetrieveTokenUseCase {
    override fun invoke(): String = accessTokenStore.accessToken.orEmpty()
}
