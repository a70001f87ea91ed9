/*
 * Tells an EncodeCallback that encoding has stopped. It posts onEncodeStop to the caller's
 * Executor, unless the enclosing encoder's GetPaymentFeesForAccountResponse field holds
 * InternalState.ERROR.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class EncodeStopNotifier implements Runnable {
    public final EncoderImpl.deserialize codecHandler;
    public final Executor executor;
    public final EncodeCallback callback;

    @Override  // java.lang.Runnable
    public final void run() {
        EncoderImpl.deserialize handler = this.codecHandler;
        Executor executor = this.executor;
        EncodeCallback callback = this.callback;
        // In the ERROR state the callback is not notified at all.
        if(handler.this$0.GetPaymentFeesForAccountResponse == EncoderImpl.InternalState.ERROR) {
            return;
        }

        try {
            executor.execute(callback::onEncodeStop);
        }
        catch(RejectedExecutionException e) {
            // If the executor rejects the task, the error is logged through CameraLogger instead
            // of rethrown, so run still returns normally.
            CameraLogger.e(handler.this$0.GenericTransactionResponse, "Unable to post to the supplied executor.", e);
        }
    }

    public EncodeStopNotifier(EncoderImpl.deserialize codecHandler, Executor executor, EncodeCallback callback) {
        this.codecHandler = codecHandler;
        this.executor = executor;
        this.callback = callback;
    }
}
