/*
 * Registers a state listener on an encoder input and immediately notifies it of the current state.
 * run stores the non-null listener with its executor through BundleDetails.put, reads
 * DBPagedResponseBase, then posts BundleDetails(listener, state) on that executor.
 */
package unnamed;

import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.encoder.EncoderImpl;

import java.util.concurrent.Executor;

public final class RegisterListenerTask implements Runnable {
    public final EncoderImpl.serialize encoderInput;
    public final StateObservable.Listener listener;
    public final Executor listenerExecutor;

    public RegisterListenerTask(EncoderImpl.serialize encoderInput, StateObservable.Listener listener, Executor listenerExecutor) {
        this.encoderInput = encoderInput;
        this.listener = listener;
        this.listenerExecutor = listenerExecutor;
    }

    @Override
    public final void run() {
        this.encoderInput.BundleDetails.put(ArgumentChecks.checkNotNull(this.listener), ArgumentChecks.checkNotNull(this.listenerExecutor));
        // Read before posting, so the callback gets the state at registration time even if it
        // changes before the executor runs.
        BufferProvider.State state = this.encoderInput.DBPagedResponseBase;
        this.listenerExecutor.execute(() -> this.encoderInput.BundleDetails(this.listener, state));
    }
}
