/*
 * Turns an image load into callbacks: the constructor passes the request, key, target and sizes to
 * ImageLoadAction, and complete or error then report the outcome to the stored ImageCallback
 * without passing the bitmap on.
 */
package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;

final class BitmapCallbackTarget extends ImageLoadAction<Object> {

    private ImageCallback callback;
    /**
     * Created once per instance, so getTag returns an object no other instance shares.
     */
    private final Object tag = new Object();

    BitmapCallbackTarget(Picasso picasso, ImageRequest trim, int width, int height, Object target,
                         String key, ImageCallback callback) {
        super(picasso, null, trim, width, height, 0, null, key, target, false);
        this.callback = callback;
    }

    @Override final void complete(Bitmap bitmap, Picasso.LoadedFrom from) {
        ImageCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override final void error(Exception e) {
        ImageCallback callback = this.callback;
        if (callback != null) {
            callback.onError(e);
        }
    }

    @Override final void onPrepareLoad() {
        super.onPrepareLoad();
        callback = null;
    }

    @Override final Object getTag() {
        return tag;
    }
}
