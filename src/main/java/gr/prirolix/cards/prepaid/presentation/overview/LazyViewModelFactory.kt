/*
 * Turns a no-argument lambda into a ViewModelProvider.Factory, casting whatever it builds to the
 * requested class without checking.
 */
package gr.prirolix.cards.prepaid.presentation.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LazyViewModelFactory(private val creator: () -> ViewModel) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T

}
