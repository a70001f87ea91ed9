package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable; SerializedName sets each serialized key name.
 */
data class OtpRequest(
    @field:SerializedName("OtpChannel")
    var otpChannel: Int?,
    @field:SerializedName("Recipient")
    var recipient: String?,
    @field:SerializedName("TokenType")
    var tokenType: Int?,

    @field:SerializedName("DynamicLinkCode")
    var dynamicLinkCode: String?
)
