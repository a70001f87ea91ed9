package unnamed

import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType

/**
 * Fields are mutable. callerType is required, hints must be passed but may be null, and model is
 * optional.
 */
data class OtpRequest(
    @field:JsonName("CallerType")
    var callerType: OtpCallerType,
    @field:JsonName("Hints")
    var hints: OtpHints?,
    @field:JsonName("Model")
    var model: String? = null
)
