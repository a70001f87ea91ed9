/*
 * Points the fragment's card selector at the index the view model gives for each emitted card's
 * number.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CardItem

class CardSelectionCollector(private val fragment: AsNewRequestDemandDetailsFragment) : FlowCollector<CardItem?> {
    override suspend fun emit(value: CardItem?) {
        // A null emission leaves the current selection unchanged.
        value?.let {
            fragment.cardsSelector.setSelected(fragment.viewModel.cardIndex(it.number))
        }
    }
}
