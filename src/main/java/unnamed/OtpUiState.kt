package unnamed

/** What a mobile code step shows: the number the code went to, a wait, or how the code fared. */
sealed interface OtpUiState {
    data class Content(val phoneNumber: String = "") : OtpUiState

    object Idle : OtpUiState

    object Loading : OtpUiState

    object Verifying : OtpUiState

    object Navigating : OtpUiState

    object Success : OtpUiState

    object InvalidOtp : OtpUiState

    object RetriesExceeded : OtpUiState

    object DuplicateNumber : OtpUiState

    data class Error(val error: ErrorResult) : OtpUiState

    data class OtpError(val error: ErrorResult) : OtpUiState
}
