/*
 * Collects the loans resource, refreshes the shared loading state, then draws the loan list on
 * success or reports the error through the shared view model.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoanModel
import unnamed.Resource

class LoansObserver(private val fragment: AsNewRequestDemandDetailsFragment) : FlowCollector<Resource<List<LoanModel>>> {
    override suspend fun emit(value: Resource<List<LoanModel>>) {
        with(fragment.viewModel) {
            // Checks all four lists, not only loans, so loading stays on until every request has
            // left the loading state.
            val isLoading = listOf(cards.value, loans.value, accounts.value, addresses.value).any { it is Resource.Loading }
            fragment.sharedViewModel.updateLoadingState(isLoading)
        }

        when (value) {
            is Resource.Loading -> value.isLoading
            is Resource.Success -> {
                // A success carrying a null list draws nothing.
                value.value?.also { fragment.setupLoanLayout(it) }
            }
            is Resource.Error -> fragment.sharedViewModel.emitError(fragment.requireContext(), value.errorData)
        }
    }
}
