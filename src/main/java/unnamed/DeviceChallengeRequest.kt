package unnamed

import com.google.gson.annotations.SerializedName as JsonField

/**
 * JSON keys are used verbatim, "uILocale" casing included; any field may be null.
 */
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
