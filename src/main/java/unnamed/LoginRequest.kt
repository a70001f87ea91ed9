/*
 * Carries login credentials and client details for serialization. UserName, Password and DeviceID
 * are marked with the Encrypted annotation from EncryptedDataJsonAdapter, while PublicKey,
 * ClientInfo and Channel carry no such mark.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter

/**
 * All fields are mutable and default to null, so a request can be filled in step by step before it
 * is serialized.
 */
data class LoginRequest(
        @field:SerializedName("UserName")
        @field:EncryptedDataJsonAdapter.Encrypted
        var username: String? = null,
        @field:SerializedName("Password")
        @field:EncryptedDataJsonAdapter.Encrypted
        var password: String? = null,
        @field:SerializedName("DeviceID")
        @field:EncryptedDataJsonAdapter.Encrypted
        var deviceId: String? = null,
        @field:SerializedName("PublicKey")
        var publicKey: String? = null,
        @field:SerializedName("ClientInfo")
        var clientInfo: ClientInfo? = null,
        @field:SerializedName("Channel")
        var channel: String? = null
)
