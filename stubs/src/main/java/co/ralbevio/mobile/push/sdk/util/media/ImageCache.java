// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.util.media;

import android.graphics.Bitmap;

public interface ImageCache {
    boolean storeImage(String url, Bitmap image);

    boolean isPersistent();

    Bitmap getImage(String url);

    boolean hasImage(String url);
}
