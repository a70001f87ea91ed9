package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.ConnectedProductsDetails

/**
 * Response of a mobile-API call in [BundleServices].
 */
data class BundleDetails(
    @SerializedName("CustomerNumber") var customerNumber: String? = null,
    @SerializedName("ConnectedProductsList") var connectedProductsList: List<ConnectedProductsDetails>? = null,
    @SerializedName("BundleDetailsList") var bundleDetailsList: List<BenefitUsage>? = null
)
