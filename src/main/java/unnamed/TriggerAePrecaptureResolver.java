/*
 * Wraps an AE precapture trigger in a future: attaching the completer schedules runAePrecapture
 * with that completer on the handler's executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TriggerAePrecaptureResolver implements CallbackToFutureAdapter.Resolver {
   public final FocusMeteringHandler worker;

   public TriggerAePrecaptureResolver(FocusMeteringHandler worker) {
      this.worker = worker;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      FocusMeteringHandler worker = this.worker;
      // The completer goes to runAePrecapture, which settles the future later.
      worker.executor.execute(() -> worker.runAePrecapture(completer));
      return "triggerAePrecapture";
   }
}
