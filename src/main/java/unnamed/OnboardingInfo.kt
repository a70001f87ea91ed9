package unnamed

data class OnboardingInfo constructor(@field:JsonField("onboardingId") val onboardingId: String?)
