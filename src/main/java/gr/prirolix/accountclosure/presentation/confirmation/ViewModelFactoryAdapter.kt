/*
 * Wraps a lambda as a ViewModelProvider.Factory, returning its result for any requested class
 * through an unchecked cast.
 */
package gr.prirolix.accountclosure.presentation.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryAdapter(
    private val factory: () -> ViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory() as T
    }
}
