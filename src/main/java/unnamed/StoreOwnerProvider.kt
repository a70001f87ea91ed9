/*
 * Lambda that returns the fragment's activity ViewModelStore; it throws if called while the
 * fragment is detached.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

class StoreOwnerProvider(private val fragment: androidx.fragment.app.Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
