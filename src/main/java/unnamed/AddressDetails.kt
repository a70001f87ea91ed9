package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an instance can hold any subset of fields; SerializedName sets
 * each capitalised key.
 */
data class AddressDetails(
    @field:SerializedName("AddressCity") val addressCity: String? = null,
    @field:SerializedName("AddressCountry") val addressCountry: Int? = null,
    @field:SerializedName("AddressNumber") val addressNumber: String? = null,
    @field:SerializedName("AddressPhone") val addressPhone: String? = null,
    @field:SerializedName("AddressStreetName") val addressStreetName: String? = null,
    @field:SerializedName("AddressType") val addressType: Int? = null,
    @field:SerializedName("AddressZipCode") val addressZipCode: String? = null
)
