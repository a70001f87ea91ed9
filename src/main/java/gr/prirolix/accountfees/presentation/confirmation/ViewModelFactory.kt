/*
 * Wraps a lambda as a ViewModelProvider.Factory so a view model can receive constructor arguments.
 */
package gr.prirolix.accountfees.presentation.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; the creator's result is cast unchecked.
        return creator() as T
    }
}
