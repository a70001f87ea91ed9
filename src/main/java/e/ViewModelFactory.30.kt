package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Builds the view model with the given creator, whatever class is requested
class ViewModelFactory<T: ViewModel>(private val creator: () -> T ) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the creator's result is cast unchecked to the requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
