/*
 * Ties a cancellable continuation to its parent job; onCancelling true makes invoke run as
 * cancelling starts, passing the job's cancellation cause.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.JobNode

private class ChildCancelHandler(
    @JvmField val child: CancellableContinuationImpl<*>
) : JobNode() {
    override fun invoke(cause: Throwable?) = child.parentCancelled(child.getContinuationCancellationCause(job))
    override val onCancelling: Boolean get() = true
}
