/*
 * Maps an MfaResponse to MfaModel, turning a null authenticator id list into an empty one.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

fun MfaResponse.toAuthenticationModel(): MfaModel {
    return MfaModel(
        applicableAuthenticatorIds = applicableAuthenticatorIds ?: arrayListOf(),
        id = id,
        scope = scope,
        mfaRequired = mfaRequired
    )
}
