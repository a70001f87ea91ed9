/*
 * Closed set of document states; Error carries the callback to run when the error is dismissed.
 */
package unnamed

sealed interface DocumentSource {
    object Empty : DocumentSource

    object Idle : DocumentSource
    object Pending : DocumentSource

    data class ToUrl(val url: String) : DocumentSource
    data class FromUrl(val url: String) : DocumentSource
    data class Error(val onErrorDismiss: () -> Unit) : DocumentSource
}
