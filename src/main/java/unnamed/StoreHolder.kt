/*
 * Exposes a ViewModelStore, the AndroidX container that retains ViewModel instances.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

interface StoreHolder {
    val viewModelStore: ViewModelStore
}
