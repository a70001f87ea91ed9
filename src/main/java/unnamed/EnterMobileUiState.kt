package unnamed

/**
 * What the mobile number step shows: the form, a wait while the bank takes the number, why it
 * did not, or that too many codes were asked for.
 */
sealed interface EnterMobileUiState {
    object Initial : EnterMobileUiState

    object Loading : EnterMobileUiState

    data class Error(val error: ErrorResult) : EnterMobileUiState

    object ExcessOtp : EnterMobileUiState
}
