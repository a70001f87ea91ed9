/*
 * Purchase request arguments mapped to capitalized JSON keys; only memberId is required, and the
 * rest default to null or false.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest

/**
 * Each annotation is SerializedName under an alias and sets that field's JSON key.
 */
data class PurchaseRequestArgs(
    @field:getShowToolbarfoundation_release("MemberId") val memberId: Long,
    @field:getShowToolbarfoundation_release("BundleRequest") val bundlePurchaseRequest: BundlePurchaseRequest? = null,
    @field:getShowToolbarfoundation_release("IsVisa") val isVisa: Boolean = false,
    @field:getShowToolbarfoundation_release("OrderPlastic") val orderPlastic: Boolean = false,
    @field:getShowToolbarfoundation_release("AddressType") val addressType: String? = null
)
