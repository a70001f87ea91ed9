package unnamed;

import androidx.camera.core.imagecapture.TakePictureRequest;

/** Reports capture progress to the on-disk callback if one is set, otherwise to the in-memory callback. */
public final class CaptureProgressRunnable implements Runnable {
    public final TakePictureRequest cache;
    public final int progress;

    public CaptureProgressRunnable(
            TakePictureRequest imageSavedCallbackExecutor, int progress) {
        this.cache = imageSavedCallbackExecutor;
        this.progress = progress;
    }

    @Override
    public final void run() {
        TakePictureRequest imageSavedCallbackExecutor = cache;
        int progress = this.progress;
        if (imageSavedCallbackExecutor.getOnDiskCallback() != null) {
            imageSavedCallbackExecutor.getOnDiskCallback().onCaptureProcessProgressed(progress);
        } else if (imageSavedCallbackExecutor.getInMemoryCallback() != null) {
            imageSavedCallbackExecutor.getInMemoryCallback().onCaptureProcessProgressed(progress);
        }
    }
}
