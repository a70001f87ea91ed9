package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the register instruction for one card.
 */
data class RegisterInstructionRequest(
    @SerializedName("CardUid") val cardUid: String
)
