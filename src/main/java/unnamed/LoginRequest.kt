package unnamed

import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter

/**
 * Only username, password and deviceId carry the Encrypted marker for EncryptedDataJsonAdapter.
 * The JSON key strings must match the server's names exactly.
 */
data class LoginRequest(
        @field:JsonKey("UserName")
        @field:EncryptedDataJsonAdapter.Encrypted
        var username: String? = null,
        @field:JsonKey("Password")
        @field:EncryptedDataJsonAdapter.Encrypted
        var password: String? = null,
        @field:JsonKey("DeviceID")
        @field:EncryptedDataJsonAdapter.Encrypted
        var deviceId: String? = null,
        @field:JsonKey("PublicKey")
        var publicKey: String? = null,
        @field:JsonKey("ClientInfo")
        var clientInfo: ClientInfo? = null,
        @field:JsonKey("Channel")
        var channel: String? = null
)
