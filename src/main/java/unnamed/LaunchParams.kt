package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each key is named in SerializedName, so renaming a property need not change it.
 */
data class LaunchParams(
    @SerializedName("locationId")
    val locationId: String,
    @SerializedName("service")
    val service: String,
    @SerializedName("clientPublicKey")
    val clientPublicKey: String,
    @SerializedName("userCode")
    val userCode: String,
    @SerializedName("language")
    val language: String,

    @SerializedName("clientInfo")
    val clientInfo: ClientInfo
)
