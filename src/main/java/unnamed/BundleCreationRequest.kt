package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [BundleCreationApi].
 */
class BundleCreationRequest(
    @field:SerializedName("Type") val type: String,
    @field:SerializedName("NewBundleNumber") val newBundleNumber: String,
    @field:SerializedName("FromBundleNumber") val fromBundleNumber: String? = null
)
