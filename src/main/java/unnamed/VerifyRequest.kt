package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of the mobile API's MFA verify call: the code the customer typed, and the challenge and
 * scope it answers.
 */
data class VerifyRequest(
    @SerializedName("Otp") val otp: String? = null,
    @SerializedName("MfaChallenge") val mfaChallenge: String? = null,
    @SerializedName("Scope") val scope: String? = null
)
