/*
 * Gson request body for triggering an OTP, with the OTP type and channel sent as nullable integer
 * codes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so each one must be supplied.
 */
data class TriggerOtpRequest(
    @field:SerializedName("challenge")
    val challenge: String?,
    @field:SerializedName("otpType")
    val otpType: Int?,
    @field:SerializedName("otpChannel")
    val otpChannel: Int?,
    @field:SerializedName("qrCodeDeviceTokenSn")
    val qrCodeDeviceTokenSn: String?,
)
