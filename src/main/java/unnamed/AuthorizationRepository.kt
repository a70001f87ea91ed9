/*
 * Declares the authorization contract: fetching available authenticators, authorizing a
 * transaction, verifying it, filtering authenticators against an applicable id list, and holding
 * the authenticator model chosen for the current flow, which setAuthenticationModel writes and
 * authenticationModel reads back.
 */
package unnamed

import com.app.mfa.domain.model.ApplicableAuthenticatorModel
import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorModel
import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorType

interface AuthorizationRepository {
    suspend fun getAuthenticators(): ApiResult<AuthenticatorsResponse>
    suspend fun authorize(authorizeRequest: AuthorizeRequest): ApiResult<AuthorizeResponse>
    suspend fun authorizeWithApplicableId(authorizeRequest: AuthorizeRequest): ApiResult<AuthorizeResponse>
    suspend fun verify(verifyRequest: VerifyRequest): ApiResult<VerifyResponse>
    /**
     * Returns the response's authenticators whose id appears in applicableAuthenticators, or null
     * when the response carries no authenticator list.
     */
    fun matchAuthenticators(
        getAuthenticatorsResponse: AuthenticatorsResponse,
        applicableAuthenticators: ArrayList<String>,
    ): List<AuthenticatorModel>?
    fun setAuthenticationModel(
        applicableAuthenticatorId: String?,
        authenticatorType: AuthenticatorType?,
    )
    var applicableAuthenticatorModel: ApplicableAuthenticatorModel
    val authenticationModel: ApplicableAuthenticatorModel
}
