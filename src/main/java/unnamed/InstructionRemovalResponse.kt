package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of a delete instruction: the command to confirm and execute.
 */
data class InstructionRemovalResponse(
    @SerializedName("CommandUid") val commandUid: String?
)
