package unnamed

/** What the mobile code step shows: the number the code went to, a wait, or how the code fared. */
sealed interface OtpUiState {
    data class Content(val phoneNumber: String) : OtpUiState

    object Loading : OtpUiState

    object Success : OtpUiState

    object InvalidOtp : OtpUiState

    object RetriesExceeded : OtpUiState

    object DuplicateNumber : OtpUiState

    data class Error(val error: ErrorResult) : OtpUiState
}
