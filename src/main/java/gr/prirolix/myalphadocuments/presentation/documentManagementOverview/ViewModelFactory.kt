/*
 * Builds whatever view model the lambda returns, running the lambda again on every create call and
 * ignoring the requested class.
 */
package gr.prirolix.myalphadocuments.presentation.documentManagementOverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val provideViewModel: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = provideViewModel()
        return viewModel as T
    }
}
