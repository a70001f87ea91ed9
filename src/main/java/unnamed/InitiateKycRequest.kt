package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

// / Onboarding parameters describing the onboarding state.
data class InitiateKycRequest(
    @getShowToolbarfoundation_release("onboardingId")
    val onboardingId: String?,
    @getShowToolbarfoundation_release("clientRedirectUri")
    val clientRedirectUri: String,
    @getShowToolbarfoundation_release("state")
    val state: String?,
)
