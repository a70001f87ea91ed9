/*
 * Declares a suspending, function-callable source of raw bytes wrapped in an ApiResult outcome.
 */
package unnamed

import unnamed.ApiResult as Outcome

interface Fetcher {
    suspend operator fun invoke(): Outcome<ByteArray>
}
