/*
 * Declares a suspending action whose ApiResult<Unit> reports only success or failure.
 */
package unnamed

interface QuizUpdateAction {

    suspend operator fun invoke(): ApiResult<Unit>
}
