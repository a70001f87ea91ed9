/*
 * Gson body for a PIN logon. The JSON keys come from SerializedName, so renaming a property keeps
 * the wire format; only deviceIdentifier and encryptionDetails are non-nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PinLogonRequest(
    @field:SerializedName("correlationId") val correlationId: String?,
    @field:SerializedName("languageCode") val languageCode: String?,
    @field:SerializedName("deviceIdentifier") val deviceIdentifier: DeviceIdentifier,
    @field:SerializedName("encryptedStaticKeyPart") val encryptedStaticKeyPart: String?,
    @field:SerializedName("encryptionDetails") val encryptionDetails: EncryptionDetails
)
