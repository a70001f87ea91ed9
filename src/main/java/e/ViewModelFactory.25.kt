/*
 * Builds view models from a supplied lambda, so ViewModelProvider can create types needing
 * constructor arguments.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<out T : ViewModel>(private val createViewModel: () -> T) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        createViewModel() as T
}
