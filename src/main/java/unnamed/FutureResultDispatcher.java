/*
 * Runs as a task that waits for the future held by a FutureDataSource and hands its outcome to one
 * observer, either the value through onNewData or the exception through onError.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/** Delivers the result of a future, or its failure, to an observer. */
public final class FutureResultDispatcher implements Runnable {
    public final FutureDataSource source;
    public final DataObservable.DataObserver callback;

    @Override public final void run() {
        FutureDataSource calculated = source;
        DataObservable.DataObserver observer = callback;
        try {
            // get blocks this thread until the future completes, so run should not be executed on
            // a thread that must stay responsive.
            observer.onNewData(calculated.future.get());
        } catch (ExecutionException | InterruptedException ex) {
            observer.onError(ex);
        }
    }

    public FutureResultDispatcher(FutureDataSource source, DataObservable.DataObserver callback) {
        this.source = source;
        this.callback = callback;
    }
}
