/*
 * A suspending, argument-less action that reports its outcome as ActionResult<Unit>.
 */
package unnamed

interface SuspendAction {
    suspend operator fun invoke(): ActionResult<Unit>
}
