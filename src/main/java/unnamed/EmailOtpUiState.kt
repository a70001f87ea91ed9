package unnamed

/**
 * What the e-mail code step shows: the form with the address the code went to, a wait while the
 * bank checks the code, why it did not take it (a wrong code, an address another customer holds,
 * too many codes, another failure), or that it did.
 */
sealed interface EmailOtpUiState {
    data class Content(val email: String) : EmailOtpUiState

    object Loading : EmailOtpUiState

    object Success : EmailOtpUiState

    object InvalidOtp : EmailOtpUiState

    object EmailNotUnique : EmailOtpUiState

    object RetriesExceeded : EmailOtpUiState

    data class Error(val error: ErrorResult) : EmailOtpUiState

    object OtpCleared : EmailOtpUiState

    object Reset : EmailOtpUiState
}
