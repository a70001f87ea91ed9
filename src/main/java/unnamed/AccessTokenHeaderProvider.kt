/*
 * Prefixes the stored access token with "Bearer "; a null token yields an empty string.
 */
package unnamed

import javax.inject.Inject

class AccessTokenHeaderProvider @Inject constructor(
    private val accessTokenStore: AccessTokenStore
) {
    val accessTokenBearer: String
        get() = accessTokenStore.accessToken?.let { "Bearer $it" }.orEmpty()

    companion object
}
