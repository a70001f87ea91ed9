/*
 * Lifecycle observer that runs the provider's restore once, on the first event it receives, which
 * must be ON_CREATE; any other first event throws.
 */
package unnamed

import androidx.lifecycle.Lifecycle

class StateRestoreObserver(private val provider: RestoreProvider
) : LifecycleStateObserver {

    override fun onStateChanged(source: LifecycleSource, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw IllegalStateException("Next event must be ON_CREATE, it was $event")
        }

        /*
         * consume event and remove observer
         */
        source.lifecycle.removeObserver(this)

        /*
         * restore state
         */
        provider.performRestore()
    }
}
