package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The challenge the server issued; the next call answers it.
 */
data class IdentityChallengeResponse(
    @SerializedName("challenge") val challenge: String?,
)
