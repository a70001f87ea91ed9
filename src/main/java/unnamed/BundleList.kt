package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

/**
 * Response of a mobile-API call in [BundleServices].
 */
data class BundleList(
    @SerializedName("BundlesList") val bundlesList: ArrayList<BundleTypeItem>? = null
)
