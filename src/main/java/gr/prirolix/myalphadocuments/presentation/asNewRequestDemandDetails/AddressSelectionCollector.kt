/*
 * Points the fragment's address selector at the index the view model gives for each emitted
 * address's uid.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddressItem

class AddressSelectionCollector(private val fragment: AsNewRequestDemandDetailsFragment) : FlowCollector<AddressItem?> {
    override suspend fun emit(value: AddressItem?) {
        // A null emission leaves the current selection unchanged.
        value?.let {
            fragment.addressesSelector.setSelected(fragment.viewModel.addressIndex(it.uid))
        }
    }
}
