/*
 * Collects the accounts resource, refreshes the shared loading state, then draws the account list
 * on success or reports the error through the shared view model.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AccountModel
import unnamed.Resource

class AccountsObserver(private val fragment: AsNewRequestDemandDetailsFragment) : FlowCollector<Resource<List<AccountModel>>> {
    override suspend fun emit(value: Resource<List<AccountModel>>) {
        with(fragment.viewModel) {
            // Checks all four lists, not only accounts, so loading stays on until every request
            // has left the loading state.
            val isLoading = listOf(cards.value, loans.value, accounts.value, addresses.value).any { it is Resource.Loading }
            fragment.sharedViewModel.updateLoadingState(isLoading)
        }

        when (value) {
            is Resource.Loading -> value.isLoading
            is Resource.Success -> {
                // A success carrying a null list draws nothing.
                value.value?.also { fragment.setupAccountsLayout(it) }
            }
            is Resource.Error -> fragment.sharedViewModel.emitError(fragment.requireContext(), value.errorData)
        }
    }
}
