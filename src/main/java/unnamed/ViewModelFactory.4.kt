/*
 * Adapts a creator lambda to ViewModelProvider.Factory. create ignores modelClass and returns
 * whatever creator builds, cast to the requested type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<VM : ViewModel>(private val creator: () -> VM) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
