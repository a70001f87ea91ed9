/*
 * Builds any requested ViewModel by calling the given producer and casting its result to the
 * requested type.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val producer: () -> ViewModel) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return producer() as T
        }
    }
