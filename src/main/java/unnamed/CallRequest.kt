package unnamed

import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter

/**
 * Serialized through EncryptedDataJsonAdapter.Factory; only the four fields tagged
 * DBPagedResponseBase carry that marker, and sessionId travels as the JSON key CallGUID.
 */
@UseJsonAdapter(EncryptedDataJsonAdapter.Factory::class)
data class CallRequest(
    @field:JsonFieldName("RequestType")
    var requestType : String? = null,

    @field:JsonFieldName("CallType")
    var callType : String? = null,

    @field:JsonFieldName("CallGUID")
    @field:EncryptedDataJsonAdapter.DBPagedResponseBase
    var sessionId : String? = null,

    @field:JsonFieldName("DeviceId")
    @field:EncryptedDataJsonAdapter.DBPagedResponseBase
    var deviceId : String? = null,

    @field:JsonFieldName("Mobile")
    @field:EncryptedDataJsonAdapter.DBPagedResponseBase
    var mobileNumber : String? = null,

    @field:JsonFieldName("Email")
    @field:EncryptedDataJsonAdapter.DBPagedResponseBase
    var email : String? = null
)
