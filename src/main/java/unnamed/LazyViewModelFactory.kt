/*
 * Builds any requested view model by calling the one stored function and casting its result to the
 * requested type, without looking at the class passed in.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.ViewModelProvider as ModelProvider

@Suppress("UNCHECKED_CAST")
class LazyViewModelFactory(private val initializer: () -> Any): ModelProvider.Factory{
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T = initializer() as T
}
