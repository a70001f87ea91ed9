package unnamed

import com.google.gson.annotations.JsonAdapter as getOnSelectionChange
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter

/**
 * Only sessionId, deviceId, otp and validationValue carry Unsigned; validateTokenCallType and
 * validationType do not. Every field defaults to null, so an instance can be built with no
 * arguments.
 */
@getOnSelectionChange(EncryptedDataJsonAdapter.Factory::class)
data class ValidateTokenRequest(
    @field:EncryptedDataJsonAdapter.Unsigned
    @field:getShowToolbarfoundation_release("CallGUID")
    var sessionId:String? = null,
    @field:EncryptedDataJsonAdapter.Unsigned
    @field:getShowToolbarfoundation_release("DeviceId")
    var deviceId:String? = null,
    @field:EncryptedDataJsonAdapter.Unsigned
    @field:getShowToolbarfoundation_release("OTP")
    var otp:String? = null,
    @field:getShowToolbarfoundation_release("ValidateTokenCallType")
    var validateTokenCallType:String? = null,
    @field:getShowToolbarfoundation_release("ValidationType")
    var validationType:String? = null,
    @field:EncryptedDataJsonAdapter.Unsigned
    @field:getShowToolbarfoundation_release("ValidationValue")
    var validationValue:String? = null
)
