/*
 * Factory that returns whatever the producer lambda builds, cast unchecked to the requested
 * ViewModel type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Custom ViewModel Factory for [TimeDepositsViewModel].
 */
internal class TimeDepositsViewModelFactory(private val producer: () -> ViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A producer returning another ViewModel type is not caught by this cast.
        return producer() as T
    }
}
