/*
 * Gson-mapped holder for a list of authenticator models and a string of applicable authenticator
 * ids, both nullable and null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorModel

data class AuthenticatorSelection(
    @SerializedName("Authenticators") val authenticators: ArrayList<AuthenticatorModel>? = null,
    @SerializedName("ApplicableAuthenticatorIds") val applicableAuthenticatorIds: String? = null,
)
