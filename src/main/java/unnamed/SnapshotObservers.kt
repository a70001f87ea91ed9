/*
 * Pairs an optional read callback and an optional write callback, each taking the touched object,
 * both null by default.
 */
package unnamed

class SnapshotObservers(
    val readObserver: ((Any) -> Unit)? = null,
    val writeObserver: ((Any) -> Unit)? = null
)
