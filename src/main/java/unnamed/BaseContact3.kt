/*
 * Holds an identifier, a display name, an optional description and a consent state.
 */
package unnamed

data class SDKItem(
    val id: String,
    val name: String,
    val description: String?,
    val consentState: a.a.a.a.b.a.g
)
