package unnamed

import com.app.oauth.data.torviVik.remoteModels.OtpChannel

data class OtpQrDetails(
    @field:JsonKey("otpTriggered")
    val otpTriggered: Boolean,
    @field:JsonKey("otpChannelUsed")
    val otpChannelUsed: OtpChannel? = OtpChannel.Default,
    @field:JsonKey("qrImage")
    val qrImage: String?,
    @field:JsonKey("encryptionDetails")
    val encryptionDetails: EncryptionDetails
)
