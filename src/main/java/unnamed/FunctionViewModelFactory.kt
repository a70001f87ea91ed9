/*
 * Turns a zero-argument lambda into a ViewModelProvider factory: create ignores modelClass and
 * casts the lambda's result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FunctionViewModelFactory(private val producer: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = producer() as T
}
