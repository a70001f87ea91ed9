/*
 * Declares a suspending use case that yields an InlineResult or an error.
 */
package unnamed

import unnamed.ApiResult as Outcome

interface InlineUseCase {
    suspend operator fun invoke(): Outcome<InlineResult>
}
