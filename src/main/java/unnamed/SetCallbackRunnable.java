/*
 * Passes the stored BundleDetails and executor to setCallback on the holder's streamDetails, so
 * the registration happens on whichever thread runs this.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioStream;

import java.util.concurrent.Executor;

public final class SetCallbackRunnable implements Runnable {
    public final StreamHolder stream;
    public final AudioStream.BundleDetails details;
    public final Executor executor;

    public SetCallbackRunnable(StreamHolder stream, AudioStream.BundleDetails details,
            Executor executor) {
        this.stream = stream;
        this.details = details;
        this.executor = executor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
        // streamDetails is read when run executes, not at construction.
        stream.streamDetails.setCallback(details, executor);
    }
}
