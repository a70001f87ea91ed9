/*
 * Wraps a lambda as a ViewModelProvider.Factory: whatever class is requested, it returns the
 * lambda's instance with an unchecked cast.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val viewModelProvider: () -> ViewModel?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
    ): T =
        viewModelProvider.invoke() as T
}
