package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [BundleServices].
 */
data class ActiveBundleDetails(
    @SerializedName("CustomerBundleDetailsList") val customerBundleDetailsList: List<CustomerBundleDetailsItem>? = null
)
