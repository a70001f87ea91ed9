/*
 * Holds the bundle and plain customer numbers, which Gson maps from capitalized JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CustomerNumbers(

    @field:SerializedName("BundleCustomerNumber")
    var bundleCustomerNumber: String? = null,

    @field:SerializedName("CustomerNumber")
    var customerNumber: String? = null
)
