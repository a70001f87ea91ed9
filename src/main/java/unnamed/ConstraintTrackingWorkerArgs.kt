/*
 * Holds a prefixed logging tag, a key for a worker class name argument, and helpers that complete
 * a result future with failure or retry.
 */
package unnamed

@JvmField
val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"

internal fun SettableResultFuture<BaseWorker.WorkResult>.setFailed(): Boolean =
    set(BaseWorker.WorkResult.failure())

internal fun SettableResultFuture<BaseWorker.WorkResult>.setRetry(): Boolean =
    set(BaseWorker.WorkResult.retry())
