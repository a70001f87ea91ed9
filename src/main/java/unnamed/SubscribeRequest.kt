package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.VibeBundleType

/**
 * Request body of a mobile-API call in [GuardianApi].
 */
class SubscribeRequest(
    @SerializedName("ProductId") val productId: Long,
    @SerializedName("BundleType") val bundleType: VibeBundleType?
)
