/*
 * Cancels an encoder's pending input-buffer future. When the future has already finished, it
 * cancels the InputBuffer that the future produced instead, and errors while getting that buffer
 * are only logged.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class CancelFutureRunnable
  implements Runnable
{
  public final EncoderImpl.serialize encoder;
  public final ListenableFuture future;

  public CancelFutureRunnable(final EncoderImpl.serialize encoder, final ListenableFuture future) {
    super();
    this.encoder = encoder;
    this.future = future;
  }

  @Override
  public final void run() {
    final EncoderImpl.serialize input = this.encoder;
    final ListenableFuture inputBufferFuture = this.future;
    if (inputBufferFuture.cancel(true)) {
      return;
    }
    // The future could not be cancelled, so the buffer it produced is cancelled instead.
    ArgumentChecks.checkState(inputBufferFuture.isDone());
    try {
      ((InputBuffer)inputBufferFuture.get()).cancel();
    }
    catch (final CancellationException | ExecutionException | InterruptedException ex) {
      Logger.w(input.this$0.GenericTransactionResponse, "Unable to cancel the input buffer: " + ex);
    }
  }
}
