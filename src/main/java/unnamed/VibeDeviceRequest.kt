package unnamed

import com.app.appcore.domain.models.Channel
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.PinBiometricInitiativeApplication

/**
 * The JSON keys come from the PascalCase annotations, so renaming properties leaves the wire
 * format unchanged. Only the last two fields may be null.
 */
data class VibeDeviceRequest(
    @JsonName("DeviceId")
    var deviceId: String,
    @JsonName("UpdatePublicKey")
    var updatePublicKey: String,
    @JsonName("SignedChallenge")
    var signedChallenge: String,
    @JsonName("Channel")
    var channel: Channel,
    @JsonName("DynamicLink")
    var dynamicLink: String,
    @JsonName("InitiativeApplication")
    var initiativeApplication: PinBiometricInitiativeApplication,
    @JsonName("ActivityDateTime")
    val activityDateTime: String?,
    @JsonName("UniqueIdentifier")
    val uniqueIdentifier: String?
)
