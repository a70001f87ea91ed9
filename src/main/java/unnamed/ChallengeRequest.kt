package unnamed

/**
 * No field has a default, so callers must pass all five, even when null. The wire key is uILocale.
 */
public data class ChallengeRequest(
    @field:JsonFieldName("staticKey") val staticKey: String?,
    @field:JsonFieldName("challenge") val challenge: String?,
    @field:JsonFieldName("uILocale") val uILocale: String?,
    @field:JsonFieldName("encryptionDetails") val encryptionDetails: EncryptionDetails?,
    @field:JsonFieldName("deviceInformation") val deviceInformation: DeviceInformation?
) {
    override fun toString(): String =
        "BorderModifierNodedrawRoundRectBorder2(staticKey=$staticKey, challenge=$challenge, uILocale=$uILocale, " +
            "encryptionDetails=$encryptionDetails, deviceInformation=$deviceInformation)"
}
