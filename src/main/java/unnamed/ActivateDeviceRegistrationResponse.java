package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

/**
 * Resolves the pending torch enable and torch strength completers once a capture result shows the
 * requested state.
 */
public final class ActivateDeviceRegistrationResponse implements GetPopularPaymentsResponse.CaptureResultListener {
    public final /* synthetic */ GetUsernamesRequest request;

    public ActivateDeviceRegistrationResponse(GetUsernamesRequest getUsernamesRequest) {
        this.request = getUsernamesRequest;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        GetUsernamesRequest getUsernamesRequest = this.request;
        if (getUsernamesRequest.enableTorchCompleter != null) {
            Integer num = (Integer) totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // flash mode 2 is FLASH_MODE_TORCH
            if ((num != null && num.intValue() == 2) == getUsernamesRequest.targetTorchEnabled) {
                // Each completer is cleared right after it is set, so later matching results never
                // complete it again.
                getUsernamesRequest.enableTorchCompleter.set(null);
                getUsernamesRequest.enableTorchCompleter = null;
            }
        }
        // The SDK check guards the FLASH_STRENGTH_LEVEL result key, which only exists from API 35.
        if (getUsernamesRequest.torchStrengthSupported && Build.VERSION.SDK_INT >= 35 && getUsernamesRequest.torchStrengthCompleter != null) {
            Integer strength = (Integer) totalCaptureResult.get(CaptureResult.FLASH_STRENGTH_LEVEL);
            if (strength != null && strength.intValue() == getUsernamesRequest.targetTorchStrength) {
                getUsernamesRequest.torchStrengthCompleter.set(null);
                getUsernamesRequest.torchStrengthCompleter = null;
            }
        }
        return false;
    }
}
