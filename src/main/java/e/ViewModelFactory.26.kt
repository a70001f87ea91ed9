/*
 * Wraps a no-argument lambda as a ViewModelProvider.Factory that builds view models on request.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so the lambda alone decides which view model is returned.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = creator.invoke() as T

}
