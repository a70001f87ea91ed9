/*
 * Wraps a lambda as a ViewModelProvider factory, returning the lambda's ViewModel unchecked-cast
 * to the requested class.
 */
package gr.prirolix.bundles.presentation.bundlesCards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val provider: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider() as T
    }
}
