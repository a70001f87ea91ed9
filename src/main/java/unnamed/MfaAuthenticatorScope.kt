package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Represents mfa scope of a authenticator and it's information.
 */
public data class MfaAuthenticatorScope(
    /** Unique id */
    @SerializedName(value = "Id")
    public val id: String?,

    /** Defines if mfa authentication is required */
    @SerializedName(value = "MfaRequired")
    public val mfaRequired: Boolean?,

    /** Defines which available authenticators apply for related applicable scope */
    @SerializedName(value = "ApplicableAuthenticatorIds")
    public val applicableAuthenticatorIds: ArrayList<String>?,

    /** Mfa scope */
    @SerializedName(value = "Scope")
    public val scope: String?
)
