package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each key is named in SerializedName, so renaming a property need not change it.
 */
data class OnboardingSessionRequest(
    @SerializedName("locationId")
    val clientId: String,
    @SerializedName("service")
    val appName: String,
    @SerializedName("clientPublicKey")
    val clientPublicKey: String,
    @SerializedName("userCode")
    val messageKey: String,
    @SerializedName("language")
    val language: String,

    @SerializedName("clientInfo")
    val deviceInfo: DeviceInfo
)
