package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the card-status call: the status code (0 not eligible, 1 not enrolled, 2 enrolled).
 */
data class CardStatusResponse(
    @SerializedName("Status") val status: Int?
)
