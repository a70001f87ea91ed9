/*
 * Holds the fields of a login request, which Gson reads and writes under the JSON keys named in
 * each annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The locale is sent under the key uILocale, not uiLocale.
 */
data class LoginCredentials(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String?,
    @SerializedName("challenge")
    val challenge: String?,
    @SerializedName("uILocale")
    val uiLocale: String?,
    @SerializedName("encryptionDetails")
    val encryptionDetails: EncryptionDetails
)
