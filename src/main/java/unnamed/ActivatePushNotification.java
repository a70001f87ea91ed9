package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Wraps a listener so that it receives the held info object instead of the reader that fired.
 */
public final class ActivatePushNotification implements ImageReaderProxy.OnImageAvailableListener {
    public final /* synthetic */ ImageReaderProxy.OnImageAvailableListener delegate;
    public final /* synthetic */ SafeCloseImageReaderProxy info;

    public ActivatePushNotification(SafeCloseImageReaderProxy validateDiasPaymentInfo, ImageReaderProxy.OnImageAvailableListener listener) {
        this.info = validateDiasPaymentInfo;
        this.delegate = listener;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReader) {
        SafeCloseImageReaderProxy validateDiasPaymentInfo = this.info;
        // The incoming reader is ignored, so the delegate always sees the same wrapper.
        this.delegate.onImageAvailable(validateDiasPaymentInfo);
    }
}
