/*
 * Hands the id of each picked card to the fragment's view model; the list position goes unused.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import unnamed.SelectionList

class CardSelectionListener(private val fragment: AsNewRequestDemandDetailsFragment) : SelectionList.OnItemSelectedListener {
    override fun onItemSelected(position: Int, id: String) {
        fragment.viewModel.selectCard(id)
    }
}
