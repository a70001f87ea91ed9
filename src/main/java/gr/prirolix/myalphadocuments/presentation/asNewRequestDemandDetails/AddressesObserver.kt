/*
 * Collects the addresses resource, refreshes the shared loading state, then draws the address list
 * on success or reports the error through the shared view model.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddressModel
import unnamed.Resource

class AddressesObserver(private val fragment: AsNewRequestDemandDetailsFragment) : FlowCollector<Resource<List<AddressModel>>> {
    override suspend fun emit(value: Resource<List<AddressModel>>) {
        with(fragment.viewModel) {
            // Checks all four lists, not only addresses, so loading stays on until every request
            // has left the loading state.
            val isLoading = listOf(cards.value, loans.value, accounts.value, addresses.value).any { it is Resource.Loading }
            fragment.sharedViewModel.updateLoadingState(isLoading)
        }

        when (value) {
            is Resource.Loading -> value.isLoading
            is Resource.Success -> {
                // A success carrying a null list draws nothing.
                value.value?.also { fragment.setupAddressesLayout(it) }
            }
            is Resource.Error -> fragment.sharedViewModel.emitError(fragment.requireContext(), value.errorData)
        }
    }
}
