package unnamed

import com.google.gson.annotations.SerializedName

/**
 * authorized false rejects the consent; an approval may carry the OTP and its type.
 */
data class ConsentSubmitRequest(
    @field:SerializedName("challenge") val challenge: String,
    @field:SerializedName("authorized") val authorized: Boolean,
    @field:SerializedName("otp") val otp: String? = null,
    @field:SerializedName("otpType") val otpType: Int? = null
)
