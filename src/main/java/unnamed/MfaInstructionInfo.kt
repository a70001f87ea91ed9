/*
 * Holds the same five JSON keys as MfaInstruction, read and written by Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All five fields are nullable, so any key may be absent from the payload.
 */
data class MfaInstructionInfo(
        @SerializedName("InstructionId") val instructionId: String?,
        @SerializedName("Id") val id: String?,
        @SerializedName("MfaRequired") val mfaRequired: Boolean?,
        @SerializedName("ApplicableAuthenticatorIds") val applicableAuthenticatorIds: ArrayList<String>?,
        @SerializedName("Scope") val scope: String?
)
