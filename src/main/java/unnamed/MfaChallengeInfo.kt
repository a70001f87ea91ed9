package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson model of an MFA challenge. It holds the id, whether MFA is required, the applicable
 * authenticator ids and the scope, and every field may be null.
 */
data class MfaChallengeInfo constructor(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("MfaRequired")
    val mfaRequired: Boolean?,
    @SerializedName("ApplicableAuthenticatorIds")
    val applicableAuthenticatorIds: ArrayList<String>?,
    @SerializedName("Scope")
    val scope: String?
)
