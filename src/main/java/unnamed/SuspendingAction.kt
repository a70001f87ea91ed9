/*
 * Defines a no-argument suspending action that reports only success or failure.
 */
package unnamed

import unnamed.ApiResult as Outcome

interface SuspendingAction {
    suspend operator fun invoke(): Outcome<Unit>
}
