package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Drawable whose subclasses trace one shape into mBezierPath with mPaint on every draw. The
 * paint, rect and path are kept between draws; draw() sets mFrame to the bounds.
 */
public class GlyphIcon extends Drawable {
    protected final Paint mPaint;
    protected final RectF mBezierRect;
    protected final Path mBezierPath;
    protected final RectF mFrame = new RectF();
    protected final RectF mBezierPathBounds = new RectF();

    public GlyphIcon() {
        this(new Paint(), new RectF(), new Path());
    }

    public GlyphIcon(Paint paint, RectF bezierRect, Path bezierPath) {
        mPaint = paint;
        mBezierRect = bezierRect;
        mBezierPath = bezierPath;
    }

    @Override
    public void draw(Canvas canvas) {
        mFrame.set(getBounds());
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
