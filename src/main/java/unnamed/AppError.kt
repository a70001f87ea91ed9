package unnamed

/**
 * The error that SelectOnboardingUiState.Error carries; no member is read yet.
 */
class AppError
