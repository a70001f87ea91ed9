/*
 * Wraps a lambda as a ViewModelProvider.Factory that returns the lambda's result for any requested
 * class.
 */
package e

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

class FactoryAdapter(
    private val initializer: () -> Any
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the initializer must return an instance of the requested type.
        return initializer() as T
    }
}
