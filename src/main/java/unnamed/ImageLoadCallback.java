/*
 * Receives Glide load results, either a failure or a ready resource with its data source, and
 * exposes a lock object.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ImageLoadCallback {
    Object getLock();

    void onLoadFailed(GlideException glideException);

    void onResourceReady(com.bumptech.glide.load.engine.Resource<?> resource, DataSource dataSource);
}
