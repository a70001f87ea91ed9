/*
 * Holds one optional customer number, which Gson reads and writes under the JSON key
 * BundleCustomerNumber.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class BundleCustomerNumber(
    @field:getShowToolbarfoundation_release("BundleCustomerNumber") var bundleCustomerNumber: String? = null
)
