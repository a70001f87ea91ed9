/*
 * Holds what is needed to draw a Bezier path as an Android Drawable: a paint, an outer frame
 * rectangle, a rectangle for the curve, a bounds rectangle and the path itself. The no-argument
 * constructor allocates each of these empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class BezierDrawable extends Drawable
{
    protected RectF mFrame;

    protected Paint mPaint;

    protected RectF mBezierRect;
    protected RectF mBezierPathBounds;
    protected Path mBezierPath;

    public BezierDrawable() {
        this.mBezierPath = new Path();
        this.mBezierRect = new RectF();
        this.mBezierPathBounds = new RectF();
        this.mPaint = new Paint();
        this.mFrame = new RectF();
    }

    /**
     * The frame argument is stored in mBezierRect, not mFrame, and mFrame and mBezierPathBounds
     * stay null with this constructor.
     */
    public BezierDrawable(Paint paint, RectF frame, Path path) {
        this.mPaint = paint;
        this.mBezierRect = frame;
        this.mBezierPath = path;
    }

    @Override
    public void draw(Canvas canvas) {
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
