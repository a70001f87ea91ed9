package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the register instruction: the command to confirm and execute.
 */
data class RegisterInstructionResponse(
    @SerializedName("CommandUid") val commandUid: String?
)
