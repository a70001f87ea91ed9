/*
 * Gson-mapped pair of a challenge and an encrypted authorization code, both nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AuthorizationChallenge(
    @SerializedName("challenge") val challenge: String?,
    @SerializedName("authorizationCodeEnc") val authorizationCodeEnc: String?
)
