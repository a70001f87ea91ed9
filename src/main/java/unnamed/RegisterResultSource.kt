/*
 * Suspend callable that yields a RegisterResult wrapped in ApiResult.
 */
package unnamed

interface RegisterResultSource {
    suspend operator fun invoke(): ApiResult<RegisterResult>
}
