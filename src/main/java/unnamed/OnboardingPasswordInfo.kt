package unnamed

/**
 * Represents the onboarding password info details
 */
data class OnboardingPasswordInfo(
        @field:getShowToolbarfoundation_release("onboardingId")
        val onboardingId: String,
        @field:getShowToolbarfoundation_release("passwordEnc")
        val passwordEnc: String,
        @field:getShowToolbarfoundation_release("passwordExpirationPolicyEnc")
        val passwordExpirationPolicy: String
) {
    /**
     * toString includes every field value, passwordEnc too, so logging an instance writes them all
     * out.
     */
    override fun toString(): String =
        "getui_release(onboardingId=$onboardingId, passwordEnc=$passwordEnc, passwordExpirationPolicy=$passwordExpirationPolicy)"
}
