package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleServices].
 */
data class AvailableBundlesRequest(
    @SerializedName("AccountNumber") val accountNumber: String?,
    @SerializedName("Flow") val flow: Int? = null
)
