/*
 * Draws a rounded rectangle over the whole canvas, filled with one color and outlined with a
 * 2-pixel anti-aliased stroke in another.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class resetHasGlyphCache extends Drawable {
    private float radius = 4.0f;
    private final Paint strokePaint = new Paint();
    private final Paint fillPaint;

    public resetHasGlyphCache(int fillColor, int strokeColor, float radius) {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(2.0f);
        strokePaint.setAntiAlias(true);
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);
        fillPaint.setAntiAlias(true);
        // A radius of zero or less keeps the default of 4.
        if (radius > 0.0f) {
            this.radius = radius;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // Bounds come from the canvas size, not from getBounds; the fill is drawn first so the
        // outline stays on top.
        RectF rectF = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, this.radius, this.radius, fillPaint);
        canvas.drawRoundRect(rectF, this.radius, this.radius, strokePaint);
    }

    /**
     * Alpha and color filter changes have no effect on drawing.
     */
    @Override
    public final void setAlpha(int i) {

    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public final int getOpacity() {
        // Reported as translucent, since the area outside the rounded corners is left unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
