/*
 * Turns a no-argument lambda into a ViewModelProvider.Factory that ignores the requested class and
 * casts the result.
 */
package gr.prirolix.cards.prepaid.presentation.deliveryAddress

import unnamed.BaseViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class ViewModelFactory(private val factory: () -> BaseViewModel) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        factory() as T
}
