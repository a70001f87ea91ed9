/*
 * Gson-mapped payload for a device registration: each property is read and written under the
 * capitalised JSON key in its annotation, with the application details nested as a
 * PinBiometricInitiativeApplication object.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.PinBiometricInitiativeApplication

/**
 * The first five properties are mutable and non-null; activityDateTime and uniqueIdentifier are
 * read-only and nullable.
 */
data class DeviceRegistration (
    @getShowToolbarfoundation_release("DeviceId")var deviceId: String,
    @getShowToolbarfoundation_release("EncryptionPublicKey")var encryptionPublicKey: String,
    @getShowToolbarfoundation_release("StaticKey")var staticKey: String,
    @getShowToolbarfoundation_release("DynamicLink")var dynamicLink: String,
    @getShowToolbarfoundation_release("InitiativeApplication") var initiativeApplication: PinBiometricInitiativeApplication,
    @getShowToolbarfoundation_release("ActivityDateTime")val activityDateTime: String?,
    @getShowToolbarfoundation_release("UniqueIdentifier")val uniqueIdentifier: String?
)
