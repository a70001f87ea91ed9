/*
 * Gson body for a session logon: a required unique identifier and encryption details, plus an
 * optional encrypted session id, correlation id and language code.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SessionLogonRequest(
    @field:SerializedName("uniqueIdentifier") val uniqueIdentifier: String,
    @field:SerializedName("encryptedSessionId") val encryptedSessionId: String?,
    @field:SerializedName("correlationId") val correlationId: String?,
    @field:SerializedName("languageCode") val languageCode: String?,
    @field:SerializedName("encryptionDetails") val encryptionDetails: EncryptionDetails
)
