package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Factory that always hands out the instance built by viewModelCreator, whatever class is requested
class BundleViewModelFactory<out VM : ViewModel>( private val viewModelCreator: ()-> VM ) : ViewModelProvider.Factory {
    /**
     * Unchecked cast: a request for a class other than VM still gets VM, failing only where used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create( modelClass: Class<T> ): T =
        viewModelCreator() as T
}
