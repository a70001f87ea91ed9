/*
 * Maps both DTOs to MfaModel the same way: null authenticator ids become an empty list, null id or
 * scope become empty strings.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

fun AuthDto.toAuthenticationModel(): MfaModel =
    MfaModel(
        applicableAuthenticatorIds = this.applicableAuthenticatorIds ?: arrayListOf(),
        id = this.id ?: "",
        scope = this.scope ?: "",
        mfaRequired = this.mfaRequired
    )

fun AuthStatusDto.toAuthenticationModel(): MfaModel =
    MfaModel(
        applicableAuthenticatorIds = this.applicableAuthenticatorIds ?: arrayListOf(),
        id = this.id ?: "",
        scope = this.scope ?: "",
        mfaRequired = this.mfaRequired
    )
