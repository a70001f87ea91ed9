/*
 * Gson-mapped bundle record with capitalised JSON keys, where the customer number may be absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BundleInfo(
    @SerializedName("Type")
    val type: String,
    @SerializedName("BundleNumber")
    val bundleNumber: String,
    @SerializedName("BundleCustomerNumber")
    val bundleCustomerNumber: String? = null
)
