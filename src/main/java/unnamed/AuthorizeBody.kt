package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of the mobile API's MFA authorize call: the one authenticator the challenge goes
 * through, and the transaction and scope it authorizes.
 */
data class AuthorizeBody(
    @SerializedName("AuthenticatorId") val authenticatorId: String? = null,
    @SerializedName("TransactionId") val transactionId: String? = null,
    @SerializedName("Scope") val scope: String? = null
)
