package unnamed

/** What the onboarding choice shows: its options, a wait, or why an account cannot be opened now. */
sealed interface OnboardingState {
    object Content : OnboardingState

    object Loading : OnboardingState

    object AppUpdateRequired : OnboardingState

    object Unavailable : OnboardingState

    object Maintenance : OnboardingState

    data class Error(val errorMessage: ErrorResult) : OnboardingState
}
