package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleWaveRejectionApi]: the account whose bundle offer is rejected.
 */
class BundleWaveRejectionRequest(@SerializedName("AccountIdentifier") val accountIdentifier: String)
