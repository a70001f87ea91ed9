/*
 * Runnable that completes a CallbackToFutureAdapter completer with the DBPagedResponseBase value
 * of its EncoderImpl.serialize source, read when run executes rather than when the task is built.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterSetTask implements Runnable {
    public final EncoderImpl.serialize source;
    
    public final CallbackToFutureAdapter.Completer completer;
    
    public CompleterSetTask(
            EncoderImpl.serialize owner, CallbackToFutureAdapter.Completer target) {source = owner; completer = target;}

    @Override
    public final void run() {
        EncoderImpl.serialize owner = source;
        completer.set(owner.DBPagedResponseBase);
    }

}
