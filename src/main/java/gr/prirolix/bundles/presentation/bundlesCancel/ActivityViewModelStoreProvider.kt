/*
 * Returns the host activity's view model store, so fragments share view models; it throws when the
 * fragment is not attached.
 */
package gr.prirolix.bundles.presentation.bundlesCancel

import androidx.fragment.app.Fragment

class ActivityViewModelStoreProvider(val fragment: Fragment) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
