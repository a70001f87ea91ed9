/*
 * Creates view models by calling the supplied lambda, which lets a caller pass constructor
 * arguments such as injected use cases.
 */
package gr.prirolix.familymember.presentation.dashboard.card.cardDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SharedViewModelFactory(private val createViewModel: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored. If the requested type and the lambda's result differ, the
        // mismatch shows up later as a ClassCastException.
        return createViewModel() as T
    }
}
