package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;

/**
 * Callbacks for loading an image into a bitmap.
 */
public interface BitmapTarget {

    /**
     * Callback when an image has been loaded.
     *
     * @param bitmap The loaded image bitmap
     * @param from   The source of the image
     */
    void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from);

    /**
     * Callback indicating the image could not be successfully loaded.
     *
     * @param e              The error that occurred
     * @param errorDrawable  The drawable used, if set
     */
    void onBitmapFailed(Exception e, Drawable errorDrawable);

    /**
     * Callback invoked right before the request is submitted.
     *
     * @param placeHolderDrawable The drawable used, if set
     */
    void onPrepareLoad(Drawable placeHolderDrawable);
}
