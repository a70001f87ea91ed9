package unnamed

/**
 * The terms that SelectOnboardingUiState.ExecutePaymentRequest carries and the terms call returns; no member is read yet.
 */
class Terms
