/*
 * Holds an observer that a root holder owns and any other holder mirrors from its owner.
 */
package unnamed

class ObserverHolder(
    var observer: Observer? = null,
    var root: Boolean = false,
    private val parent: ObserverHolderOwner,
) {

    // A non-root holder follows the observer of its parent's holder.
    fun current(): Observer? {
        if (root) {
            return observer
        }

        val observerHolder = parent.observerHolder

        val currentAdapterHolder = observerHolder?.observer

        // The parent's value is copied even when null, so a detached parent clears the observer.
        if (currentAdapterHolder != observer) {
            observer = currentAdapterHolder
        }
        return observer
    }
}
