/*
 * Lets a lambda act as a ViewModelProvider.Factory; create ignores modelClass and casts whatever
 * producer returns.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<T: ViewModel>(
    private val producer: () -> T
): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override
    fun <T : ViewModel> create(modelClass: Class<T>): T {
        return producer() as T
    }
}
