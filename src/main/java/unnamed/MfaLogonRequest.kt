/*
 * Carries the correlation id, OTP code and channel id, named for Gson through field-targeted
 * annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MfaLogonRequest(
    @field:SerializedName("correlationId") val correlationId: String?,
    @field:SerializedName("otpCode") val otpCode: String?,
    @field:SerializedName("channelId") val channelId: Int?
)
