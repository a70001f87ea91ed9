package unnamed

/**
 * Represents mfa scope of a authenticator and it's information.
 */
public data class MfaAuthenticatorScope(
    /** Unique id */
    @JsonKey(value = "Id")
    public val id: String?,

    /** Defines if mfa authentication is required */
    @JsonKey(value = "MfaRequired")
    public val mfaRequired: Boolean?,

    /** Defines which available authenticators apply for related applicable scope */
    @JsonKey(value = "ApplicableAuthenticatorIds")
    public val applicableAuthenticatorIds: ArrayList<String>?,

    /** Mfa scope */
    @JsonKey(value = "Scope")
    public val scope: String?
)
