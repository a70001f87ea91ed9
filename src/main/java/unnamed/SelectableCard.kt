/*
 * Pairs a card with a selection flag that list rows flip in place.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.model.Card

data class SelectableCard(
    val card: Card,
    var isChecked: Boolean = false
)
