/*
 * Builds every requested ViewModel by calling the given creator and casting its result to the
 * requested type, ignoring modelClass.
 */
package gr.prirolix.cards.clicktopay.presentation.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ClickToPayViewModelFactory(
    private val creator: () -> ViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
