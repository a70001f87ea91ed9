/*
 * Adapts a creator lambda to ViewModelProvider.Factory, so a fragment can build its view model
 * with constructor arguments.
 */
package gr.prirolix.myalphadocuments.presentation.termsAndConditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryImpl(
    private val creator: () -> Any
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored. If the created object is not a T, the caller fails with
        // ClassCastException.
        return creator() as T
    }
}
