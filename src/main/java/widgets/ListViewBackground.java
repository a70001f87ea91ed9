/*
 * Paints a list row's background over the full canvas, as a filled shape with an outline drawn on
 * top. The cornering value fixed at construction picks the shape in draw. ONLY_TOP builds a path
 * whose two upper corners are curved, ALL draws a rounded rectangle, and any other value draws a
 * plain rectangle. The constructors set only the paints.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import gr.prirolix.chat.R;

import unnamed.DrawableBitmapUtils;

public final class ListViewBackground extends Drawable {
    private final Paint fillPaint;
    private final Paint strokePaint;
    /**
     * Reused by draw for the rectangle shapes so that drawing does not allocate one each time; its
     * starting bounds of 0,0,1,1 are replaced before use.
     */
    private final RectF rect;
    private final CORNERING cornering;

    public enum CORNERING {
        ONLY_TOP, ONLY_BOTTOM, ALL, NONE
    }

    public ListViewBackground(Context context, CORNERING cornering) {
        this.cornering = cornering;
        strokePaint = DrawableBitmapUtils.strokePaint(context.getResources().getColor(R.color.gray), 1);
        fillPaint = DrawableBitmapUtils.fillPaint(Color.WHITE);
        rect = new RectF(0, 0, 1, 1);
    }

    public ListViewBackground(Context context, CORNERING cornering, int containerColor, boolean stroke) {
        this.cornering = cornering;
        // When stroke is false the outline is still drawn, but in a transparent color, so only the
        // fill shows.
        strokePaint = DrawableBitmapUtils.strokePaint(stroke ? context.getResources().getColor(R.color.gray) : Color.TRANSPARENT, 1);
        fillPaint = DrawableBitmapUtils.fillPaint(containerColor);
        rect = new RectF(0, 0, 1, 1);
    }

    public ListViewBackground(Context context, CORNERING cornering, int containerColor, float strokeWidth) {
        this.cornering = cornering;
        strokePaint = DrawableBitmapUtils.strokePaint(context.getResources().getColor(R.color.gray), strokeWidth);
        fillPaint = DrawableBitmapUtils.fillPaint(containerColor);
        rect = new RectF(0, 0, 1, 1);
    }

    @Override
    public void setAlpha(int alpha) {
        // No implementation
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // No implementation

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(Canvas canvas) {
        // The size comes from the canvas rather than the drawable's bounds, so the shape always
        // covers the whole canvas it is drawn on.
        float width = (float) canvas.getWidth();
        float height = (float) canvas.getHeight();
        float radius = 4;
        if (cornering == CORNERING.ONLY_TOP) {
            Path path = new Path();
            if (cornering != CORNERING.ONLY_TOP) {
                radius = 0;
            }
            // Rounded top corners; arcTo takes angles in degrees
            path.moveTo(0, radius);
            // The oval is radius wide, so with radius 4 each upper corner curves with a radius of
            // 2; the lower corners stay square.
            path.arcTo(new RectF(0, 0, radius, radius), 180, 90);
            path.lineTo(width - radius, 0);
            path.arcTo(new RectF(width - radius, 0, width, radius), 270, 90);
            path.lineTo(width, height);
            path.lineTo(0, height);
            path.lineTo(0, radius);
            path.close();
            canvas.drawPath(path, fillPaint);
            // The stroke is drawn after the fill so the fill cannot paint over the outline.
            canvas.drawPath(path, strokePaint);
            return;
        }
        rect.set(0, 0, width, height);
        if (cornering == CORNERING.ALL) {
            canvas.drawRoundRect(rect, 4, 4, fillPaint);
            canvas.drawRoundRect(rect, 4, 4, strokePaint);
        } else {
            canvas.drawRect(rect, fillPaint);
            canvas.drawRect(rect, strokePaint);
        }
    }
}
