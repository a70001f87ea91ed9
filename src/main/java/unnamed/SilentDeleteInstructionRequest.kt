package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the silent delete instruction for one card.
 */
data class SilentDeleteInstructionRequest(
    @SerializedName("CardNumber") val cardNumber: String
)
