/*
 * Callback that tears down a SurfaceTexture and its Surface when it receives a result, then
 * updates the shared SurfaceTracker. accept() clears the frame listener before releasing, so no
 * frame callback fires on a released texture. It then decrements the tracker's pendingCount before
 * calling onReleased, so that call sees the updated count.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

public final class SurfaceReleaser implements ValueConsumer {
    public final SurfaceTracker bundle;
    public final SurfaceTexture texture;
    public final Surface surface;

    @Override
    public final void accept(Object obj) {
        final SurfaceTracker bundle = this.bundle;
        final SurfaceTexture texture = this.texture;
        final Surface surface = this.surface;
        // The cast throws ClassCastException if accept receives an object of any other type.
        final SurfaceRequest.serialize result = (SurfaceRequest.serialize) obj;
        texture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener) null);
        texture.release();
        surface.release();
        bundle.pendingCount--;
        bundle.onReleased();
    }

    public SurfaceReleaser(SurfaceTracker bundle, SurfaceTexture texture, Surface surface) {
        this.bundle = bundle;
        this.texture = texture;
        this.surface = surface;
    }
}
