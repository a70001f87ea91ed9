package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [BundleWaveRejectionApiClient]: the rejection's instruction, with its uid and status.
 */
class BundleWaveRejectionResponse(@SerializedName("Data") val data: BundleWaveRejection? = null)
