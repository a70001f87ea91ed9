package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleServices].
 */
data class BundleDetailsRequest(
    @SerializedName("BundleCustomerNumber") val bundleCustomerNumber: String?
)
