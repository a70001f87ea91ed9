/*
 * Adapts a lambda into a ViewModelProvider factory; create ignores the requested class and casts
 * the lambda's result unchecked.
 */
package gr.prirolix.alphapayroll.presentation.selectedBranch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class SelectedBranchViewModelFactory(
    private val createViewModel: () -> ViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
