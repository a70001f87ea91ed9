/*
 * Bundles an error's title and code resource ids, return URL, recoverability and optional details.
 */
package unnamed

data class ErrorInfo(
    val titleRes: Int,
    val staticDescriptionCodeRes: Int,
    val returnUrl: String?,
    val isRecoverable: Boolean,
    val isCustomError: Boolean? = false,
    val description: String? = null,
    val apiErrorCode: String? = null
)
