/*
 * Gson request body carrying a challenge and its signature, together with encryption details and
 * device information.
 */
package unnamed

import unnamed.DeviceInfo as DeviceInformation
import com.google.gson.annotations.SerializedName

/**
 * Only the two challenge fields have defaults, so callers must always pass encryptionDetails and
 * deviceInformation, even as null.
 */
data class SignedChallengeRequest(
    @field:SerializedName("signedChallenge")
    val signedChallenge: String? = null,
    @field:SerializedName("challenge")
    val challenge: String? = null,
    @field:SerializedName("encryptionDetails")
    val encryptionDetails: EncryptionDetails?,
    @field:SerializedName("deviceInformation")
    val deviceInformation: DeviceInformation?
)
