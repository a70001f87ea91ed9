/*
 * Wraps a lambda as a ViewModelProvider.Factory; create ignores the requested class and casts
 * whatever the lambda builds to it.
 */
package gr.prirolix.products.ui.timedeposits.presentation.completion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val createViewModel: () -> ViewModel
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
