package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.CardApplicationAddressType

/**
 * Only type is required. The other fields default to null, so an absent JSON key leaves them null.
 */
data class CardApplicationAddress(
    @JsonKey("Type")
    val type: CardApplicationAddressType,
    @JsonKey("Street")
    val street: String? = null,
    @JsonKey("Number")
    val number: String? = null,
    @JsonKey("City")
    val city: String? = null,
    @JsonKey("Country")
    val country: String? = null,
    @JsonKey("PostalCode")
    val postalCode: String? = null,
    @JsonKey("PostalOffice")
    val postalOffice: String? = null,
) {
    override fun toString(): String =
        "newD50Xyzui_graphics_release(type=$type, street=$street, number=$number, city=$city, country=$country, postalCode=$postalCode, postalOffice=$postalOffice)"
}
