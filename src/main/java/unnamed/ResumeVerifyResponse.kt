/*
 * Gson response naming the next onboarding step to proceed to. The JSON field loginId is read into
 * emailAddress.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.resumeverify.NextStepToProceed

data class ResumeVerifyResponse(
    @SerializedName("nextStepToProceed")
    val nextStepToProceed: NextStepToProceed,
    @SerializedName("loginId")
    val emailAddress: String
)
