/*
 * Gson body of a biometric logon: device identifier, correlation id, language code, signature data
 * and signature string, each under the camelCase key given.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BiometricLogonRequest(
    @field:SerializedName("deviceIdentifier") val deviceIdentifier: DeviceIdentifier,
    @field:SerializedName("correlationId") val correlationId: String?,
    @field:SerializedName("languageCode") val languageCode: String?,
    @field:SerializedName("signatureData") val signatureData: EncryptionDetails,
    @field:SerializedName("signatureString") val signatureString: String?
)
