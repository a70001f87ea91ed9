package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.alphapayroll.domain.model.ResultModel

/**
 * A missing data block or missing fields become empty strings, never null.
 */
fun AccountOpeningResponse.toResultModel() = ResultModel(
    iban = this.data?.iban.orEmpty(),
    branch = this.data?.branch.orEmpty(),
    firstName = this.data?.firstName.orEmpty(),
    lastName = this.data?.firstName.orEmpty(),
    email = this.data?.email.orEmpty(),
    profession = this.data?.profession.orEmpty(),
    workAddress = this.data?.workAddress.orEmpty()
)

/**
 * Absent fields default to an empty list, empty strings and false.
 */
fun AccountOpeningResponse.toAuthenticationModel() = MfaModel(
    applicableAuthenticatorIds =this.applicableAuthenticatorIds ?: arrayListOf(),
    id = this.id.orEmpty(),
    mfaRequired = this.mfaRequired ?: false,
    scope = this.scope.orEmpty()
)
