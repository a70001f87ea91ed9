package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of the register instruction: the command to confirm and execute, and the
 * customer it is registered for.
 */
data class RegisterInstructionResponse(
    @SerializedName("CommandUid") val commandUid: String?,
    @SerializedName("Customer") val customer: ContactDetails? = null
)
