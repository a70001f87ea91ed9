package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Returns whatever the creator builds, whatever class is requested.
class ViewModelFactoryImpl(private val creator: () -> Any) : ViewModelProvider.Factory {
    /**
     * A creator returning the wrong type fails with ClassCastException at the caller, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
