/*
 * Draws a warning badge. A white circle goes in first, then a triangle in the constructor's
 * colour, then a white bar and a white square on top, so later fills cover earlier ones. All
 * pieces share one scale and one horizontal offset.
 */
package icons.DocumentUpload;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import unnamed.VectorIcon;
import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
* Error alert icon: a white circle with a coloured warning triangle.
*/
public class ErrorAlertIcon extends VectorIcon {
    private final RgbaColor color;
    public ErrorAlertIcon(int color) {
        // Path coordinates below are authored in this 89x89 box.
        super(89, 89);
        this.color = new RgbaColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Shared fill for the circle and the exclamation mark.
        RgbaColor white = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f);
        ShapePath path = new ShapePath();
        // Four cubic arcs approximate a circle of radius 44.5 centred at (44.5, 44.5).
        path.MoveTo(new PointF(44.5f, 0.0f));
        path.AddCurveToPoint(new PointF(89.0f, 44.5f), new PointF(69.08f, 0.0f), new PointF(89.0f, 19.92f));
        path.AddCurveToPoint(new PointF(44.5f, 89.0f), new PointF(89.0f, 69.08f), new PointF(69.08f, 89.0f));
        path.AddCurveToPoint(new PointF(0.0f, 44.5f), new PointF(19.92f, 89.0f), new PointF(0.0f, 69.08f));
        path.AddCurveToPoint(new PointF(44.5f, 0.0f), new PointF(0.0f, 19.92f), new PointF(19.92f, 0.0f));
        path.ClosePath();
        RectF bounds = new RectF();
        // The circle's bounds are measured once and reused for every piece, so all pieces get the
        // same horizontal offset.
        path.computeBounds(bounds, true);
        path.SetFill(white);
        // The scaled circle is centred horizontally. On a 200 px wide canvas at ratio 1, the shift
        // is (200 - 89) / 2 = 55.5.
        path.TransformNoAnchor(this.ratio, (canvas.getWidth() - this.ratio * bounds.width()) / 2f, 0f, 0f);
        path.Fill(canvas);

        // A rounded triangle filled with the colour passed to the constructor; it lies inside the
        // circle.
        ShapePath path2 = new ShapePath();
        path2.MoveTo(new PointF(27.83f, 63.68f));
        path2.AddCurveToPoint(new PointF(20.83f, 51.38f), new PointF(20.13f, 63.68f), new PointF(16.98f, 58.15f));
        path2.AddLineTo(new PointF(37.13f, 22.71f));
        path2.AddCurveToPoint(new PointF(51.12f, 22.71f), new PointF(40.98f, 15.95f), new PointF(47.27f, 15.95f));
        path2.AddLineTo(new PointF(67.42f, 51.38f));
        path2.AddCurveToPoint(new PointF(60.42f, 63.68f), new PointF(71.27f, 58.15f), new PointF(68.12f, 63.68f));
        path2.AddLineTo(new PointF(27.83f, 63.68f));
        path2.ClosePath();
        path2.SetFill(this.color);
        path2.TransformNoAnchor(this.ratio, (canvas.getWidth() - this.ratio * bounds.width()) / 2f, 0f, 0f);
        path2.Fill(canvas);

        // The same ShapePath object is cleared and reused for the square below the bar.
        path2.reset();
        path2.MoveTo(new PointF(40.58f, 56.6f));
        path2.AddLineTo(new PointF(40.58f, 49.52f));
        path2.AddLineTo(new PointF(47.67f, 49.52f));
        path2.AddLineTo(new PointF(47.67f, 56.6f));
        path2.AddLineTo(new PointF(40.58f, 56.6f));
        path2.ClosePath();
        path2.SetFill(white);
        path2.TransformNoAnchor(this.ratio, (canvas.getWidth() - this.ratio * bounds.width()) / 2f, 0f, 0f);
        path2.Fill(canvas);

        // Cleared again for the rounded vertical bar, which sits above the square and completes
        // the exclamation mark.
        path2.reset();
        path2.MoveTo(new PointF(44.12f, 45.97f));
        path2.AddCurveToPoint(new PointF(40.58f, 42.43f), new PointF(42.16f, 45.97f), new PointF(40.58f, 44.39f));
        path2.AddLineTo(new PointF(40.58f, 31.81f));
        path2.AddCurveToPoint(new PointF(44.12f, 28.27f), new PointF(40.58f, 29.85f), new PointF(42.16f, 28.27f));
        path2.AddCurveToPoint(new PointF(47.67f, 31.81f), new PointF(46.08f, 28.27f), new PointF(47.67f, 29.85f));
        path2.AddLineTo(new PointF(47.67f, 42.43f));
        path2.AddCurveToPoint(new PointF(44.12f, 45.97f), new PointF(47.67f, 44.39f), new PointF(46.08f, 45.97f));
        path2.ClosePath();
        path2.SetFill(white);
        path2.TransformNoAnchor(this.ratio, (canvas.getWidth() - this.ratio * bounds.width()) / 2f, 0f, 0f);
        path2.Fill(canvas);
    }
}
