package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [BundleCreationApi].
 */
class BundleCreationResponse(
    @field:SerializedName("Data") val data: BundleCreationInstruction? = null
)
