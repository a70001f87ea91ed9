/*
 * Carries four nullable request fields, each bound to a fixed JSON key for Gson.
 */
package unnamed

import unnamed.DeviceInfo as DeviceInformation
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * The aliased annotation is Gson's SerializedName on each backing field, so renaming a property
 * leaves its JSON key unchanged.
 */
data class ChallengeRequest(
    @field:getShowToolbarfoundation_release("staticKey") val staticKey: String?,
    @field:getShowToolbarfoundation_release("challenge") val challenge: String?,
    @field:getShowToolbarfoundation_release("encryptionDetails") val encryptionDetails: EncryptionDetails?,
    @field:getShowToolbarfoundation_release("deviceInformation") val deviceInformation: DeviceInformation?
)
