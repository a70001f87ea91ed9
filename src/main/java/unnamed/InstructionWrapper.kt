/*
 * Wraps an optional instruction id, serialized as "InstructionId", defaulting to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InstructionWrapper(
    @field:SerializedName("InstructionId")
    val instructionId: String? = null
)
