/*
 * Gson model of one customer address. Each field maps to the capitalised JSON key in its
 * annotation and defaults to null, so a missing key stays null and a bare CustomerAddress() is
 * valid. Street1UniqueId and Street2UniqueId sit beside the street texts. NewAddressSelected and
 * AddressVerificationDocumentType are kept as strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CustomerAddress(
    @field:SerializedName("AddressType")
    val addressType: String? = null,
    @field:SerializedName("Street1")
    val street1: String? = null,
    @field:SerializedName("Street2")
    val street2: String? = null,
    @field:SerializedName("Number1")
    val number1: String? = null,
    @field:SerializedName("Number2")
    val number2: String? = null,
    @field:SerializedName("ZipCode")
    val zipCode: String? = null,
    @field:SerializedName("City")
    val city: String? = null,
    @field:SerializedName("County")
    val county: String? = null,
    @field:SerializedName("Country")
    val country: String? = null,
    @field:SerializedName("CountryISOCode")
    val countryISOCode: String? = null,
    @field:SerializedName("FixedPhoneNumber")
    val fixedPhoneNumber: String? = null,
    @field:SerializedName("AddressVerificationDocumentType")
    val addressVerificationDocumentType: String? = null,
    @field:SerializedName("NewAddressSelected")
    val newAddressSelected: String? = null,
    @field:SerializedName("Street1UniqueId")
    val street1UniqueId: String? = null,
    @field:SerializedName("Street2UniqueId")
    val street2UniqueId: String? = null,
    @field:SerializedName("DisplayName")
    val displayName: String? = null,
)
