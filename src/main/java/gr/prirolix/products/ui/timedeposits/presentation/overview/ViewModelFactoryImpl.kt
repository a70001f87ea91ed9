/*
 * Builds view models from a given lambda, ignoring the requested class and casting the result.
 */
package gr.prirolix.products.ui.timedeposits.presentation.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryImpl(private val producer: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = producer() as T
}
