package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;
import android.content.Context;

/**
 * Also a Key, so each transformation supplies its own cache-key data.
 */
public interface ResourceTransformation<T> extends Key {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
