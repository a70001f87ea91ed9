package unnamed

/**
 * Carries only the onboarding id, mapped to the "onboardingId" JSON key.
 */
internal data class OnboardingProperties(@JsonName("onboardingId") val onboardingId: String)
