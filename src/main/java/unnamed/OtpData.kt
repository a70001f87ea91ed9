/*
 * Pairs a challenge with an OTP value and a numeric type under capitalized JSON keys; otpType
 * defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OtpData(
    @SerializedName("Challenge")
    val challenge: String?,
    @SerializedName("OtpValue")
    val otpValue: String?,
    @SerializedName("OtpType")
    val otpType: Int? = null,
)
