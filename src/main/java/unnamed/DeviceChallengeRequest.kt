/*
 * Request body holding a signed challenge, the challenge, UI locale, encryption details and device
 * information, serialized by Gson under the names given in each JsonField annotation. Every field
 * is nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField
import unnamed.DeviceInfo as checkScrollableContainerConstraintsK40F9xA
import unnamed.EncryptionDetails as CanvasKtCanvas1

data class DeviceChallengeRequest(
	@field:JsonField("signedChallenge")
	val signedChallenge: String?,

	@field:JsonField("challenge")
	val challenge: String?,

	@field:JsonField("uILocale")
	val uILocale: String?,

	@field:JsonField("encryptionDetails")
	val encryptionDetails: CanvasKtCanvas1?,

	@field:JsonField("deviceInformation")
	val deviceInformation: checkScrollableContainerConstraintsK40F9xA?
)
