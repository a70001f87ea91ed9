package unnamed

import gr.prirolix.cards.pridalio.domain.model.Card

// Model class representing the texts, optional card and button label to show for a card
data class CardInfoModel(
    val titleRes: Int,                 // Resource ID for the title text
    val descriptionRes: Int,           // Resource ID for the description text
    val preferredCard: Card? = null,               // Optional preferred card
    val informationRes: Int? = null,   // Optional resource ID for extra information text
    val primaryButtonRes: Int                      // Resource ID for the primary button label
)
