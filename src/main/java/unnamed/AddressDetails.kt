package unnamed

/**
 * Every property defaults to null, so an instance can hold any subset of fields; JsonName sets
 * each capitalised key.
 */
data class AddressDetails(
    @field:JsonName("AddressCity") val addressCity: String? = null,
    @field:JsonName("AddressCountry") val addressCountry: Int? = null,
    @field:JsonName("AddressNumber") val addressNumber: String? = null,
    @field:JsonName("AddressPhone") val addressPhone: String? = null,
    @field:JsonName("AddressStreetName") val addressStreetName: String? = null,
    @field:JsonName("AddressType") val addressType: Int? = null,
    @field:JsonName("AddressZipCode") val addressZipCode: String? = null
)
