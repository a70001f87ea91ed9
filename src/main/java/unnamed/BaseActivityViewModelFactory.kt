/*
 * Gives a ViewModelProvider factory that ignores the requested class and returns whatever the
 * supplied lambda builds, cast unchecked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseActivityViewModelFactory(
    private val createViewModel: () -> ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
