/*
 * Maps both authentication response types to the same MfaModel. A null authenticator id list
 * becomes an empty list, and id, scope and mfaRequired pass through unchanged.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

import java.util.ArrayList

fun AuthenticationResponse.toAuthenticationModel(): MfaModel=  MfaModel(this.applicableAuthenticatorIds?:ArrayList(), this.id, this.scope, mfaRequired = this.mfaRequired)

fun MfaAuthenticationResponse.toAuthenticationModel(): MfaModel {
    return MfaModel(
        applicableAuthenticatorIds = this.applicableAuthenticatorIds ?: arrayListOf(),
        id = this.id,
        scope = this.scope,
        mfaRequired = this.mfaRequired,
    )
}
