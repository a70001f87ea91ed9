package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [GuardianApi].
 */
class CheckMobileRequest(
    @SerializedName("Mobile") val mobile: String
)
