/*
 * Keeps a set of ShapePaths and paints them scaled to the drawable's bounds. draw() only records
 * the bounds and the fit ratio. drawAllPaths() then loads each path into one reusable path,
 * transforms it by that ratio and the offsets, and fills or strokes it by its paint style. Alpha
 * is held until drawing, while a colour filter goes at once onto each path's paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable made of ShapePaths laid out in a width x height box. draw() fits the box into the
 * bounds; drawAllPaths() scales each path by ratio and centres the paths in the bounds.
 */
public class VectorIcon extends Drawable {
    protected float width;
    protected float height;
    protected float ratio = 1f;
    protected float offsetX;
    protected float offsetY;
    protected Rect bounds = new Rect();
    protected Integer alpha;
    protected ShapePath[] paths = new ShapePath[0];
    protected final ShapePath pasPartous = new ShapePath();

    public VectorIcon(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setPaths(ShapePath... paths) {
        this.paths = paths;
    }

    @Override
    public void draw(Canvas canvas) {
        bounds = getBounds();
        // The smaller scale makes the whole box fit: bounds 48x48 with a 24x12 box give min(2, 4)
        // = 2.
        ratio = Math.min(bounds.width() / width, bounds.height() / height);
        offsetX = (bounds.width() - width) / 2f;
        offsetY = (bounds.height() - height) / 2f;
    }

    /**
     * Uses the bounds and ratio left by the last draw(); before any draw() they are an empty Rect
     * and 1.
     */
    public void drawAllPaths(Canvas canvas) {
        drawAllPaths(canvas, closeDrawer.calculateOffsets(bounds, ratio, paths));
    }

    public void drawAllPaths(Canvas canvas, PointF offsets) {
        for (ShapePath path : paths) {
            // The transform is applied to pasPartous, which is shared by every path, and not to
            // the entries of paths.
            pasPartous.set(path);
            pasPartous.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
            // With alpha still null, setAlpha was never called and the paint's alpha is left as it
            // is.
            if (alpha != null) {
                pasPartous.getPaint().setAlpha(alpha);
            }
            if (pasPartous.getPaint().getStyle() == Paint.Style.FILL) {
                pasPartous.Fill(canvas);
            } else {
                pasPartous.Stroke(canvas, ratio);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Reaches only the paths held right now; an array given to setPaths() later does not get
        // this filter.
        for (ShapePath path : paths) {
            path.getPaint().setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
