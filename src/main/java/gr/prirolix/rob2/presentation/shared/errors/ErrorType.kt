/*
 * Names ten kinds of error, one constant each, for the presentation layer's shared error handling.
 */
package gr.prirolix.rob2.presentation.shared.errors

enum class ErrorType {
    ApiErrorResponse,
    PermanentRedirect,
    RateLimit,
    ServiceUnavailable,
    SessionExpired,
    Unauthorized,
    BadRequest,
    NetworkError,
    UnknownErrorWithCustomMessage,
    UnknownError
}
