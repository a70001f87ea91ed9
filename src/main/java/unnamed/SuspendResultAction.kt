/*
 * Functional interface for a suspend action whose outcome is a Result.
 */
package unnamed

fun interface SuspendResultAction {

    suspend operator fun invoke(): Result<Unit>

}
