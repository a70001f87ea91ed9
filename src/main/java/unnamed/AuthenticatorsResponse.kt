package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorModel

/**
 * The customer's authenticators, as the mobile API's MFA authenticators call lists them.
 */
data class AuthenticatorsResponse(
    @SerializedName("Authenticators") val authenticators: List<AuthenticatorModel>? = null
)
