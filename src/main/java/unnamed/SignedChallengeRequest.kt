package unnamed

/**
 * The last two fields have no defaults, so callers must pass them, even as null.
 */
data class SignedChallengeRequest(
    @field:JsonKey("signedChallenge")
    val signedChallenge: String? = null,
    @field:JsonKey("challenge")
    val challenge: String? = null,
    @field:JsonKey("encryptionDetails")
    val encryptionDetails: EncryptionDetails?,
    @field:JsonKey("deviceInformation")
    val deviceInformation: DeviceInformation?
)
