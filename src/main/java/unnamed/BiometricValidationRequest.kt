/*
 * Gson body of a biometric validation: the signature string and data, the challenge and the device
 * identifier.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BiometricValidationRequest(
    @field:SerializedName("signatureString") val signatureString: String?,
    @field:SerializedName("challenge") val challenge: String?,
    @field:SerializedName("signatureData") val signatureData: EncryptionDetails,
    @field:SerializedName("deviceIdentifier") val deviceIdentifier: DeviceIdentifier
)
