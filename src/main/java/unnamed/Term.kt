package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One term's type and the response given to it ("Accept" or "Reject"); the bank's text for it, when it sends one.
 */
data class Term(
    @SerializedName("type") val type: String,
    @SerializedName("response") val response: String,
) {
    @SerializedName("description")
    val description: String? = null
}
