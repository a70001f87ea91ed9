/*
 * Holds an optional instruction id under the JSON key "InstructionId".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InstructionRef(
    @field:SerializedName("InstructionId")
    val instructionId: String? = null
)
