/*
 * Names four error kinds, covering API responses, custom errors and network failures.
 */
package com.app.oauth.domain

enum class ErrorType {
    ApiErrorResponse,
    ApiUnauthorizedResponse,
    CustomError,
    NetworkConnection
}
