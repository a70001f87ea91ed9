/*
 * Ignores the requested class and returns whatever the producer builds, cast unchecked to the
 * requested view model type.
 */
package gr.prirolix.alphapremier.presentation.result

import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val viewModelProducer: () -> Any
) : ViewModelProvider.Factory {
    /**
     * Creates the instance through the given producer
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(
        modelClass: Class<T>
    ): T {
        return viewModelProducer() as T
    }
}
