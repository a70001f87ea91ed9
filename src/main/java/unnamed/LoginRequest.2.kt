package unnamed

import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter

/**
 * JSON keys come from the JsonName tags, not property names. Only the six fields tagged Encrypted
 * are marked for EncryptedDataJsonAdapter; the rest are written as plain values by the same
 * factory.
 */
@JsonAdapter(EncryptedDataJsonAdapter.Factory::class)
data class LoginRequest(
    @field:JsonName("UserName") @field:EncryptedDataJsonAdapter.Encrypted var username: String? = null,
    @field:JsonName("Password") @field:EncryptedDataJsonAdapter.Encrypted var password: String? = null,
    @field:JsonName("DeviceID") @field:EncryptedDataJsonAdapter.Encrypted var deviceId: String? = null,
    @field:JsonName("MobileCallGUID") @field:EncryptedDataJsonAdapter.Encrypted var mobileCallGuid: String? = null,
    @field:JsonName("EmailCallGUID") @field:EncryptedDataJsonAdapter.Encrypted var emailCallGuid: String? = null,
    @field:JsonName("MobilePhone") @field:EncryptedDataJsonAdapter.Encrypted var mobilePhone: String? = null,
    @field:JsonName("SelectedProductName") var selectedProductName: String? = null,
    @field:JsonName("RequestType") var requestType: String? = null,
    @field:JsonName("CustomerType") var customerType: String? = null,
    @field:JsonName("TempRequestId") var tempRequestId: String? = null,
    @field:JsonName("PublicKey") var publicKey: String? = null,
    @field:JsonName("ClientInfo") var clientInfo: ClientInfo? = null,
    @field:JsonName("Channel") var channel: String? = null,
)
