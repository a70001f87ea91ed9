/*
 * Gson maps the JSON keys AccountNumber and BundleStatus onto these nullable fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountBundle(
    @SerializedName("AccountNumber")
    var accountNumber: String? = null,
    @SerializedName("BundleStatus")
    var bundleStatus: Int? = null
)
