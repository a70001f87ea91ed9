package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Asks for the citizen data the KYC provider returned, by the KYC challenge and the encrypted
 * authorization code.
 */
data class RetrieveKycDataRequest(
    @SerializedName("challenge") val challenge: String?,
    @SerializedName("authorizationCode") val authorizationCode: String,
)
