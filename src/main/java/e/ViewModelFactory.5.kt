/*
 * Creates view models by calling the supplied lambda and casting its result, without a check, to
 * the requested type.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val provider: () -> ViewModel
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        return provider.invoke() as T
    }

}
