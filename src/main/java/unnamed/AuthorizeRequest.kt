/*
 * Input to authorize: candidate authenticators in try order, plus transaction and scope.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorModel

data class AuthorizeRequest(
    val authenticatorId: List<AuthenticatorModel>? = null,
    val transactionId: String? = null,
    val scope: String? = null
)
