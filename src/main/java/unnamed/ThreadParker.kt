/*
 * Base task that wakes a thread supplied by subclasses, using ParkHolder's custom unparker when
 * one is set and LockSupport otherwise; rescheduling defaults to DelayedTaskExecutor.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

internal abstract class ThreadParker : BaseTask() {

    protected abstract fun getThread(): Thread

    protected open fun reschedule(now: Long, delayedTask: DelayedTaskLoop.DelayedTask) {
        DelayedTaskExecutor.schedule(now, delayedTask)
    }
    protected fun unpark() {
        val readableThread = getThread()
        // When called from the target thread itself, nothing is unparked.
        if (Thread.currentThread() != readableThread) {
            val unparker = ParkHolder.customUnparker
            if (unparker != null) {
                unparker.unpark(readableThread)
            } else {
                LockSupport.unpark(readableThread)
            }
        }
    }
}
