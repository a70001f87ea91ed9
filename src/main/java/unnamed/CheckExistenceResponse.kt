package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.checkexistence.IneligibilityReason
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.checkexistence.OnboardingEligibility

/**
 * Whether the customer may onboard, and why not when not eligible.
 */
data class CheckExistenceResponse(
    @SerializedName("onboardingEligibility") val onboardingEligibility: OnboardingEligibility?,
    @SerializedName("ineligibilityReasons") val ineligibilityReasons: List<IneligibilityReason>?,
)
