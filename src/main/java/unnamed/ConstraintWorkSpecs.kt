/*
 * Rewrites a work spec so that work needing battery-not-low or storage-not-low runs through
 * ConstraintTrackingWorker, with the real worker's class name added to its input data.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker

fun WorkSpecRecord.tryDelegateConstrainedWorkSpec(): WorkSpecRecord {
    val constraints = constraints
    var spec = this

    // The class-name check keeps an already delegated spec from being wrapped twice, and specs
    // with neither constraint come back unchanged.
    if (spec.workerClassName != ConstraintTrackingWorker::class.java.name && (constraints.requiresBatteryNotLow() || constraints.requiresStorageNotLow())) {
        // Run through ConstraintTrackingWorker, which receives the original worker class name as input
        val delegatedData = WorkInputData.Builder()
            .putAll(input)
            .putString(
                "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME",
                workerClassName
            )
            .build()

        // copy keeps every other field, so only the worker class and input differ.
        spec = copy(
            workerClassName = ConstraintTrackingWorker::class.java.name,
            input = delegatedData
        )
    }

    return spec
}

fun wrapInConstraintTrackingWorkerIfNeeded(
    schedulers: List<WorkScheduler>,
    workSpec: WorkSpecRecord
): WorkSpecRecord {
    return workSpec
}
