package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.squareup.picasso.Transformation;

/**
 * Crops a loaded profile picture to a circle of the shorter side's diameter, centred, the form
 * every profile picture takes in the pay-now screens.
 */
public final class ProfileImageTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        DrawableBitmapUtils.getCircleBitmap(new Canvas(circle), source, size, size);
        if (circle != source) {
            source.recycle();
        }
        return circle;
    }

    @Override
    public String key() {
        return "profileImageCircle";
    }
}
