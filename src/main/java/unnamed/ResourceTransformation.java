package unnamed;

import android.content.Context;

/**
 * Also a CacheKey, so each transformation supplies its own cache-key data.
 */
public interface ResourceTransformation<T> extends CacheKey {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
