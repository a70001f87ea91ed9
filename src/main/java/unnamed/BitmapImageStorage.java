/*
 * Wraps an Android Bitmap as ImageStorage and works out its ImageProperties once, at construction,
 * from the bitmap's pixel config. reset() recycles the bitmap, so it must not be drawn afterwards.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapImageStorage implements ImageStorage {

    private final Bitmap bitmap;

    private final ImageProperties pressIndicator;

    public BitmapImageStorage(Bitmap bitmap) {
        this.bitmap = bitmap;
        ImagePropertiesBuilder builder = new DefaultImagePropertiesBuilder();
        // Maps the bitmap config to the image format code
        int nativeInt;
        // ALPHA_8 gives format 8, ARGB_8888 gives 1, and every other config falls to 0.
        switch(bitmap.getConfig()) {
            case ALPHA_8:
                nativeInt = 8;
                break;
            case ARGB_8888:
                nativeInt = 1;
                break;
            default:
                nativeInt = 0;
        }
        builder.setImageFormat(nativeInt);
        builder.setStorageType(1);
        pressIndicator = builder.build();
    }

    @Override
    public final ImageProperties getPressIndicator() {
        return this.pressIndicator;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final void reset() {
        this.bitmap.recycle();
    }
}
