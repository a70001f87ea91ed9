/*
 * Builds view models through a supplied lambda and casts each result to the requested class
 * without checking that it matches.
 */
package gr.prirolix.cards.clicktopay.presentation.termsAndConditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val createViewModel: () -> ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        return createViewModel() as T
    }
}
