package unnamed

import gr.prirolix.cards.pridalio.domain.model.Card
import gr.prirolix.cards.pridalio.domain.model.PreferredFor

/**
 * A card of the customer with the use its payment credential is preferred for, if any.
 */
data class CardPreference(
    val card: Card,
    val preferredFor: PreferredFor?
)
