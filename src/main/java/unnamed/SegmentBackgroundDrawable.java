/*
 * Draws a horizontal bar split into stepCount equal segments, filling the selected one with a
 * color read from resources and the rest with unselectedColor. The two end segments get rounded
 * outer corners, thin lines divide neighbouring segments, and a rounded outline is stroked around
 * the whole bar. setSelectedIndex changes which segment is highlighted and triggers a redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class SegmentBackgroundDrawable extends Drawable {
    private final int selectedColor;
    private final int stepCount;
    private final int unselectedColor;
    private final Paint fillPaint;
    /**
     * Starts at 0, so the first segment is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex = 0;
    private final Paint linePaint;

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reported regardless of the paint colors.
        return -3;
    }

    /**
     * Alpha and color filters are ignored; the drawable always paints with its own colors.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Integer.MIN_VALUE is treated as a sentinel and replaced by -1, which as an ARGB int is
     * opaque white; the highlight, outline and dividers all share the single resource color.
     */
    public SegmentBackgroundDrawable(Context context, int stepCount, int unselectedColor) {
        this.unselectedColor = (unselectedColor == Integer.MIN_VALUE ? -1 : unselectedColor);
        this.stepCount = stepCount;
        int color = context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);
        this.selectedColor = color;
        Paint linePaint = new Paint();
        this.linePaint = linePaint;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        linePaint.setColor(color);
        linePaint.setStrokeWidth(2.0f);
        Paint fillPaint = new Paint();
        this.fillPaint = fillPaint;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(color);
    }

    /**
     * Defaults the unselected color to -1, opaque white.
     */
    public SegmentBackgroundDrawable(Context context, int stepCount) {
        this(context, stepCount, -1);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // Segments are sized from the canvas, not from getBounds; with width 300 and stepCount 3,
        // segmentWidth is 100 and the segments span 0..100, 100..200 and 200..300. With stepCount
        // 0 the loop does not run and only the outline is drawn.
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        float segmentWidth = width / this.stepCount;
        int i = 0;
        while (i < this.stepCount) {
            int next = i + 1;
            float right = next * segmentWidth;
            Paint paint = this.fillPaint;
            int color = this.unselectedColor;
            // An index outside 0..stepCount-1 matches no segment, leaving every segment
            // unselected.
            if (i == this.selectedIndex) {
                color = this.selectedColor;
            }
            paint.setColor(color);
            RectF rectF = new RectF(i * segmentWidth, 0.0f, right, height);
            // End segments are first drawn rounded, then their inner half is redrawn square so
            // that only the outer corners stay rounded; with one segment both sides are rounded
            // and only the left half is squared.
            if (i == 0 || i == this.stepCount - 1) {
                canvas.drawRoundRect(rectF, 10.0f, 10.0f, this.fillPaint);
                if (i == 0) {
                    // With segmentWidth = 100, the first segment's square part becomes 50..100.
                    rectF.left += segmentWidth / 2.0f;
                } else if (i == this.stepCount - 1) {
                    rectF.right -= segmentWidth / 2.0f;
                }
            }
            canvas.drawRect(rectF, this.fillPaint);
            // A divider is drawn at each segment's right edge except the last, so three segments
            // get two lines, at x = 100 and x = 200.
            if (i != this.stepCount - 1) {
                canvas.drawLine(right, 0.0f, right, height, this.linePaint);
            }
            i = next;
        }
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), 10.0f, 10.0f, this.linePaint);
    }

    /**
     * Calls invalidateSelf so the new highlight shows on the next draw.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidateSelf();
    }
}
