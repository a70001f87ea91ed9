package unnamed

// The remote onboarding's id, sent as a header by OnboardingHeaderInterceptor.
interface OnboardingProvider {
    fun getOnBoardingId(): String
}
