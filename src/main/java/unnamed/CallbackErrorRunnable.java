/*
 * Delivers an ImageCaptureException to the single error callback held by a PictureCaptureRequest,
 * packaged as a Runnable so the delivery can be handed to an executor. The request must carry
 * exactly one of its in-memory and on-disk callbacks, and run checks both before calling the one
 * that is set.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

import java.util.Objects;

public final class CallbackErrorRunnable implements Runnable {

    public final PictureCaptureRequest cache;

    public final ImageCaptureException exception;

    public CallbackErrorRunnable(PictureCaptureRequest cache, ImageCaptureException imageCaptureException) {
        this.cache = cache;
        this.exception = imageCaptureException;
    }

    @Override
    public final void run() {
        PictureCaptureRequest cache = this.cache;
        ImageCaptureException imageCaptureException = this.exception;
        boolean inMemoryCallbackPresent = cache.getInMemoryCallback() != null;
        boolean onDiskCallbackPresent = cache.getOnDiskCallback() != null;
        if (inMemoryCallbackPresent && !onDiskCallbackPresent) {
            CaptureCallbacks.InMemoryCallback inMemoryCallback = cache.getInMemoryCallback();
            Objects.requireNonNull(inMemoryCallback);
            inMemoryCallback.onError(imageCaptureException);
            return;
        }
        if (onDiskCallbackPresent && !inMemoryCallbackPresent) {
            Objects.requireNonNull(cache.getOnDiskCallback()).onError(imageCaptureException);
        } else {
            // Reached when both callbacks are set or neither is. The error is then not delivered,
            // and the call fails loudly instead.
            throw new IllegalStateException("One and only one callback is allowed.");
        }
    }
}
