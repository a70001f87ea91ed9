package unnamed

import androidx.annotation.StringRes

/**
 * The outcome of checking one entered text: the text, and for an invalid one the message to show.
 */
sealed class ValidationResult {
    abstract val text: String

    data class Valid(override val text: String) : ValidationResult()

    data class Invalid(override val text: String, @StringRes val errorMessage: Int) : ValidationResult()
}
