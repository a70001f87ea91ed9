/*
 * Hands back whatever the supplied lambda builds for any requested class, casting it unchecked to
 * the requested type.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SuppliedViewModelFactory(private val supplier: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return supplier() as T
    }
}
