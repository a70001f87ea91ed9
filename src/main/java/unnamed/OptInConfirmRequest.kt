package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the Click to Pay enroll instruction confirm call; the instruction id goes in the path.
 */
data class OptInConfirmRequest(
    @SerializedName("CardPan") val cardPan: String
)
