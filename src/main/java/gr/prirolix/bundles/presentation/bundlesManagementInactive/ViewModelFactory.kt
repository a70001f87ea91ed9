/*
 * Builds view models by calling the given lambda, whatever modelClass is requested.
 */
package gr.prirolix.bundles.presentation.bundlesManagementInactive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
