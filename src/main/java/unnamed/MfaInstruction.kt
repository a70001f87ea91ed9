package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Fields and JSON keys match MfaInstructionInfo exactly, yet the two are separate types.
 */
data class MfaInstruction(
    @SerializedName("InstructionId") val instructionId: String?,
    @SerializedName("Id") val id: String?,
    @SerializedName("MfaRequired") val mfaRequired: Boolean?,
    @SerializedName("ApplicableAuthenticatorIds") val applicableAuthenticatorIds: ArrayList<String>?,
    @SerializedName("Scope") val scope: String?
)
