/*
 * Contract for caching an access token and reading it back, possibly null.
 */
package unnamed

interface AccessTokenStore {

    fun cacheToken(accessToken: String)

    val accessToken: String?
}
