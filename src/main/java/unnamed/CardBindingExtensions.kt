package unnamed

import gr.prirolix.cards.pridalio.domain.model.Card

/**
 * Does nothing when no external actions are registered.
 */
fun CardBinding.update(card: Card) {
    ExternalCardActions.getExternalActions()?.loadCardIcon(root.context, card.typeId, cardImageView)
}
