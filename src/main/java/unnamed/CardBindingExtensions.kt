package unnamed

import gr.prirolix.cards.pridalio.domain.model.Card

/**
 * Does nothing when no external actions are registered.
 */
fun PridaLioCardBinding.update(card: Card) {
    SessionManager.externalActions?.loadCardIcon(root.context, card.typeId, cardImageView)
}

/**
 * Shows the card the offer is for on its details row (the card offer's product, confirmation and
 * success screens).
 */
object CardDetailsBinder {
    fun update(binding: PridaLioCardDetailsBinding, card: Card) {
        SessionManager.externalActions?.loadCardIcon(binding.root.context, card.typeId, binding.cardImageView)
    }
}

/** The card row of the switch that makes the card the one preferred to receive payments. */
fun CardSwitchBinding.update(card: Card) = cardLayout.update(card)
