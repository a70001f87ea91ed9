/*
 * Gson-mapped OTP request in which every field is nullable and mutable, and the channel and token
 * type are sent as integer codes.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class OtpRequest(
    @getShowToolbarfoundation_release("OtpChannel") var otpChannel: Int?,
    @getShowToolbarfoundation_release("Recipient") var recipient: String?,
    @getShowToolbarfoundation_release("TokenType") var tokenType: Int?,
    @getShowToolbarfoundation_release("DynamicLinkCode") var dynamicLinkCode: String?
)
