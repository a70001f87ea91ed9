/*
 * Wraps a lambda as a ViewModelProvider.Factory that returns whatever the lambda builds, whatever
 * class is requested.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val createViewModel: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return createViewModel() as T
    }
}
