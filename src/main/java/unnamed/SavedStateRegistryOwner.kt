/*
 * Declares a lifecycle owner that also exposes a saved-state registry.
 */
package unnamed

import androidx.savedstate.SavedStateRegistry

interface SavedStateRegistryOwner:LifecycleOwner {
    val savedStateRegistry: SavedStateRegistry
}
