/*
 * Holds an MFA instruction parsed by Gson, with every field nullable, and maps it to the domain
 * MfaModel.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel
import com.google.gson.annotations.SerializedName

data class MfaInstruction(
    @SerializedName("InstructionId") val instructionId: String?,
    @SerializedName("Id") val id: String?,
    @SerializedName("MfaRequired") val mfaRequired: Boolean?,
    @SerializedName("ApplicableAuthenticatorIds") val applicableAuthenticatorIds: ArrayList<String>?,
    @SerializedName("Scope") val scope: String?
)

/**
 * A null authenticator id list becomes an empty list, instructionId is left out, and mfaRequired
 * is passed on as is.
 */
fun MfaInstruction.toAuthenticationModel(): MfaModel =
    MfaModel(applicableAuthenticatorIds ?: arrayListOf(), id, scope, mfaRequired = mfaRequired)
