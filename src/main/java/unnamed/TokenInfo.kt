/*
 * Holds a token together with its expiry, both as plain strings.
 */
package unnamed

data class TokenInfo(
    val token: String,
    val expiresOn: String
)
