/*
 * Creates a job that callers finish themselves: init walks parent handles upward to set
 * handlesException, and both completion calls pass through makeCompleting.
 */
package unnamed

import kotlinx.coroutines.Job

// A job that is completed externally through complete/completeExceptionally
open class CompletableJobImpl(parent: Job?) : JobSupport(true), CompletableJob {

    // True when any ancestor job handles exceptions
    override val handlesException: Boolean

    init {
        // The walk below reads parentHandle, so the parent is attached first.
        initParentJob(parent)
        var found = false
        // A null handle, or one that is not a ChildHandleNode, ends the walk and leaves found
        // false.
        var job = (parentHandle as? ChildHandleNode)?.job
        while (job != null) {
            if (job.handlesException) {
                found = true
                break
            }
            job = (job.parentHandle as? ChildHandleNode)?.job
        }
        handlesException = found
    }

    override val onCancelComplete get() = true
    override fun complete() = makeCompleting(Unit)
    override fun completeExceptionally(exception: Throwable) = makeCompleting(CompletedExceptionally(exception))
}
