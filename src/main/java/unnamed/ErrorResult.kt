/*
 * A failure as the UI gets it: a body, an HTTP status and a throwable when known, plus its type.
 */
package unnamed

import gr.prirolix.rob2.presentation.shared.errors.ErrorType

data class ErrorResult(
    val errorBody: ErrorBody? = null,
    val httpStatusCode: Int? = null,
    val error: Throwable? = null,
    val errorType: ErrorType
)
