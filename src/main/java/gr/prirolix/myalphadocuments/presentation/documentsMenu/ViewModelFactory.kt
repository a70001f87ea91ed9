/*
 * Adapts a creation lambda to ViewModelProvider.Factory; create ignores modelClass and casts
 * whatever the lambda returns.
 */
package gr.prirolix.myalphadocuments.presentation.documentsMenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val createViewModel: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
