/*
 * Builds a ViewModel from the supplied lambda and casts the result to whatever type the provider
 * requests.
 */
package gr.prirolix.bundles.presentation.bundlesPurchaseOverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
