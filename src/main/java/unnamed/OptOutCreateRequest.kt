package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the Click to Pay opt-out instruction create call.
 */
data class OptOutCreateRequest(
    @SerializedName("CardPan") val cardPan: String
)
