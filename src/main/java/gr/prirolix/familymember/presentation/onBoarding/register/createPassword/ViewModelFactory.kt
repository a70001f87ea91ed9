/*
 * Builds a view model by calling the given lambda each time the provider asks.
 */
package gr.prirolix.familymember.presentation.onBoarding.register.createPassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so the lambda must return the requested class.
        return creator() as T
    }
}
