package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to each onboarding term, sent with the onboarding it belongs to.
 */
data class RespondToTermsRequest(
    @SerializedName("terms") val terms: List<Term>,
    @SerializedName("onboardingId") val onboardingId: String,
)
