package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the card-status call of PridaLio.
 */
data class CardStatusRequest(
    @SerializedName("CardCode") val cardCode: String
)
