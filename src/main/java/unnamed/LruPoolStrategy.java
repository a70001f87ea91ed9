/*
 * Bitmap store: put, get by i, i2 and config, getSize, removeLast, and log text for either form.
 */
package unnamed;

import android.graphics.Bitmap;

interface LruPoolStrategy {
    Bitmap get(int i, int i2, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    String logBitmap(int i, int i2, Bitmap.Config config);

    String logBitmap(Bitmap bitmap);

    void put(Bitmap bitmap);

    Bitmap removeLast();
}
