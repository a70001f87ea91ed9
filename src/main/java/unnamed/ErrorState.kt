/*
 * Result state wrapping the final Throwable, passing Int.MAX_VALUE to StateResult.
 */
package unnamed

class ErrorState<T>(
    val finalException: Throwable
): StateResult<T>(Int.MAX_VALUE)
