package unnamed

/** What the onboarding's error dialog does when dismissed: retry the step, or go back to the welcome. */
enum class ErrorAction {
    Retry,
    BackToWelcome
}
