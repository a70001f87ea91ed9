/*
 * Wraps a lambda as a ViewModelProvider.Factory whose create ignores modelClass and returns the
 * lambda's result.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccountClosureViewModelFactory(private val creator: () -> Any) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = (creator() as T)
}
