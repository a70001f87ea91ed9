/*
 * Builds a view model from a supplied lambda so that it can take constructor arguments.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDigitalSignOTP

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    private val createViewModel: () -> ViewModel,
) : ViewModelProvider.Factory {
    /**
     * The modelClass argument is ignored, so the lambda must return the requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
}
