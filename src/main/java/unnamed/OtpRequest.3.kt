package unnamed

/**
 * All fields are nullable; JsonKey sets each serialized key name.
 */
data class OtpRequest(
    @field:JsonKey("OtpChannel")
    var otpChannel: Int?,
    @field:JsonKey("Recipient")
    var recipient: String?,
    @field:JsonKey("TokenType")
    var tokenType: Int?,

    @field:JsonKey("DynamicLinkCode")
    var dynamicLinkCode: String?
)
