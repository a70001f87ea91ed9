/*
 * Glide loader for media store video Uris that fetches a video thumbnail. It returns load data
 * only when the requested size counts as thumbnail size and the TARGET_FRAME option equals -1. In
 * every other case it returns null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public final class VideoUriLoader
        implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public VideoUriLoader(Context context) {
        // Keeps the application context rather than the caller's context, so the loader does not
        // hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // Sizes that MediaStoreUtil does not treat as thumbnail size are rejected at once.
        if (!MediaStoreUtil.isThumbnailSize(width, height)) {
            return null;
        }
        // If the TARGET_FRAME option was never set, this is null and the method falls through to
        // return null.
        Long dimensionTransform = options.get(VideoDecoder.TARGET_FRAME);
        // Only -1 qualifies. For example, a target frame of 1000 returns null.
        if (dimensionTransform != null && dimensionTransform == -1L) {
            // The cache key is the Uri itself, so the same Uri shares one cache entry.
            return new ModelLoader.LoadData<InputStream>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(this.context, uri));
        }
        return null;
    }

    public static final class Factory
            implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiClassKey) {
            // Builds a new loader on each call. The factory argument is not used.
            return new VideoUriLoader(this.context);
        }
    }
}
