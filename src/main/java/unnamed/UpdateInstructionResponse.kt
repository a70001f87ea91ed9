package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the update instruction: the command to confirm and execute.
 */
data class UpdateInstructionResponse(
    @SerializedName("CommandUid") val commandUid: String?
)
