/*
 * Suspend callable that yields a FocusResult wrapped in ApiResult.
 */
package unnamed

interface FocusResultSource {
    suspend operator fun invoke(): ApiResult<FocusResult>
}
