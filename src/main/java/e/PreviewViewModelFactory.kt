/*
 * Creates view models through a supplied lambda, so a screen can pass in how PreviewViewModel is
 * built.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.PreviewViewModel

class PreviewViewModelFactory(private val creator: () -> PreviewViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the unchecked cast holds only when PreviewViewModel is
        // requested.
        return creator() as T
    }
}
