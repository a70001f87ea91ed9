package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType

/**
 * The mobile API's otp/requirements request: the action (CallerType) and its request as JSON
 * (Model), whether it needs a code and how it is sent.
 */
data class RequirementsRequest(
    @field:SerializedName("CallerType") val callerType: OtpCallerType,
    @field:SerializedName("Hints") val hints: String?,
    @field:SerializedName("Model") val model: String?,
)
