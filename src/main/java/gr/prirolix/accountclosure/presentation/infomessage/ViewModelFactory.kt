/*
 * Builds any requested ViewModel by calling the supplied lambda and casting its result, unchecked,
 * to the requested type.
 */
package gr.prirolix.accountclosure.presentation.infomessage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val provider: () -> ViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider.invoke() as T
    }
}
