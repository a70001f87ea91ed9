/*
 * Wraps a lambda as a ViewModelProvider.Factory that ignores modelClass and casts whatever the
 * lambda builds to it.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val createViewModel: () -> ViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T =
        createViewModel() as T
}
