package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answers the resume challenge with the encrypted one-time code, as VerifyOtpRequest does for the
 * mobile challenge.
 */
data class ResumeVerifyRequest(
    @SerializedName("challenge")
    val challenge: String,
    @SerializedName("verificationTokenEnc")
    val verificationTokenEnc: String
)
