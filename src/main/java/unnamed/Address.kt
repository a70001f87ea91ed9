/*
 * Holds a postal address that Gson fills from capitalised JSON keys such as "Street" and
 * "ZipCode"; every field is nullable and defaults to null, so absent keys stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("Street")
    var street: String? = null,
    @SerializedName("Number")
    var number: String? = null,
    @SerializedName("City")
    var city: String? = null,
    @SerializedName("Country")
    var country: String? = null,
    @SerializedName("CountryIso")
    var countryIso: String? = null,
    @SerializedName("ZipCode")
    var zipCode: String? = null,
    @SerializedName("PostalOffice")
    var postalOffice: String? = null
)
