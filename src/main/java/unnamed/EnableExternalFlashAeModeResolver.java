/*
 * Turns a request to enable the external flash AE mode into a future: once the adapter supplies a
 * completer, a PerformRequestTask carrying the flag and that completer is queued on the handler's
 * executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class EnableExternalFlashAeModeResolver implements CallbackToFutureAdapter.Resolver {
   public final boolean enabled;
   public final FocusMeteringHandler worker;

   public EnableExternalFlashAeModeResolver(FocusMeteringHandler worker, boolean enabled) {
      this.worker = worker;
      this.enabled = enabled;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      FocusMeteringHandler worker = this.worker;
      boolean enabled = this.enabled;
      // The request runs on the handler's executor, not on the calling thread; the returned string
      // only labels the future for debugging.
      worker.executor.execute(new PerformRequestTask(worker, enabled, completer));
      return "enableExternalFlashAeMode";
   }
}
