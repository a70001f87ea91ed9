package unnamed

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

/**
 * All fields are mutable and default to null, so an empty state is valid. The FieldName keys for
 * the two responses drop the Response suffix of their property names.
 */
data class BundleDetailsState(
    @field:FieldName("customerBundleItem")
    var customerBundleItem: CustomerBundleItem? = null,
    @field:FieldName("bundleDetails")
    var bundleDetailsResponse: BundleDetailsResponse? = null,
    @field:FieldName("purchasedBundleDetails")
    var purchasedBundleDetailsResponse: PurchasedBundleDetailsResponse? = null
) {
    override fun toString(): String =
        "getMutatedFieldsui_release(customerBundleItem=$customerBundleItem, bundleDetailsResponse=$bundleDetailsResponse, purchasedBundleDetailsResponse=$purchasedBundleDetailsResponse)"
}
