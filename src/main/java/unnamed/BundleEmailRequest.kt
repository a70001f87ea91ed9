package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleServices].
 */
data class BundleEmailRequest(
    @SerializedName("BundleNumber") val bundleNumber: String?
)
