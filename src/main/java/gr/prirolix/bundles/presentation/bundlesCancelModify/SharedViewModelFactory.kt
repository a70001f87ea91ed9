/*
 * Wraps a lambda as a ViewModelProvider.Factory for BundlesSharedViewModel. create ignores
 * modelClass and casts whatever the lambda returns.
 */
package gr.prirolix.bundles.presentation.bundlesCancelModify

import unnamed.BundlesSharedViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SharedViewModelFactory(
    private val creator: () -> BundlesSharedViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast means a mismatch with modelClass fails only where the result is used.
        @Suppress("UNCHECKED_CAST")
        return creator() as T
    }
}
