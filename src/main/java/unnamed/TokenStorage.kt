/*
 * Holds the last cached access token in memory; it is null until cacheToken runs.
 */
package unnamed

internal class TokenStorage : AccessTokenStore {

    override var accessToken: String? = null
        private set

    override fun cacheToken(accessToken: String) {
        this.accessToken = accessToken
    }
}
