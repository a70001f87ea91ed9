package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Carries the id of the created opt-out instruction, used by the confirm and execute steps.
 */
data class OptOutCreateResponse(
    @SerializedName("InstructionId") val instructionId: String? = null
)
