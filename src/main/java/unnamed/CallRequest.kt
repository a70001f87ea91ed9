package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter

/**
 * Serialized through EncryptedDataJsonAdapter.Factory; only the four fields tagged
 * DBPagedResponseBase carry that marker, and sessionId travels as the JSON key CallGUID.
 */
@UseJsonAdapter(EncryptedDataJsonAdapter.Factory::class)
data class CallRequest(
    @field:SerializedName("RequestType")
    var requestType : String? = null,

    @field:SerializedName("CallType")
    var callType : String? = null,

    @field:SerializedName("CallGUID")
    @field:EncryptedDataJsonAdapter.DBPagedResponseBase
    var sessionId : String? = null,

    @field:SerializedName("DeviceId")
    @field:EncryptedDataJsonAdapter.DBPagedResponseBase
    var deviceId : String? = null,

    @field:SerializedName("Mobile")
    @field:EncryptedDataJsonAdapter.DBPagedResponseBase
    var mobileNumber : String? = null,

    @field:SerializedName("Email")
    @field:EncryptedDataJsonAdapter.DBPagedResponseBase
    var email : String? = null
)
