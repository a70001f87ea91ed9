package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleServices].
 */
data class CancelBundleRequest(
    @SerializedName("BundleCustomerNumber") val bundleCustomerNumber: String?,
    @SerializedName("CustomerNumber") val customerNumber: String?
)
