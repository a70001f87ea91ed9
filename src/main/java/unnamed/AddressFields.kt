/*
 * Carries one address as strings mapped to JSON, with each property bound through Gson's
 * SerializedName to a differently named key, such as street1Id to Street1UniqueId.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every parameter defaults to null, so the JVM class gets a no-argument constructor, and any key
 * missing from the JSON leaves its property null.
 */
data class AddressFields (
    @field:JsonField("AddressType")
    var addressType: String?=null,
    @field:JsonField("Street1UniqueId")
    var street1Id: String? =null,
    @field:JsonField("Street2UniqueId")
    var street2Id: String? =null,
    @field:JsonField("Street1")
    var street1: String? =null,
    @field:JsonField("Street2")
    var street2: String? =null,
    @field:JsonField("Number1")
    var number1: String? =null,
    @field:JsonField("Number2")
    var number2: String? =null,
    @field:JsonField("ZipCode")
    var zipCode: String? =null,
    @field:JsonField("City")
    var city: String? =null,
    @field:JsonField("County")
    var county: String? =null,
    @field:JsonField("Country")
    var country: String? =null,
    @field:JsonField("CountryISOCode")
    var countryISOCode: String? =null ,
    @field:JsonField("NewAddressSelected")
    var newAddress: String?=null)
