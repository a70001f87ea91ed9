package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to confirming an application command: the strong authentication the bank
 * asks before it executes the command (its MFA step, as MfaInstruction carries it).
 */
class ConfirmResponse(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("MfaRequired") val mfaRequired: Boolean? = null,
    @SerializedName("ApplicableAuthenticatorIds") val applicableAuthenticatorIds: ArrayList<String>? = null,
    @SerializedName("Scope") val scope: String? = null
)
