package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The MFA verify call's answer: the access token that authorizes the transaction.
 */
data class VerifyResponse(
    @SerializedName("AccessToken") val accessToken: String? = null
)
