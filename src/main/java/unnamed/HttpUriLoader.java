/*
 * Glide model loader for Uris with the http or https scheme. It turns each Uri into a GlideUrl and
 * passes it on to the GlideUrl-to-InputStream loader that the Factory gets from the
 * MultiModelLoaderFactory.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader
        implements ModelLoader<Uri, InputStream> {
    /**
     * Fixed, unmodifiable set of accepted schemes, shared by all instances.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("http", "https")));
    private final ModelLoader<GlideUrl, InputStream> delegate;

    public HttpUriLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        this.delegate = concreteLoader;
    }

    @Override
    public final boolean handles(Uri url) {
        // The match is exact and case-sensitive: "https" is accepted, while "HTTPS", "ftp" or a
        // null scheme are not.
        return SCHEMES.contains(url.getScheme());
    }

    @Override
    public final ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // Converts the Uri to its string form inside a GlideUrl. Width, height and options reach the
        // delegate unchanged.
        return this.delegate.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    public static final class Factory
            implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factory) {
            // The delegate is whatever loader the factory builds for GlideUrl to InputStream.
            return new HttpUriLoader(factory.build(GlideUrl.class, InputStream.class));
        }

        /**
         * Does nothing, because the factory holds no resources to release.
         */
        @Override
        public final void teardown() {
        }
    }
}
