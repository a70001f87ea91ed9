package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleServices].
 */
data class ConnectCardRequest(
    @SerializedName("BundleCustomerNumber") val bundleCustomerNumber: String?,
    @SerializedName("CustomerNumber") val customerNumber: Int?,
    @SerializedName("CardNumberOld") val cardNumberOld: String?,
    @SerializedName("CardNumberNew") val cardNumberNew: String?
)
