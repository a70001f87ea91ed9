/*
 * Classifies okhttp responses by their HTTP status code.
 */
package unnamed

import okhttp3.Response

internal fun Response.isTooManyRequest() = code == 429

internal fun Response.isMethodNotAllowed() = code == 405

internal fun Response.isSuccess() = code == 200

/**
 * True for any code outside the nine listed, e.g. 201 or 404.
 */
internal fun Response.isUnknownCode() =
    code != 405 &&
            code != 429 &&
            code != 200 &&
            code != 503 &&
            code != 500 &&
            code != 411 &&
            code != 413 &&
            code != 403 &&
            code != 400

/**
 * Counts 405 as unexpected although it is a listed code.
 */
internal fun Response.isUnexpectedError() = isMethodNotAllowed() || isUnknownCode()
