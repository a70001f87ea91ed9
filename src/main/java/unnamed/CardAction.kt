/*
 * Card events: a whole card list, selecting a card, or setting a card's preferred use, where
 * preferredFor may stay null.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.model.Card
import gr.prirolix.cards.pridalio.domain.model.PreferredFor

sealed interface CardAction {

    data class CardList(
        val cards: List<Card>,
    ) : CardAction

    data class SelectCard(
        val card: Card,
        val preferredFor: PreferredFor? = null,
    ) : CardAction

    data class SetPreferredFor(
        val card: Card,
        val preferredFor: PreferredFor? = null,
    ) : CardAction
}
