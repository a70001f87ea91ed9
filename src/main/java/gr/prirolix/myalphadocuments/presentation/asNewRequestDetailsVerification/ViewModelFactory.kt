/*
 * Turns a no-argument lambda into a ViewModelProvider.Factory, so a view model can receive
 * constructor arguments.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDetailsVerification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(
    private val createViewModel: () -> ViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = createViewModel() as T
}
