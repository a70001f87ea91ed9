package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [BundleServices].
 */
data class BundleDetails(
    @SerializedName("CustomerNumber") var customerNumber: String? = null
)
