/*
 * Registers an observer on any lifecycle, or on the process-wide lifecycle, whose callback
 * receives each event and ignores it; registering twice adds two observers.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

fun Lifecycle.registerLifecycleLog() {
    addObserver(object : LifecycleEventObserver {
        // Events are observed but not acted on.
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
    })
}

fun registerProcessLifecycleLog() {
    ProcessLifecycleOwner.get().lifecycle.registerLifecycleLog()
}
