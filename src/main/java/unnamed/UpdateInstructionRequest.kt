package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the update instruction: the card and what it is preferred for.
 */
data class UpdateInstructionRequest(
    @SerializedName("Code") val code: String,
    @SerializedName("PreferredFor") val preferredFor: String?
)
