/*
 * Wraps a LocationIcon in a drawable that renders it to a bitmap on each draw and paints the
 * result with a blurred, offset shadow. draw() derives the icon size, blur radius and shadow
 * offset from the smaller side of the bounds. setPressedPaint supplies the paint used to draw the
 * final bitmap; that paint is null until it is set.
 */
package icons.points;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import icons.Pressable;

import unnamed.Nested;
import unnamed.DrawableBitmapUtils;

public class LocationIconWithShadow extends Drawable
        implements Pressable {

    private static final float OFFSET_RATIO = 0.06f;
    private static final float RADIUS_RATIO = 0.16f;

    private final LocationIcon locationIcon;
    private final Paint paint;
    private Paint pressedPaint;

    private Rect bounds;
    private float width, height, radius, minDim, offsetY;

    public LocationIconWithShadow() {
        super();

        locationIcon = new LocationIcon();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setAlpha(63); // opacity = 25%
    }

    @Override
    public void draw(Canvas c) {
        bounds = getBounds();

        width = bounds.width();
        height = bounds.height();
        minDim = Math.min(width, height);

        radius = minDim * RADIUS_RATIO;
        offsetY = minDim * OFFSET_RATIO;
        // Shrinks the icon to leave room for the blur. For 100x100 bounds: radius is 16, offsetY
        // is 6, and minDim becomes 100-(32-6)=74.
        minDim = minDim - (radius * 2 - offsetY);

        Bitmap bitmap = DrawableBitmapUtils.drawableToBitmap(locationIcon, (int) minDim, (int) minDim);
        Bitmap shadowBitmap = Nested.createShadowBitmap(bitmap, radius / 2, 0, -offsetY, paint, BlurMaskFilter.Blur.NORMAL);

        c.drawBitmap(shadowBitmap, bounds.left, bounds.top, pressedPaint);

        // Recycles the intermediate bitmap only when the shadow call returned a different object,
        // so the bitmap that was just drawn is not released.
        if (!bitmap.equals(shadowBitmap))
            bitmap.recycle();
    }

    @Override
    public void setPressedPaint(Paint p) {
        pressedPaint = p;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
