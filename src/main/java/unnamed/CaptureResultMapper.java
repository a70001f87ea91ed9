/*
 * Maps a TotalCaptureResult input to the value returned by a static accessor on a nested response
 * type.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultMapper implements getJson {
    @Override
    public final Object apply(Object obj) {
        TotalCaptureResult result = (TotalCaptureResult) obj;
        return DeactivateCardRequest.GetMessagesResponse.access$2700();
    }
}
