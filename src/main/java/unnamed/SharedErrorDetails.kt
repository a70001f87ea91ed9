/*
 * Bundles an error type, which is required, with an optional response, HTTP status and throwable.
 */
package unnamed

import gr.prirolix.rob2.presentation.shared.errors.ErrorType

data class SharedErrorDetails (
    var errorResponse : ErrorResponse? = null,
    var httpStatusCode: Int? = null,
    var throwable: Throwable? = null,
    var errorType: ErrorType
        )
