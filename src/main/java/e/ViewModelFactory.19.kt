/*
 * Hands out view models by calling the supplied producer, whatever class is requested.
 */
package e

import unnamed.BaseViewModel
import unnamed.ViewModelCreator

class ViewModelFactory(private val producer: () -> BaseViewModel) : ViewModelCreator.Factory {

    /**
     * modelClass is ignored, and erasure leaves this cast unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewModel> create(modelClass: Class<T>): T = producer() as T

}
