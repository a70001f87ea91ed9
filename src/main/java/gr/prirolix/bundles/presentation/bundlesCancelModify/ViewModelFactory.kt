/*
 * Wraps a lambda as a ViewModelProvider.Factory for BundlesCancelModifyViewModel. create ignores
 * modelClass and casts the lambda's result.
 */
package gr.prirolix.bundles.presentation.bundlesCancelModify

import unnamed.BundlesCancelModifyViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val creator: () -> BundlesCancelModifyViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast means a mismatch with modelClass fails only where the result is used.
        @Suppress("UNCHECKED_CAST")
        return creator() as T
    }
}
