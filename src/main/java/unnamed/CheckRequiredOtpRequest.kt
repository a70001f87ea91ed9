/*
 * Request body with an OTP challenge and optional OTP data.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CheckRequiredOtpRequest(
    @field:SerializedName("challenge") val challenge: String,
    @field:SerializedName("additionalData") val additionalData: OtpInfo? = null
)
