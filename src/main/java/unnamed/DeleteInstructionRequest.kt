package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the delete instruction for the listed cards.
 */
data class DeleteInstructionRequest(
    @SerializedName("CardUids") val cardUids: List<String>
)
