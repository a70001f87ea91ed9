/*
 * Supplies client credentials, redirect URL, grant types and scope values.
 */
package unnamed

interface OAuthConfig

{
    val clientId: String

    val clientSecret: String

    val redirectUrl: String

    val grantType: String

    val refreshGrantType: String

    val scope: String
}
