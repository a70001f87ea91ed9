/*
 * Events with no data, plus one that carries whether chat is enabled.
 */
package unnamed

sealed class BundleEvent {
    object Idle : BundleEvent()
    object Done : BundleEvent()
    data class BundleDetails(val chatEnabled: Boolean = false) : BundleEvent()
}
