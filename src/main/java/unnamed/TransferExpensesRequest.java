/*
 * Returns the display size from CameraX's SmallDisplaySizeQuirk when DeviceQuirks reports that
 * quirk, and null otherwise. The lookup runs once, when the instance is constructed.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

public final class TransferExpensesRequest {
    private final SmallDisplaySizeQuirk mSmallDisplaySizeQuirk =
            androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(SmallDisplaySizeQuirk.class);

    public final Size getDisplaySize() {
        if (mSmallDisplaySizeQuirk != null) {
            return mSmallDisplaySizeQuirk.getDisplaySize();
        }
        return null;
    }
}
