/*
 * Points the fragment's loan selector at the index the view model gives for each emitted loan's
 * code.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoanItem

class LoanSelectionCollector(private val fragment: AsNewRequestDemandDetailsFragment) : FlowCollector<LoanItem?> {

    override suspend fun emit(value: LoanItem?) {
        // A null emission leaves the current selection unchanged.
        value?.let {
            fragment.loansSelector.setSelected(fragment.viewModel.loanIndex(it.code))
        }
    }
}
