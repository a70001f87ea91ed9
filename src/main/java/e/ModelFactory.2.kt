/*
 * Builds view models from a supplier lambda, casting its result to whatever class is requested.
 */
package e

import unnamed.BaseViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ModelFactory<T : BaseViewModel>(
    private val function: () -> T
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return function() as T
    }

}
