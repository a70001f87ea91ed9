package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Builds view models through the given factory function
class ViewModelFactory<T: ViewModel>(private val factory: () -> T) : ViewModelProvider.Factory {

    /**
     * The modelClass argument is ignored, so this factory must be used only for the type its
     * function builds.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
}
