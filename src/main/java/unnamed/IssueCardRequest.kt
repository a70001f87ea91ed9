package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest

/**
 * Request body of a mobile-API call in [GuardianApi].
 */
class IssueCardRequest(
    @SerializedName("ServingMemberId") val servingMemberId: Long,
    @SerializedName("BundlePurchaseRequest") val bundlePurchaseRequest: BundlePurchaseRequest?,
    @SerializedName("IsVisa") val isVisa: Boolean,
    @SerializedName("OrderPlastic") val orderPlastic: Boolean,
    @SerializedName("Address") val address: String?
)
