/*
 * Builds each requested ViewModel by calling the supplied producer lambda and casting its result
 * unchecked to the requested type, ignoring modelClass.
 */
package gr.prirolix.bundles.presentation.bundlesManagementConnectCard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BundleCardsViewModelFactory(
    private val producer: () -> ViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return producer() as T
    }
}
