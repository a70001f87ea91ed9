/*
 * Lifecycle observer contract whose implementers receive lifecycle events together with the owner
 * raising them.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface StateChangeObserver: LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}
