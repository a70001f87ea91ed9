package unnamed

import gr.prirolix.cards.pridalio.domain.model.Card
import gr.prirolix.cards.pridalio.domain.model.PreferredFor

/**
 * Maps the card products and the credentials' preferred-for strings to the PridaLio models.
 */
object CardMappers {

    fun toDomain(cardProduct: CardProduct): Card = Card(
        typeId = cardProduct.accsTypeId?.toIntOrNull() ?: 0,
        name = cardProduct.productName.orEmpty(),
        code = cardProduct.productCode.orEmpty()
    )

    /**
     * The inverse of PreferredFor.toRequestString; any other string gives null.
     */
    fun toPreferredForDomain(preferredFor: String): PreferredFor? =
        PreferredFor.values().firstOrNull { it.toRequestString() == preferredFor }
}
