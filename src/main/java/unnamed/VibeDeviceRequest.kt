/*
 * Gson request body describing a device and its public keys. Several property names differ from
 * their JSON keys: validatePublicKey is sent as SignedChallenge, riskSource as Channel,
 * riskProfileId as DynamicLink and riskEngineApplication as InitiativeApplication. Renaming a
 * property leaves the wire format unchanged, while editing a SerializedName changes it.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.app.appcore.domain.models.Channel
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.PinBiometricInitiativeApplication

data class VibeDeviceRequest(
    @SerializedName("DeviceId")
    var deviceId: String,
    @SerializedName("UpdatePublicKey")
    var updatePublicKey: String,
    @SerializedName("SignedChallenge")
    var validatePublicKey: String,
    @SerializedName("Channel")
    var riskSource: Channel,
    @SerializedName("DynamicLink")
    var riskProfileId: String,
    @SerializedName("InitiativeApplication")
    var riskEngineApplication: PinBiometricInitiativeApplication,
    @SerializedName("ActivityDateTime")
    val activityDateTime: String?,
    @SerializedName("UniqueIdentifier")
    val uniqueID: String?
)
