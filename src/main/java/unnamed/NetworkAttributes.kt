/*
 * Immutable value of four boolean network flags, compared by value.
 */
package unnamed

internal data class NetworkAttributes(
    val isConnected: Boolean,
    val isValidated: Boolean,
    val isMetered: Boolean,
    val isNotRoaming: Boolean
)
