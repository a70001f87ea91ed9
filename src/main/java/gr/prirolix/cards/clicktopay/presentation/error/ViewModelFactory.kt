/*
 * Adapts a lambda into a ViewModelProvider.Factory whose create ignores modelClass and returns the
 * lambda's result cast to T.
 */
package gr.prirolix.cards.clicktopay.presentation.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val provider: () -> ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider() as T
}
