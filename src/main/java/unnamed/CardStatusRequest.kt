package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Click to Pay enrollment status request; the card number is sent as the ProductCode query.
 */
data class CardStatusRequest(
    @SerializedName("CardPan") val cardPan: String
)
