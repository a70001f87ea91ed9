package unnamed;

/** A Runnable that passes the worker's foreground info future on, or cancels it once the work was cancelled. */
public final class ForegroundInfoPropagator implements Runnable {
  public final WorkerRunningState state;
  public final SettableResultFuture transform;

  public ForegroundInfoPropagator(WorkerRunningState workerRunningState, SettableResultFuture future) {
    state = workerRunningState;
    transform = future;
  }

  @Override
  public final void run() {
    WorkerRunningState workerRunningState = state;
    SettableResultFuture future = transform;

      // Once the work's result future is cancelled, the forwarded future is cancelled too, with
      // interruption allowed, and the worker is not asked for foreground info.
      if (!workerRunningState.resultFuture.isCancelled()) {
          future.setFuture(workerRunningState.worker.getForegroundInfoAsync());
      } else {
          future.cancel(true);
      }
  }
}
