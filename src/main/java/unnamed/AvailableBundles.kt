package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

/**
 * The bundles a customer may buy for an account. The list may be null.
 */
data class AvailableBundles(
    @SerializedName("BundlesList")
    val bundlesList: List<BundleTypeItem>?
)
