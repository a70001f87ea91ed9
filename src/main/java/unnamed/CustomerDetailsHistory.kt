package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.EligibleProductsDetails

/**
 * Response of a mobile-API call in [BundleServices].
 */
data class CustomerDetailsHistory(
    @SerializedName("EligibleProductsDetailsList") val eligibleProductsDetailsList: List<EligibleProductsDetails>? = null
)
