package unnamed

// / Onboarding parameters describing the onboarding state.
data class OnboardingParams(
    @getShowToolbarfoundation_release("onboardingId")
    val onboardingId: String?,
    @getShowToolbarfoundation_release("clientRedirectUri")
    val clientRedirectUri: String,
    @getShowToolbarfoundation_release("state")
    val state: String?,
)
