package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoUriLoader
        implements setFlingDecay<Uri, InputStream> {
    private final Context context;

    public VideoUriLoader(Context context) {
        // The application context is kept, so the loader never holds the caller's shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean handles(Uri uri) {
        return getMenuContainerElevationD9Ej5fM.isMediaStoreVideoUri(uri);
    }

    @Override
    public final setFlingDecay.DBPagedResponseBase<InputStream> buildLoadData(Uri uri, int width, int height, Contentfoundation_release options) {
        // Only thumbnail sizes are served. Any other size yields null.
        if (!getMenuContainerElevationD9Ej5fM.isThumbnailSize(width, height)) {
            return null;
        }
        Long dimensionTransform = (Long) options.get(DragGestureDetectorKtawaitTouchSlopOrCancellation1.TARGET_FRAME);
        // Load data exists only when TARGET_FRAME is exactly -1. The null check comes first
        // because unboxing null would throw.
        if (dimensionTransform != null && dimensionTransform == -1L) {
            return new setFlingDecay.DBPagedResponseBase<InputStream>(new allPointersUp(uri), textStyle8_81llA.buildVideoFetcher(this.context, uri));
        }
        return null;
    }

    public static final class Factory
            implements accessisScrollingStatep<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            // The context is stored as given. VideoUriLoader converts it to the application
            // context.
            this.context = context;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final setFlingDecay<Uri, InputStream> build(accessisLastScrollForwardStatep multiClassKey) {
            return new VideoUriLoader(this.context);
        }
    }
}
