/*
 * Moves images from a camera reader into the owning ZslControl's image queue as the reader reports
 * them available.
 */
package unnamed;

// Queues the latest available image of the reader
public final class ImageCaptureCallback implements CameraImageReader.ImageAvailableListener {
    public final ZslControl self;

    @Override
    public final void onImageAvailable(CameraImageReader imageReader) {
        ZslControl control = this.self;
        try {
            // A null image means none was ready and nothing is queued. An IllegalStateException is
            // logged and dropped, so the callback never throws back into the reader.
            CameraImage image = imageReader.acquireLatestImage();
            if (image != null) {
                control.imageQueue.enqueue(image);
            }
        } catch (IllegalStateException e) {
            CameraLogger.e("ZslControlImpl", (new StringBuilder("Failed to acquire latest image IllegalStateException = ")).append(e.getMessage()).toString());
        }
    }

    public ImageCaptureCallback(ZslControl control) {
        this.self = control;
    }
}
