/*
 * Builds whatever ViewModel is requested by calling the supplied lambda, ignoring the requested
 * class.
 */
package gr.prirolix.myalphadocuments.presentation.confirmUserInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LambdaViewModelFactory(private val valueProducer: () -> Any) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast can mismatch silently.
        val result = valueProducer.invoke() as T
        return result
    }
}
