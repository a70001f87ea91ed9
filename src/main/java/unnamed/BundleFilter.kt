/*
 * Mutable filter criteria that Gson maps to the keys AccountNumber, BundleStatus and Flow; each
 * field is null until set.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class BundleFilter(
    @field:getShowToolbarfoundation_release("AccountNumber")
    var accountNumber: String? = null,
    @field:getShowToolbarfoundation_release("BundleStatus")
    var bundleStatus: String? = null,
    @field:getShowToolbarfoundation_release("Flow")
    var flow: Int? = null
)
