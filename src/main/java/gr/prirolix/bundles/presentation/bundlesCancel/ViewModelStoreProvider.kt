/*
 * Returns the fragment's own view model store, which scopes its view models to that fragment.
 */
package gr.prirolix.bundles.presentation.bundlesCancel

import androidx.fragment.app.Fragment

class ViewModelStoreProvider(val fragment: Fragment) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return fragment.viewModelStore
    }
}
