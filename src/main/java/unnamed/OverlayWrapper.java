package unnamed;

import com.google.android.material.internal.ViewOverlayImpl;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

/**
 * Adapts the host view's ViewOverlay to ViewOverlayImpl. The overlay is fetched once, when the
 * wrapper is built.
 */
final class OverlayWrapper implements ViewOverlayImpl {

    private final ViewOverlay overlay;

    OverlayWrapper(View host) {
        overlay = host.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }
}
