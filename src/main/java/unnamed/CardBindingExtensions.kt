package unnamed

import gr.prirolix.cards.pridalio.domain.model.Card

/**
 * Does nothing when no external actions are registered.
 */
fun PridaLioCardBinding.update(card: Card) {
    SessionManager.externalActions?.loadCardIcon(root.context, card.typeId, cardImageView)
}
