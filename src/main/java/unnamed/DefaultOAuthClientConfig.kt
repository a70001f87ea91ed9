package unnamed

/**
 * The app's client settings for the OAuth server's device-code flow (pairing a family member's
 * device). The client id, secret, scope and redirect address are issued by the bank and are placeholders
 * here.
 */
object DefaultOAuthClientConfig : OAuthConfig {
    override val clientId: String = "CLIENT_ID_PLACEHOLDER"
    override val clientSecret: String = "CLIENT_SECRET_PLACEHOLDER"
    override val redirectUrl: String = "REDIRECT_URL_PLACEHOLDER"
    override val grantType: String = "urn:ietf:params:oauth:grant-type:device_code"
    override val refreshGrantType: String = "refresh_token"
    override val scope: String = "SCOPE_PLACEHOLDER"
}
