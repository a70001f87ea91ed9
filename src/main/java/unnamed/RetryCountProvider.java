/*
 * Looks up the device's CaptureFailedRetryQuirk once at construction and reports the retry count
 * it defines.
 */
package unnamed;

public final class RetryCountProvider {

    private final androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk captureFailedRetryQuirk;

    public RetryCountProvider() {
        captureFailedRetryQuirk = androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk.class);
    }

    /**
     * Gets retry counts defined in capture failed retry quirk.
     */
    public final int getRetryCount() {
        // When the lookup returned null because the device has no such quirk, zero retries are
        // reported.
        if (captureFailedRetryQuirk == null) {
            return 0;
        } else {
            return captureFailedRetryQuirk.getRetryCount();
        }
    }
}
