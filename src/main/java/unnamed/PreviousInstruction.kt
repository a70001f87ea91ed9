/*
 * Gson-mapped holder for the uid under JSON key InstructionUid, with its own string form.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PreviousInstruction(
    @SerializedName("InstructionUid")
    val instructionUid: String
) {
    override fun toString(): String = "setPreviousGeneration(instructionUid=$instructionUid)"
}
