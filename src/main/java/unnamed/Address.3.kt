/*
 * Holds a postal address as nullable, mutable fields that Gson maps to and from the JSON keys
 * named in each annotation, such as "Street" or "ZipCode".
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class Address(
    @JsonField("Street") var street: String? = null,
    @JsonField("Number") var number: String? = null,
    @JsonField("City") var city: String? = null,
    @JsonField("Country") var country: String? = null,
    @JsonField("CountryIso") var countryIso: String? = null,
    @JsonField("ZipCode") var zipCode: String? = null,
    @JsonField("PostalOffice") var postalOffice: String? = null
)
