/*
 * Adapts a lambda into a ViewModelProvider.Factory that returns whatever the lambda builds,
 * ignoring the requested class.
 */
package gr.prirolix.bundles.presentation.bundlesDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
