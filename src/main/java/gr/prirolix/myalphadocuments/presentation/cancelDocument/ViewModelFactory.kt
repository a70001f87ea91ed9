/*
 * Gives ViewModelProvider whatever the producer lambda returns, cast unchecked to the requested
 * type, ignoring modelClass.
 */
package gr.prirolix.myalphadocuments.presentation.cancelDocument

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(private val producer: () -> Any) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return producer() as T
    }
}
