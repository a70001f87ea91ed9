package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

/**
 * One bundle an account holds, as the active bundle details call lists it.
 */
data class CustomerBundleDetailsItem(
    @SerializedName("CustomerBundleItem") val customerBundleItem: CustomerBundleItem? = null,
    @SerializedName("BundleDetails") val bundleDetailsResponse: BundleDetails? = null,
    @SerializedName("PurchasedBundleDetails") val purchasedBundleDetailsResponse: BundleTypeItem? = null
)
