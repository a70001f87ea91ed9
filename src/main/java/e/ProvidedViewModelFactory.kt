package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * modelClass is never consulted, and each create call runs provider again.
 */
internal class ProvidedViewModelFactory<out T : ViewModel>(
    private val provider: () -> T
) : ViewModelProvider.Factory {
    // The produced instance is handed out as whatever ViewModel type was requested.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider() as T
}
