package unnamed

/**
 * Token requests and refreshes use separate grant types.
 */
interface OAuthConfig

{
    fun getClientId(): String

    fun getClientSecret(): String

    fun getRedirectUrl(): String

    fun getGrantType(): String

    fun getRefreshGrantType(): String

    fun getScope(): String
}
