package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the Click to Pay enroll instruction create call.
 */
data class OptInCreateRequest(
    @SerializedName("CardPan") val cardPan: String
)
