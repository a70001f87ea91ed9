/*
 * Runnable that checks once, when run, whether the operation's future has been cancelled. If it
 * has, it cancels the given future with interruption; otherwise it does nothing.
 */
package unnamed;

public final /* synthetic */ class CancellationPropagator implements Runnable {
    public final /* synthetic */ CancellableOperation f$0;
    public final /* synthetic */ CancellableFuture f$1;

    public /* synthetic */ CancellationPropagator(CancellableOperation operation, CancellableFuture future) {
        this.f$0 = operation;
        this.f$1 = future;
    }

    public final void run() {
        CancellableOperation operation = this.f$0;
        CancellableFuture overwritingInputMerger = this.f$1;
        if (operation.future.isCancelled()) {
            overwritingInputMerger.cancel(true);
        }
    }
}
