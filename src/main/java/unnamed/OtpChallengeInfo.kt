package unnamed

/**
 * Every field is nullable but has no default, so each must be passed.
 */
data class OtpChallengeInfo(
    @field:JsonKey("challenge")
    val challenge: String?,
    @field:JsonKey("otpType")
    val otpType: Int?,
    @field:JsonKey("otpChannel")
    val otpChannel: Int?,
    @field:JsonKey("qrCodeDeviceTokenSn")
    val qrCodeDeviceTokenSn: String?,
)
