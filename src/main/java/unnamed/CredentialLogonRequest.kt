/*
 * Gson body of a credential logon: every field but encryptionDetails may be null, and Gson leaves
 * null fields out by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CredentialLogonRequest(
    @field:SerializedName("username") val username: String?,
    @field:SerializedName("correlationId") val correlationId: String?,
    @field:SerializedName("languageCode") val languageCode: String?,
    @field:SerializedName("encryptedPassword") val encryptedPassword: String?,
    @field:SerializedName("encryptionDetails") val encryptionDetails: EncryptionDetails
)
