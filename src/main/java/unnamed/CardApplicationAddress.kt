package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.card.application.CardApplicationAddressType

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor; each
 * JsonName is placed on the backing field and sets the capitalised key.
 */
data class CardApplicationAddress(
        @field:JsonName("Type")
        var type: CardApplicationAddressType? = null,
        @field:JsonName("Street")
        var street: String? = null,
        @field:JsonName("Number")
        var number: String? = null,
        @field:JsonName("City")
        var city: String? = null,
        @field:JsonName("Country")
        var country: String? = null,
        @field:JsonName("CountryIso")
        var countryIso: String? = null,
        @field:JsonName("PostalCode")
        var postalCode: String? = null,
        @field:JsonName("PostalOffice")
        var postalOffice: String? = null
)
