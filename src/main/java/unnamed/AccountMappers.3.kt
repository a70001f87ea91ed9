package unnamed

import com.app.mfa.domain.model.MfaModel

import gr.prirolix.alphapremier.domain.model.ResultModel

/**
 * Null DTO fields become an empty string, an empty list or false, so the model holds no nulls.
 */
fun AccountOpeningDto.toAuthenticationModel(): MfaModel {
    return MfaModel(
        applicableAuthenticatorIds = this.applicableAuthenticatorIds ?: ArrayList(),
        id = this.id ?: "",
        scope = this.scope ?: "",
        mfaRequired = this.mfaRequired ?: false
    )
}

/**
 * With no data object, every field is empty.
 */
fun AccountOpeningDto.toResultModel(): ResultModel {
    return ResultModel(
        iban = this.data?.iban ?: "",
        branch = this.data?.branch ?: "",
        firstName = this.data?.firstName ?: "",
        lastName = this.data?.firstName ?: "",
        email = this.data?.email ?: ""
    )
}
