package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the Click to Pay opt-out instruction confirm call; the instruction id goes in the path.
 */
data class OptOutConfirmRequest(
    @SerializedName("CardPan") val cardPan: String
)
