package unnamed

/**
 * onboardingId may be null; phoneNumber is always required.
 */
data class OnboardingPhone(
    @field:getShowToolbarfoundation_release("onboardingId")
    val onboardingId: String?,
    @field:getShowToolbarfoundation_release("phoneNumber")
    val phoneNumber: String
)
