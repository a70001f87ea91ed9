/*
 * Lets a ViewModelProvider build view models from a lambda; create ignores the requested class and
 * casts the result unchecked.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory( private val creator: () -> ViewModel ) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
