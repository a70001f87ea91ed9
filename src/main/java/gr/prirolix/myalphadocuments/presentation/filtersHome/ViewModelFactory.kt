/*
 * Creates view models by calling the given lambda and casting its result to the requested type,
 * without checking modelClass.
 */
package gr.prirolix.myalphadocuments.presentation.filtersHome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val provider: () -> ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider() as T
    }
}
