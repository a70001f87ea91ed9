/*
 * A DeferrableSurface that wraps a Surface which already exists, so provideSurface has nothing to
 * wait for.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceDeferrable extends DeferrableSurface {
    private final Surface surface;

    @Override // androidx.camera.core.impl.DeferrableSurface
    public final ListenableFuture<Surface> provideSurface() {
        // The returned future is already complete, holding the same Surface on every call.
        return Futures.immediateFuture(surface);
    }

    public SurfaceDeferrable(Surface surface, android.util.Size size, int format) {
        super(size, format);
        this.surface = surface;
    }

    /**
     * This constructor passes no size or format, leaving both to the DeferrableSurface no-argument
     * constructor.
     */
    public SurfaceDeferrable(Surface surface) {
        this.surface = surface;
    }
}
