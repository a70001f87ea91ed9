/*
 * Builds an OTP request body that names the caller type, optional hints and an optional model
 * under capitalized JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import unnamed.DrawTransform as OtpHints

data class CallerOtpRequest(
    @field:SerializedName("CallerType")
    var callerType: OtpCallerType,
    @field:SerializedName("Hints")
    var hints: OtpHints?,
    @field:SerializedName("Model")
    var model: String? = null
)
