package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import icons.menu.MenuIcon;

public class Nested extends MenuIcon {
    private final Paint debugPaint = DrawableBitmapUtils.strokePaint(Color.RED, 2f);

    private float shadowRadius;

    public Nested(float w, float h) {
        super(w, h);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        // Recomputed after the parent draws, on every draw. For example, a ratio of 1.5 gives 12.
        shadowRadius = ratio * 8;
    }

    /**
     * The returned drawable draws d over its own blurred shadow.
     */
    public static Drawable createShadowDrawable(Drawable d) {
        return new ShadowDrawable(d);
    }

    /**
     * Creates a blurred and shadow-ed version of the given bitmap and blur radius.
     *
     * @param bitmap     the bitmap to create shadow for
     * @param blurRadius radius to blur with
     * @return the bitmap drawn over its shadow
     */
    public static Bitmap createShadowBitmap(Bitmap bitmap, float blurRadius) {
        // Defaults: no offset, the new Paint's full alpha, and normal blur.
        return createShadowBitmap(bitmap, blurRadius, 0, 0, null, Blur.NORMAL);
    }

    /**
     * Creates a blurred and shadow-ed version of the given bitmap and blur radius.
     *
     * @param bitmap      the bitmap to create shadow for
     * @param blurRadius  radius to blur with
     * @param dx          horizontal offset of the source bitmap
     * @param dy          vertical offset of the source bitmap
     * @param shadowPaint optional paint whose alpha is used for the shadow
     * @param style       blur style
     * @return the bitmap drawn over its shadow
     */
    public static Bitmap createShadowBitmap(Bitmap bitmap, float blurRadius, float dx, float dy, Paint shadowPaint, Blur style) {
        // Create the blur filter with the desired blur radius and style.
        BlurMaskFilter blurFilter = new BlurMaskFilter(blurRadius, style);

        // Setup the Paint object with the blur filter. It is used to extract the blurred alpha.
        Paint shadowPainter = new Paint();
        shadowPainter.setMaskFilter(blurFilter);
        // Only the alpha of shadowPaint is used. Its color and other settings have no effect.
        if (shadowPaint != null) {
            shadowPainter.setAlpha(shadowPaint.getAlpha());
        }

        // This stores the dx & dy sent from the extractAlpha(...) method below, which is how far off
        // the new bitmap was created from the original.
        int[] offsetXY = new int[2];

        // Creates a new bitmap of just the blur/shadow. This is not the source bitmap, or the
        // destination. Think of this as the image that holds the blur/shadow, but without the
        // image.
        Bitmap shadowBitmap = bitmap.extractAlpha(shadowPainter, offsetXY);

        // This creates the resulting bitmap as a mutable copy of the shadow bitmap.
        Bitmap resultBitmap = shadowBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // extractAlpha gives an alpha-only bitmap. The ARGB_8888 copy is what the colored source
        // is drawn onto, so the shadow pixels end up black at that alpha.
        if (!resultBitmap.isPremultiplied()) {
            resultBitmap.setPremultiplied(true);
        }

        // This canvas draws the source bitmap over the shadow.
        Canvas drawOnCanvas = new Canvas(resultBitmap);

        // This draws the source bitmap onto the new resultBitmap over top of the shadow, but it
        // needs to be offset by the same dx and dy that the extractAlpha() method decided to
        // offset it.
        drawOnCanvas.drawBitmap(bitmap, dx - offsetXY[0], dy - offsetXY[1], null);

        // Tidy...
        if (!shadowBitmap.equals(resultBitmap)) {
            // Only the intermediate alpha bitmap is released. The returned bitmap belongs to the
            // caller.
            shadowBitmap.recycle();
        }

        return resultBitmap;
    }

    /**
     * This drawable draws an input drawable over its blurred shadow.
     */
    public static final class ShadowDrawable extends Drawable {
        /**
         * Carries the alpha given to setAlpha and applies it to the whole composite.
         */
        private Paint paint = new Paint();
        private final Drawable drawable;

        private final Paint debugPaint;

        private Rect bounds;
        private float shadowSize;

        /**
         * @return input drawable
         */
        public final Drawable getInDrawable() {
            return drawable;
        }

        public ShadowDrawable(Drawable drawable) {
            this.drawable = drawable;
            paint.setAntiAlias(true);
            paint.setAlpha(255);

            debugPaint = DrawableBitmapUtils.strokePaint(Color.RED, 2f);
        }

        @Override
        public final void draw(Canvas canvas) {
            // Nothing is cached. Each draw rasterises the drawable at the bounds size and blurs it
            // again, so new bitmaps are allocated every frame.
            bounds = getBounds();

            Bitmap bitmap = DrawableBitmapUtils.drawableToBitmap(drawable, bounds.width(), bounds.height());
            // The blur grows with the smaller side. For example, 126×200 bounds give a radius of
            // 126/63 = 2.
            shadowSize = Math.min(bounds.width(), bounds.height());
            Bitmap shadow = createShadowBitmap(bitmap,
                    shadowSize / 63F);
            canvas.drawBitmap(shadow, bounds.left, bounds.top, paint);

            // The rasterised source is not needed once it is in the composite.
            if (!bitmap.equals(shadow)) {
                bitmap.recycle();
            }
        }

        @Override
        public final void setAlpha(int i) {
            paint.setAlpha(i);
        }

        /**
         * Color filters are ignored.
         */
        @Override
        public final void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public final int getOpacity() {
            // 0 is PixelFormat.UNKNOWN.
            return 0;
        }
    }

}
