package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of applications/bundleCancellation: the bundle to cancel, by its customer bundle number,
 * and the customer who holds it.
 */
data class BundleCancellationRequest(
    @field:SerializedName("BundleCustomerNumber")
    val customerBundleNumber: String?,
    @field:SerializedName("CustomerNumber")
    val customerNumber: String?
)
