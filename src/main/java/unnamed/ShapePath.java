/*
 * A Path that carries its own Paint, so a shape keeps its fill, stroke, shadow and blend settings
 * with its geometry. The Set… methods configure the paint, then Fill or Stroke draw onto a Canvas,
 * either passed directly or taken from a closeDrawer. The transform methods change the path's
 * points in place, using the current bounding box as the pivot. set copies both the geometry and
 * the paint from another ShapePath.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import garsarel.CGBlendMode;
import garsarel.RectangleF;

public class ShapePath extends Path {

    public float MiterLimit;

    public void MoveTo(PointF p) {
        this.moveTo(p.x, p.y);
    }

    public void AddLineTo(PointF p) {
        this.lineTo(p.x, p.y);
    }

    public void AddCurveToPoint(PointF p, PointF cp1, PointF cp2) {
        // Android's cubicTo takes both control points first and the end point last, so the
        // arguments are reordered.
        this.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, p.x, p.y);
    }

    public void ClosePath() {
        this.close();
    }

    public void Fill(Canvas c) {
        // Only the style is forced here; colour, shadow and blend mode stay whatever the setters
        // left.
        this.paint.setStyle(Paint.Style.FILL);

        c.drawPath(this, this.paint);
    }

    public void SetFill(ArgbColor color) {
        int alpha = Color.alpha(color.color);

        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(color.color);
        this.paint.setAlpha(alpha);
    }

    public void Fill(closeDrawer ctx) {
        this.Fill(ctx.getCanvas());
    }

    public void SetStroke(ArgbColor color, float strokeWidth) {
        int alpha = Color.alpha(color.color);

        this.paint.setColor(color.color);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(strokeWidth);
        this.paint.setAlpha(alpha);
    }

    public void Stroke(closeDrawer ctx) {
        Stroke(ctx.getCanvas());
    }

    public void Stroke(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);

        canvas.drawPath(this, this.paint);
    }

    public void Stroke(Canvas canvas, float strokeWidth) {
        float originalSw = this.paint.getStrokeWidth();

        this.paint.setStyle(Paint.Style.STROKE);
        // The argument scales the stored width: a width of 2 and a factor of 1.5 draws at 3, and
        // the width is restored afterwards so later strokes are unaffected.
        this.paint.setStrokeWidth(strokeWidth * originalSw);

        canvas.drawPath(this, this.paint);

        this.paint.setStrokeWidth(originalSw);
    }

    public void SetShadowWithColor(PointF shadowSize, float shadowBlur, ArgbColor color) {

        // The offset comes from shadowSize's x and y, and the colour keeps its own alpha.
        paint.setShadowLayer(shadowBlur, shadowSize.x, shadowSize.y, color.color);
    }

    //region Transform Shape

    public void Transform(float scale, float dx) {
        this.Transform(scale, dx, 0.0f);
    }

    public void Transform(float scale, float dx, float dy) {
        Matrix matrix = new Matrix();
        RectF bb = new RectF();

        this.computeBounds(bb, true);

        // Scaling about the centre of the bounds keeps the shape centred: bounds from 0 to 100
        // scaled by 2 become -50 to 150, and the translation is added after that.
        matrix.postScale(scale, scale, bb.centerX(), bb.centerY());
        matrix.postTranslate(dx, dy);

        this.transform(matrix);
    }

    public void Realign(float dx) {
        Matrix matrix = new Matrix();
        RectF bb = new RectF();

        this.computeBounds(bb, true);
    }

    public void DrawShadow(Canvas canvas, int left, int up, int right, int down) {
    }

    public void TransformNoAnchor(float scale, float dx, float dy, float angle) {

        Matrix matrix = new Matrix();
        RectF bb = new RectF();

        this.computeBounds(bb, true);

        matrix.postScale(scale, scale);
        matrix.postTranslate(dx, dy);
        // The rotation pivot is the centre of the bounds measured before the scale and
        // translation, not the centre of the moved shape.
        matrix.postRotate(angle, bb.centerX(), bb.centerY());

        this.transform(matrix);
    }


    //endregion

    //region ShapePath only - Mode

    public void SetBlendMode(CGBlendMode mode) {
        // Maps the blend mode to a Porter-Duff mode on the paint, which affects every later Fill
        // and Stroke.
        paint.setXfermode(new PorterDuffXfermode(mode.getXferMode()));
    }

    //endregion

    //region ShapePath only - Fields

    private Paint paint = new Paint();

    public Paint getPaint() {
        return paint;
    }


    public void set(ShapePath src) {
        super.set(src);

        // The paint is copied as well as the path, so the copy draws with the same colour, stroke
        // and shadow settings.
        this.paint.set(src.getPaint());

    }

    //endregion

    //region Convenience Creators

    public static ShapePath FromOval(RectangleF rect) {
        ShapePath oval = new ShapePath();

        // The oval is inscribed in the rectangle and wound clockwise.
        oval.addOval(rect, Path.Direction.CW);

        return oval;
    }

    public static ShapePath FromRect(RectangleF rect) {
        ShapePath oval = new ShapePath();

        oval.addRect(rect, Direction.CW);

        return oval;
    }

    //endregion
}
