package unnamed

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter

/**
 * JSON keys come from the SerializedName tags, not property names. Only the six fields tagged Unsigned
 * are marked for EncryptedDataJsonAdapter; the rest are written as plain values by the same
 * factory.
 */
@JsonAdapter(EncryptedDataJsonAdapter.Factory::class)
data class LoginRequest(
    @field:SerializedName("UserName") @field:EncryptedDataJsonAdapter.Unsigned var username: String? = null,
    @field:SerializedName("Password") @field:EncryptedDataJsonAdapter.Unsigned var password: String? = null,
    @field:SerializedName("DeviceID") @field:EncryptedDataJsonAdapter.Unsigned var deviceId: String? = null,
    @field:SerializedName("MobileCallGUID") @field:EncryptedDataJsonAdapter.Unsigned var mobileCallGuid: String? = null,
    @field:SerializedName("EmailCallGUID") @field:EncryptedDataJsonAdapter.Unsigned var emailCallGuid: String? = null,
    @field:SerializedName("MobilePhone") @field:EncryptedDataJsonAdapter.Unsigned var mobilePhone: String? = null,
    @field:SerializedName("SelectedProductName") var selectedProductName: String? = null,
    @field:SerializedName("RequestType") var requestType: String? = null,
    @field:SerializedName("CustomerType") var customerType: String? = null,
    @field:SerializedName("TempRequestId") var tempRequestId: String? = null,
    @field:SerializedName("PublicKey") var publicKey: String? = null,
    @field:SerializedName("ClientInfo") var clientInfo: ClientInfo? = null,
    @field:SerializedName("Channel") var channel: String? = null,
)
