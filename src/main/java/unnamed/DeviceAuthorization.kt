package unnamed

/**
 * Every field is nullable and needs checking; interval and expiresIn count seconds.
 */
data class DeviceAuthorization(
    @field:JsonKey("user_code")
    val userCode: String?,
    @field:JsonKey("device_code")
    val deviceCode: String?,
    @field:JsonKey("verification_uri")
    val verificationUri: String?,
    @field:JsonKey("verification_uri_complete")
    val verificationUriComplete: String?,
    @field:JsonKey("interval")
    val interval: Long?,
    @field:JsonKey("expires_in")
    val expiresIn: Long?
)
