/*
 * Declares a suspending action, called like a function, that returns an ApiResult of Unit.
 */
package unnamed

interface SuspendAction {
    suspend operator fun invoke() : ApiResult<Unit>
}
