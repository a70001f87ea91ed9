/*
 * Supplies the stored access token, falling back to an empty string when absent.
 */
package unnamed

import javax.inject.Inject

internal class AccessTokenSupplier @Inject constructor(
    private val tokenStore: TokenStore
) : StringSupplier {

    override fun invoke(): String {
        return tokenStore.getAccessToken() ?: ""
    }
}
