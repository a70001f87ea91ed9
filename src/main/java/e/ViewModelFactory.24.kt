/*
 * Supplies view models by calling the lambda passed in when the factory is built.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.EligibilityErrorViewModel

class ViewModelFactory(
    private val viewModelProducer: () -> EligibilityErrorViewModel
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored. The producer's result is cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProducer() as T
}
