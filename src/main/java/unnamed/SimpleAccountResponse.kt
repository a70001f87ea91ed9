package unnamed

import com.app.mfa.domain.model.MfaModel
import com.google.gson.annotations.SerializedName
import gr.prirolix.accountfees.domain.model.ResultModel
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ResultErrorCodes
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.Status

/**
 * Response of a mobile-API call in [SimpleAccountApi]: the conversion instruction, and on confirm
 * the MFA step it needs.
 */
data class SimpleAccountResponse(
    @field:SerializedName("Data") val data: SimpleAccountConversionInstruction? = null,
    @field:SerializedName("Id") val id: String? = null,
    @field:SerializedName("MfaRequired") val mfaRequired: Boolean? = null,
    @field:SerializedName("ApplicableAuthenticatorIds") val applicableAuthenticatorIds: ArrayList<String>? = null,
    @field:SerializedName("Scope") val scope: String? = null,
)

/** The MFA step that a conversion's confirm asks for. */
fun SimpleAccountResponse.toAuthenticationModel(): MfaModel =
    MfaModel(applicableAuthenticatorIds ?: arrayListOf(), id, scope, mfaRequired = mfaRequired)

/** The conversion's state: its status, and the error code of a refusal. */
fun SimpleAccountResponse.toResultModel(): ResultModel = ResultModel(
    status = data?.status ?: Status.UNKNOWN,
    errorCode = data?.errorCode?.let { ResultErrorCodes.getByValue(it) }
)
