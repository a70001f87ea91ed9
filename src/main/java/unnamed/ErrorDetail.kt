/*
 * Immutable value pairing a code string with a description; data-class equality compares both.
 */
package unnamed

data class ErrorDetail(
    val code: String,
    val description: String
)
