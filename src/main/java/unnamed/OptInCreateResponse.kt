package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Carries the id of the created enroll instruction, used by the confirm and execute steps.
 */
data class OptInCreateResponse(
    @SerializedName("InstructionId") val instructionId: String? = null
)
