/*
 * Holds an audio source, an executor and a callback so that run() can store the executor and
 * callback on the source, but only while the source's transactionSubmissionDate enum is at ordinal
 * 0.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSource;

import java.util.concurrent.Executor;

public final class AudioSourceCallbackSetter implements Runnable {

    public final AudioSource source;
    public final Executor executor;
    public final AudioSource.BundleDetails callback;

    public AudioSourceCallbackSetter(AudioSource audioSource, Executor executor,
            AudioSource.BundleDetails callback) {
        this.source = audioSource;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback may only be registered while the source is still in its initial state.
        int ordinal = source.transactionSubmissionDate.ordinal();
        // Ordinal 1 or 2 fails with an AssertionError, and any ordinal above 2 falls through and
        // leaves both fields on the source as they were.
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
            }
        } else {
            source.ExecutePaymentRequest = executor;
            source.DBPagedResponseBase = callback;
        }
    }
}
