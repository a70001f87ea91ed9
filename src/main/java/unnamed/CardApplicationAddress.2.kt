/*
 * Describes one address on a card application as a Gson-mapped value. Each property is bound to
 * the capitalized JSON key in its SerializedName, and only the address type must be given when the
 * class is constructed from Kotlin.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.CardApplicationAddressType

data class CardApplicationAddress(
    @SerializedName("Type")
    val type: CardApplicationAddressType,
    @SerializedName("Street")
    val street: String? = null,
    @SerializedName("Number")
    val number: String? = null,
    @SerializedName("City")
    val city: String? = null,
    @SerializedName("Country")
    val country: String? = null,
    @SerializedName("PostalCode")
    val postalCode: String? = null,
    @SerializedName("PostalOffice")
    val postalOffice: String? = null,
) {
    override fun toString(): String =
        "newD50Xyzui_graphics_release(type=$type, street=$street, number=$number, city=$city, country=$country, postalCode=$postalCode, postalOffice=$postalOffice)"
}
