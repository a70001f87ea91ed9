/*
 * Maps an AuthResponse onto an MfaModel and a ResultModel, putting empty strings, false, an empty
 * list or Status.UNKNOWN in place of absent values.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

import gr.prirolix.bundles.domain.model.ResultModel
import gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels.ResultErrorCodes
import gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels.Status

fun AuthResponse.toAuthenticationModel(): MfaModel {
    return MfaModel(
        id = this.id ?: "",
        mfaRequired = this.mfaRequired ?: false,
        applicableAuthenticatorIds = this.applicableAuthenticatorIds ?: arrayListOf(),
        scope = this.scope ?: "",
    )
}

/**
 * Only errorCode may stay null here: it is looked up through ResultErrorCodes.getByValue when data
 * carries one.
 */
fun AuthResponse.toResultModel(): ResultModel {
    return ResultModel(
        iban = data?.iban ?: "",
        firstName = data?.firstName ?: "",
        lastName = data?.lastName ?: "",
        email = data?.email ?: "",
        errorCode = data?.errorCode?.let { ResultErrorCodes.getByValue(it) },
        status = data?.status ?: Status.UNKNOWN
    )
}
