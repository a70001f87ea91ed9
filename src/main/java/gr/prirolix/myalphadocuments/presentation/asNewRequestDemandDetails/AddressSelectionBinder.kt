/*
 * Feeds the view model's selected-address flow into the fragment's address selector.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import kotlinx.coroutines.CoroutineScope

class AddressSelectionBinder(private val fragment: AsNewRequestDemandDetailsFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until the flow completes or the coroutine is cancelled.
        fragment.viewModel.selectedAddress.collect(AddressSelectionCollector(fragment))
    }
}
