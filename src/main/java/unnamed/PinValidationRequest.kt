/*
 * Gson body for PIN validation, keyed the same way. The key part and challenge may be null; the
 * other two may not.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PinValidationRequest(
    @field:SerializedName("encryptedStaticKeyPart") val encryptedStaticKeyPart: String?,
    @field:SerializedName("challenge") val challenge: String?,
    @field:SerializedName("encryptionDetails") val encryptionDetails: EncryptionDetails,
    @field:SerializedName("deviceIdentifier") val deviceIdentifier: DeviceIdentifier
)
