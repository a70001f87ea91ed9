package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The work address of the customer's CDI record (CdiInfo.workAddress); any part may be missing.
 */
data class WorkAddress(
    @field:SerializedName("Street") var street: String? = null,
    @field:SerializedName("Number") var number: String? = null,
    @field:SerializedName("PostalCode") var postalCode: String? = null,
    @field:SerializedName("City") var city: String? = null
)
