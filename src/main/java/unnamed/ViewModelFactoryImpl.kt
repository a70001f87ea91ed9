package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the result of `creator` and ignores `modelClass`; the unchecked cast trusts the caller
 * to request the matching type.
 */
open class ViewModelFactoryImpl(private val creator: () -> ViewModel) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    final override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
