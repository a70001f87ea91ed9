package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader
        implements setFlingDecay<Uri, InputStream> {
    /**
     * Matching is exact and case-sensitive. A null scheme from a relative Uri is never contained,
     * so such Uris are not handled.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("http", "https")));
    private final setFlingDecay<drag, InputStream> delegate;

    public HttpUriLoader(setFlingDecay<drag, InputStream> concreteLoader) {
        this.delegate = concreteLoader;
    }

    @Override
    public final boolean handles(Uri url) {
        return SCHEMES.contains(url.getScheme());
    }

    @Override
    public final setFlingDecay.DBPagedResponseBase<InputStream> buildLoadData(Uri uri, int width, int height, Contentfoundation_release options) {
        // Converts the Uri to its string form inside a drag. Width, height and options reach the
        // delegate unchanged.
        return this.delegate.buildLoadData(new drag(uri.toString()), width, height, options);
    }

    public static final class Factory
            implements accessisScrollingStatep<Uri, InputStream> {
        @Override
        public final setFlingDecay<Uri, InputStream> build(accessisLastScrollForwardStatep factory) {
            // The delegate is whatever loader the factory builds for drag to InputStream.
            return new HttpUriLoader(factory.build(drag.class, InputStream.class));
        }

        @Override
        public final void teardown() {
        }
    }
}
