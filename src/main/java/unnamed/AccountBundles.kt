package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

/**
 * Response of a mobile-API call in [BundleServices].
 */
data class AccountBundles(
    @SerializedName("CustomerBundlesList") val customerBundlesList: List<CustomerBundleItem>? = null,
    @SerializedName("TotalBonusPointsPending") val totalBonusPointsPending: String? = null,
    @SerializedName("BonusPointsExpiryDateFullName") val bonusPointsExpiryDateFullName: String? = null
)
