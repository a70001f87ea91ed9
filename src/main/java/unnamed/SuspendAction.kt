/*
 * A single-method suspending action returning an ApiResult of Unit, writable as a lambda.
 */
package unnamed

import unnamed.ApiResult as CallResult

fun interface SuspendAction {
    suspend fun invoke(): CallResult<Unit>
}
