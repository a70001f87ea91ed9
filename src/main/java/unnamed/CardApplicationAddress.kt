package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.product.card.application.CardApplicationAddressType

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor; each
 * SerializedName is placed on the backing field and sets the capitalised key.
 */
data class CardApplicationAddress(
        @field:SerializedName("Type")
        var type: CardApplicationAddressType? = null,
        @field:SerializedName("Street")
        var street: String? = null,
        @field:SerializedName("Number")
        var number: String? = null,
        @field:SerializedName("City")
        var city: String? = null,
        @field:SerializedName("Country")
        var country: String? = null,
        @field:SerializedName("CountryIso")
        var countryIso: String? = null,
        @field:SerializedName("PostalCode")
        var postalCode: String? = null,
        @field:SerializedName("PostalOffice")
        var postalOffice: String? = null
)
