/*
 * Declares a Glide key that transforms a resource to a target width and height.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation<T> extends com.bumptech.glide.load.Key {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
