/*
 * Cancels WorkManager work as a Runnable whose outcome is recorded in an operation object. Each
 * static factory returns an anonymous subclass whose execute cancels a set of unfinished work ids
 * inside one WorkDatabase transaction by calling serialize for each id. All factories except
 * forAll may then ask createFromFileString to schedule again, using the manager's configuration,
 * database and schedulers. run calls execute once and records either success or the thrown failure
 * in the operation returned by getOperation.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.UUID;

public abstract class directExecutor implements Runnable {
    /**
     * Created with each task. run marks it SUCCESS or a failure carrying the Throwable, so callers
     * observe the result through getOperation.
     */
    private final surfaceRotationToDegrees operation = new surfaceRotationToDegrees();

    public static directExecutor forAll(final flipVertically workManager) {
        return new directExecutor(){

            @Override
            final void execute() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    Iterator<String> iterator = workDatabase.workSpecDao().getAllUnfinishedWork().iterator();
                    while (iterator.hasNext()) {
                        directExecutor.serialize(workManager, iterator.next());
                    }
                    // Stores the current time as the last cancel-all moment inside the same
                    // transaction, so it is committed only together with the cancellations. This
                    // factory never reschedules afterwards.
                    new schedule(workManager.getWorkDatabase()).setLastCancelAllTimeMillis(System.currentTimeMillis());
                    workDatabase.setTransactionSuccessful();
                    return;
                }
                finally {
                    workDatabase.endTransaction();
                }
            }
        };
    }

    public static directExecutor forId(final UUID id, final flipVertically workManager) {
        return new directExecutor(){

            @Override
            final void execute() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    directExecutor.serialize(workManager, id.toString());
                    workDatabase.setTransactionSuccessful();
                }
                finally {
                    workDatabase.endTransaction();
                }
                // Reached only if the transaction block finished without throwing. Scheduling runs
                // after endTransaction, outside the transaction.
                createFromFileString.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
            }
        };
    }

    public static directExecutor forName(final String name, final flipVertically workManager, final boolean reschedule) {
        return new directExecutor(){

            @Override
            final void execute() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    Iterator<String> iterator = workDatabase.workSpecDao().getUnfinishedWorkWithName(name).iterator();
                    while (iterator.hasNext()) {
                        directExecutor.serialize(workManager, iterator.next());
                    }
                    workDatabase.setTransactionSuccessful();
                }
                finally {
                    workDatabase.endTransaction();
                }
                // Rescheduling is optional here, unlike forId and forTag, which always schedule
                // after the transaction.
                if (reschedule) {
                    createFromFileString.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                }
            }
        };
    }

    public static directExecutor forTag(final String tag, final flipVertically workManager) {
        return new directExecutor(){

            @Override
            final void execute() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    Iterator<String> iterator = workDatabase.workSpecDao().getUnfinishedWorkWithTag(tag).iterator();
                    while (iterator.hasNext()) {
                        directExecutor.serialize(workManager, iterator.next());
                    }
                    workDatabase.setTransactionSuccessful();
                }
                finally {
                    workDatabase.endTransaction();
                }
                createFromFileString.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
            }
        };
    }

    // Cancels the given work and, transitively, every work that depends on it.
    static void serialize(flipVertically workManager, String workSpecId) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        rotateRect workSpecDao = workDatabase.workSpecDao();
        SurfaceUtil dependencyDao = workDatabase.dependencyDao();
        // A breadth-first queue over the dependency graph with no visited set, so an id reachable
        // along two paths is processed once per path. Example: with A -> B -> C, starting from A
        // the queue goes [A], then [B], then [C], then empty.
        LinkedList<String> pendingIds = new LinkedList<String>();
        pendingIds.add(workSpecId);
        while (!pendingIds.isEmpty()) {
            String currentId = pendingIds.remove();
            WorkInfo.State state = workSpecDao.getState(currentId);
            // Finished work keeps its SUCCEEDED or FAILED state, and every other state, including
            // one already CANCELLED, is written as CANCELLED. Dependents are still enqueued either
            // way.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, currentId);
            }
            pendingIds.addAll(dependencyDao.getDependentWorkIds(currentId));
        }
        // Only the starting id is stopped in the processor and cancelled in each scheduler;
        // dependents get only the state change above.
        workManager.getProcessor().stopAndCancelWork(workSpecId);
        for (getApplicationFromContext scheduler : workManager.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }

    abstract void execute();

    public readDouble getOperation() {
        return this.operation;
    }

    @Override
    public void run() {
        // Any Throwable from execute, including errors, is caught and recorded, so a failure of
        // execute does not escape run.
        try {
            this.execute();
            this.operation.markState(readDouble.SUCCESS);
            return;
        }
        catch (Throwable throwable) {
            this.operation.markState(new readDouble.DBPagedRequestBase.BundleDetails(throwable));
        }
    }

}
