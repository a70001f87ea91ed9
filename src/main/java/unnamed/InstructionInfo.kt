/*
 * Gson model binding three strings, instructionUid, instructionLink and instructionScope, to the
 * same-named JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InstructionInfo(
    @SerializedName(value = "instructionUid") val instructionUid: String,
    @SerializedName(value = "instructionLink") val instructionLink: String,
    @SerializedName(value = "instructionScope") val instructionScope: String
)
