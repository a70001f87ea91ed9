/*
 * Factory that ignores the requested class and returns whatever the creator lambda builds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory(
    private val viewModelCreator: () -> Any
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a creator of the wrong type fails only where the result is
        // used.
        return viewModelCreator() as T
    }
}
