package unnamed

import com.google.gson.annotations.JsonAdapter as UseJsonAdapter
import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter

/**
 * Serialized through EncryptedDataJsonAdapter.Factory; only the four fields tagged
 * Unsigned carry that marker, and sessionId travels as the JSON key CallGUID.
 */
@UseJsonAdapter(EncryptedDataJsonAdapter.Factory::class)
data class CallRequest(
    @field:SerializedName("RequestType")
    var requestType : String? = null,

    @field:SerializedName("CallType")
    var callType : String? = null,

    @field:SerializedName("CallGUID")
    @field:EncryptedDataJsonAdapter.Unsigned
    var sessionId : String? = null,

    @field:SerializedName("DeviceId")
    @field:EncryptedDataJsonAdapter.Unsigned
    var deviceId : String? = null,

    @field:SerializedName("Mobile")
    @field:EncryptedDataJsonAdapter.Unsigned
    var mobileNumber : String? = null,

    @field:SerializedName("Email")
    @field:EncryptedDataJsonAdapter.Unsigned
    var email : String? = null
)
