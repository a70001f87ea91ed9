/*
 * Gson response model saying whether an OTP was triggered, which channel was used, an optional QR
 * image and the encryption details.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.app.oauth.data.torviVik.remoteModels.OtpChannel

/**
 * A Kotlin caller that leaves out otpChannelUsed gets OtpChannel.Default, and encryptionDetails is
 * declared non-nullable.
 */
data class TriggerOtpResponse(
    @field:SerializedName("otpTriggered")
    val otpTriggered: Boolean,
    @field:SerializedName("otpChannelUsed")
    val otpChannelUsed: OtpChannel? = OtpChannel.Default,
    @field:SerializedName("qrImage")
    val qrImage: String?,
    @field:SerializedName("encryptionDetails")
    val encryptionDetails: EncryptionDetails
)
