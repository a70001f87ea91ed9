/*
 * Turns a no-argument lambda into a ViewModelProvider.Factory, so a view model with constructor
 * arguments can be created through it.
 */
package gr.prirolix.bundles.presentation.bundlesSuccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val creator: () -> ViewModel,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator.invoke() as T
    }
}
