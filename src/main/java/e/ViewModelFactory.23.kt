package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that returns whatever the given creator builds, regardless of the requested class.
 */
class ViewModelFactory(private val creator: () -> Any) : ViewModelProvider.Factory {
    /**
     * Unchecked cast: the requested class is ignored, so creator must build that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
