package unnamed

import com.app.mfa.domain.model.MfaModel

fun MfaAuthenticationResponse.toAuthenticationModel(): MfaModel {
    // Null authenticator ids become an empty list, never null.
    return MfaModel(
        applicableAuthenticatorIds = this.applicableAuthenticatorIds ?: arrayListOf(),
        id = this.id,
        scope = this.scope,
        mfaRequired = this.mfaRequired,
    )
}
