package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import unnamed.BundleDetails as BundleDetailsResponse

/**
 * All fields are mutable and default to null, so an empty state is valid. The SerializedName keys for
 * the two responses drop the Response suffix of their property names.
 */
data class BundleDetailsState(
    @field:SerializedName("customerBundleItem")
    var customerBundleItem: CustomerBundleItem? = null,
    @field:SerializedName("bundleDetails")
    var bundleDetailsResponse: BundleDetailsResponse? = null,
    @field:SerializedName("purchasedBundleDetails")
    var purchasedBundleDetailsResponse: PurchasedBundleDetailsResponse? = null
) {
    override fun toString(): String =
        "getMutatedFieldsui_release(customerBundleItem=$customerBundleItem, bundleDetailsResponse=$bundleDetailsResponse, purchasedBundleDetailsResponse=$purchasedBundleDetailsResponse)"
}
