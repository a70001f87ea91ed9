package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.SurfaceConfig;

public final class MaxPreviewResolver {
    private final ExtraCroppingQuirk extraCroppingQuirk;

    /**
     * Instantiates a new {@link MaxPreviewResolver} instance.
     */
    public MaxPreviewResolver() {
        // The quirk may be null; getMaxPreviewResolution then always returns the original size.
        this(DeviceQuirks.get(ExtraCroppingQuirk.class));
    }

    /**
     * @param quirk {@link ExtraCroppingQuirk} instance
     */
    private MaxPreviewResolver(ExtraCroppingQuirk quirk) {
        this.extraCroppingQuirk = quirk;
    }

    /**
     * Calculates the preview size.
     *
     * @param original Original preview size
     * @return the preview size to use which might differ from the original
     */
    public final Size getMaxPreviewResolution(Size original) {
        ExtraCroppingQuirk quirk = this.extraCroppingQuirk;
        if (quirk != null) {
            // A null verified size means there is no override for the preview surface type.
            Size maxPreviewSize = quirk.getVerifiedResolution(SurfaceConfig.ConfigType.PRIV);
            if (maxPreviewSize != null) {
                // Compares pixel counts only, not aspect ratio. Example: 1920x1080 = 2,073,600
                // beats 1280x720 = 921,600. An equal count keeps the original.
                int maxPreviewPixels = maxPreviewSize.getWidth() * maxPreviewSize.getHeight();
                int originalPixels = original.getWidth() * original.getHeight();

                // Use the verified resolution only if it has more pixels than the original.
                if (maxPreviewPixels > originalPixels) {
                    return maxPreviewSize;
                }
            }
        }

        // Otherwise keep the original preview size.
        return original;
    }
}
