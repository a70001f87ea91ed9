package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The MFA authorize call's answer: the challenge the code was sent for, or the access token when
 * the bank asks for no further step.
 */
data class AuthorizeResponse(
    @SerializedName("MfaChallenge") val mfaChallenge: String? = null,
    @SerializedName("AccessToken") val accessToken: String? = null
)
