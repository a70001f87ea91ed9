/*
 * Hands ViewModelProvider the NewTransactionViewModel built by the given lambda; modelClass is not
 * consulted, and the result is cast unchecked to T.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.NewTransactionViewModel

class NewTransactionViewModelFactory(
    private val creator: () -> NewTransactionViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
