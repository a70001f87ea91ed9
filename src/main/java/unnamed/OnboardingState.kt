package unnamed

/**
 * What the onboarding choice shows: its options, a wait, or why an account cannot be opened now;
 * the steps screen: idle, creating the session, created, or why not.
 */
sealed interface OnboardingState {
    object Content : OnboardingState

    object Idle : OnboardingState

    object Success : OnboardingState

    object Loading : OnboardingState

    object AppUpdateRequired : OnboardingState

    object Unavailable : OnboardingState

    object Maintenance : OnboardingState

    data class Error(val errorMessage: ErrorResult) : OnboardingState
}
