/*
 * Points the fragment's account selector at the index the view model gives for each emitted
 * account's iban.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AccountItem

class AccountSelectionCollector(private val fragment: AsNewRequestDemandDetailsFragment) : FlowCollector<AccountItem?> {

    override suspend fun emit(value: AccountItem?) {
        // A null emission leaves the current selection unchanged.
        value?.let {
            fragment.accountsSelector.setSelected(fragment.viewModel.accountIndex(it.iban))
        }
    }
}
