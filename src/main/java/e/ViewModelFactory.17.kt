package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for ViewModel, used to initialise them if they have non empty constructor
 */
class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so creator must return the requested class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
