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
    private int selectedIndex = 0;
    private final Paint linePaint;

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reported regardless of the paint colors.
        return -3;
    }

    /**
     * Alpha is ignored; colors are drawn exactly as set.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    /**
     * Color filters are ignored.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public SegmentBackgroundDrawable(Context context, int stepCount, int unselectedColor) {
        // Integer.MIN_VALUE maps to -1, which as ARGB is opaque white.
        this.unselectedColor = (unselectedColor == Integer.MIN_VALUE ? -1 : unselectedColor);
        this.stepCount = stepCount;
        int color = context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);
        this.selectedColor = color;
        Paint paint = new Paint();
        this.linePaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(2.0f);
        Paint paint2 = new Paint();
        this.fillPaint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        paint2.setColor(color);
    }

    public SegmentBackgroundDrawable(Context context, int stepCount) {
        this(context, stepCount, -1);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        // Equal segment width, e.g. width 300 with 3 steps gives 100 each.
        float f = width / this.stepCount;
        int i = 0;
        while (i < this.stepCount) {
            int i2 = i + 1;
            float f2 = i2 * f;
            Paint paint = this.fillPaint;
            int i3 = this.unselectedColor;
            if (i == this.selectedIndex) {
                i3 = this.selectedColor;
            }
            paint.setColor(i3);
            RectF rectF = new RectF(i * f, 0.0f, f2, height);
            // End segments are drawn rounded first; the square rect drawn afterwards covers their
            // inner half, leaving only outer corners rounded.
            if (i == 0 || i == this.stepCount - 1) {
                canvas.drawRoundRect(rectF, 10.0f, 10.0f, this.fillPaint);
                if (i == 0) {
                    // With f = 100, the first segment's square part becomes 50..100.
                    rectF.left += f / 2.0f;
                } else if (i == this.stepCount - 1) {
                    rectF.right -= f / 2.0f;
                }
            }
            canvas.drawRect(rectF, this.fillPaint);
            // No divider after the last segment; the outline draws that edge.
            if (i != this.stepCount - 1) {
                canvas.drawLine(f2, 0.0f, f2, height, this.linePaint);
            }
            i = i2;
        }
        // Outline is drawn last so it sits over every segment.
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), 10.0f, 10.0f, this.linePaint);
    }

    /**
     * Not range-checked; an index outside 0..stepCount-1 highlights no segment.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidateSelf();
    }
}
