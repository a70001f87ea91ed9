package unnamed

import androidx.annotation.StringRes

/**
 * What the e-mail step shows: the form, a wait while the bank takes the address, why it did not
 * (a message of its own, or none for an address that is not one), or that too many codes were
 * asked for.
 */
sealed interface RegisterEmailUiState {
    object Content : RegisterEmailUiState

    object Loading : RegisterEmailUiState

    object Success : RegisterEmailUiState

    data class Error(@StringRes val message: Int? = null) : RegisterEmailUiState

    object UnknownError : RegisterEmailUiState

    object OtpRetriesExceeded : RegisterEmailUiState
}
