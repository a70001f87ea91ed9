package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleWaveRejection.BundleWaveRejectionStatus

/**
 * Response of a mobile-API call in [BundleWaveRejectionApi]: the rejection's instruction and its status.
 */
class BundleWaveRejectionResponse(@SerializedName("Data") val data: Data? = null) {
    class Data(
        @SerializedName("BundleWaveRejectionInstructionUid") val bundleWaveRejectionInstructionUid: String? = null,
        @SerializedName("Status") val status: BundleWaveRejectionStatus? = null,
    )
}
