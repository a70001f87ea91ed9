/*
 * Turns a lambda into a ViewModelProvider.Factory for constructor arguments.
 */
package gr.prirolix.accountfees.presentation.accounttosimple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val create: () -> ViewModel) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the lambda must build the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return create() as T
    }
}
