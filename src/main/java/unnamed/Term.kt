package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One term's type and the response given to it ("Accept" or "Reject").
 */
data class Term(
    @SerializedName("type") val type: String,
    @SerializedName("response") val response: String,
)
