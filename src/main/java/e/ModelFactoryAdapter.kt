/*
 * Builds view models from the supplied lambda, ignoring modelClass and casting the result to T
 * without checking.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ModelFactoryAdapter(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return this.creator() as T
    }
}
