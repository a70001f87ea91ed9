/*
 * Wraps a lambda as a ViewModelProvider.Factory so a view model can take constructor arguments.
 */
package gr.prirolix.familymember.presentation.dashboard.profile.termsViewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TermsViewerViewModelFactory(private val provider: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the lambda must return the requested type.
        return provider() as T
    }
}
