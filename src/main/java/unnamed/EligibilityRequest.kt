package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks whether the customer may apply; requestType is a ZalvoLixRequestType value.
 */
data class EligibilityRequest(
    @field:SerializedName("RequestType")
    val requestType: String
)
