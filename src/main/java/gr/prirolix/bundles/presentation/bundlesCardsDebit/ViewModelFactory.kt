/*
 * Builds each requested ViewModel by calling the given creator and casting its result, unchecked,
 * to the requested type.
 */
package gr.prirolix.bundles.presentation.bundlesCardsDebit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
