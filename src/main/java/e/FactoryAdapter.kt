package e

import unnamed.ModelProvider
import unnamed.ViewModelBase

/**
 * Ignores modelClass and returns the initializer's result through an unchecked cast.
 */
class FactoryAdapter(
    private val initializer: () -> Any
) : ModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModelBase> create(modelClass: Class<T>): T {
        return initializer() as T
    }
}
