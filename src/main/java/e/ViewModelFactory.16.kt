/*
 * Builds any requested view model by calling creator, whatever class is asked for.
 */
package e

import unnamed.BaseViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> BaseViewModel) :
    ViewModelProvider.Factory {
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
