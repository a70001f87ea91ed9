package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelProvider.Factory that returns the view model built by [factory].
 */
class BenefitViewModelFactory(
    private val factory: () -> Any
) : ViewModelProvider.Factory {
    /**
     * Returns the view model built by [factory].
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored. Because the cast is unchecked, a type mismatch surfaces only
        // where the caller uses the result.
        return factory() as T
    }
}
