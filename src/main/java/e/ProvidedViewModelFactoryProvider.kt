/*
 * Each invocation wraps the given provider lambda in a new ProvidedViewModelFactory, which creates
 * view models by calling it.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ProvidedViewModelFactoryProvider<T : ViewModel>(
    private val provider: () -> T
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ProvidedViewModelFactory(provider)
}
