/*
 * Pairs a challenge string with a request id, with no serialization annotations.
 */
package unnamed

data class ValidOwnerScope(
    val challenge: String,
    val requestId: String,
)
