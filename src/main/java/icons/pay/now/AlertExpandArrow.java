/*
 * Builds a fixed icon of a ring around a downward chevron as one opaquely filled ShapePath and
 * registers it with the VectorIcon base. The constructor traces all three subpaths once, and draw
 * paints the superclass drawing and then the path. AlertCascadeArrow reuses this drawing rotated.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.VectorIcon;
import unnamed.ShapePath;

public class AlertExpandArrow extends VectorIcon {

    public AlertExpandArrow() {
        // 65 by 65 matches the coordinates, which span about 0 to 65 on both axes around the
        // centre (32.5, 32.5).
        super(65, 65);

        // Channels are fractions from 0 to 1; an alpha of 1 makes the fill opaque.
        RgbaColor baseColor = RgbaColor.FromRGBA(0.043f, 0.122f, 0.271f, 1f);

        ShapePath base = new ShapePath();
        base.MoveTo(new PointF(32.5f, 0));
        base.AddCurveToPoint(new PointF(64.99f, 32.5f), new PointF(50.41f, 0), new PointF(64.99f, 14.58f));
        base.AddCurveToPoint(new PointF(32.5f, 65.01f), new PointF(64.99f, 50.43f), new PointF(50.41f, 65.01f));
        base.AddCurveToPoint(new PointF(0.01f, 32.5f), new PointF(14.58f, 65.01f), new PointF(0.01f, 50.43f));
        base.AddCurveToPoint(new PointF(32.5f, 0), new PointF(0.01f, 14.58f), new PointF(14.58f, 0));
        base.ClosePath();

        // Inner circle of radius about 26, inset 6.45 units from the outer circle of radius 32.5.
        base.MoveTo(new PointF(32.5f, 58.55f));
        base.AddCurveToPoint(new PointF(58.52f, 32.5f), new PointF(46.85f, 58.55f), new PointF(58.52f, 46.86f));
        base.AddCurveToPoint(new PointF(32.5f, 6.46f), new PointF(58.52f, 18.15f), new PointF(46.85f, 6.46f));
        base.AddCurveToPoint(new PointF(6.47f, 32.5f), new PointF(18.15f, 6.46f), new PointF(6.47f, 18.15f));
        base.AddCurveToPoint(new PointF(32.5f, 58.55f), new PointF(6.47f, 46.86f), new PointF(18.15f, 58.55f));
        base.ClosePath();

        // Chevron: two rounded arm ends near (19, 23) and (46, 23) join at a bottom point near
        // (32.7, 44.8), with the notch on its upper side at (32.7, 35.3).
        base.MoveTo(new PointF(19.07f, 23.22f));
        base.AddCurveToPoint(new PointF(21.73f, 24.33f), new PointF(20.03f, 23.22f), new PointF(21, 23.59f));
        base.AddLineTo(new PointF(32.7f, 35.3f));
        base.AddLineTo(new PointF(43.66f, 24.33f));
        base.AddCurveToPoint(new PointF(49, 24.33f), new PointF(45.14f, 22.85f), new PointF(47.52f, 22.85f));
        base.AddCurveToPoint(new PointF(49, 29.66f), new PointF(50.47f, 25.8f), new PointF(50.47f, 28.19f));
        base.AddLineTo(new PointF(35.36f, 43.3f));
        base.AddCurveToPoint(new PointF(30.03f, 43.3f), new PointF(33.89f, 44.77f), new PointF(31.51f, 44.77f));
        base.AddLineTo(new PointF(16.4f, 29.66f));
        base.AddCurveToPoint(new PointF(16.4f, 24.33f), new PointF(14.93f, 28.19f), new PointF(14.93f, 25.8f));
        base.AddCurveToPoint(new PointF(19.07f, 23.22f), new PointF(17.14f, 23.59f), new PointF(18.1f, 23.22f));
        base.ClosePath();

        base.SetFill(baseColor);

        setPaths(base);
    }

    @Override
    public void draw(Canvas canvas) {
        // Superclass drawing first, then the path on top of it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
