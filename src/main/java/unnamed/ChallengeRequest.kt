/*
 * Request model that carries a static key, a challenge, a UI locale, encryption details and device
 * information, each bound by Gson to the JSON key in its annotation.
 */
package unnamed

import unnamed.DeviceInfo as DeviceInformation
import com.google.gson.annotations.SerializedName

public data class ChallengeRequest(
    @field:SerializedName("staticKey") val staticKey: String?,
    @field:SerializedName("challenge") val challenge: String?,
    @field:SerializedName("uILocale") val uILocale: String?,
    @field:SerializedName("encryptionDetails") val encryptionDetails: EncryptionDetails?,
    @field:SerializedName("deviceInformation") val deviceInformation: DeviceInformation?
) {
    override fun toString(): String =
        "BorderModifierNodedrawRoundRectBorder2(staticKey=$staticKey, challenge=$challenge, uILocale=$uILocale, " +
            "encryptionDetails=$encryptionDetails, deviceInformation=$deviceInformation)"
}
