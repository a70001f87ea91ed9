/*
 * Turns a lambda into a ViewModelProvider.Factory whose create ignores modelClass and returns the
 * lambda's result through an unchecked cast.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> Any) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = (creator() as T)
}
