/*
 * Builds a fixed menu icon from three white-filled vector paths and draws them over whatever the
 * base class draws. Two paths form the left-hand figure, and the third, also kept in a field, is a
 * right-pointing arrow. All three go into one array that is handed to setPaths before any drawing
 * happens.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class PaymentsMenuIcon extends MenuIcon {

    /**
     * The array holds this same object, not a copy, so a subclass can reach the arrow path that is
     * actually drawn through this field.
     */
    protected final ShapePath arrowIcon;

    public PaymentsMenuIcon() {
        RgbaColor white = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f);
        ShapePath[] drawables = new ShapePath[3];
        ShapePath p1 = new ShapePath();
        drawables[0] = p1;
        p1.MoveTo(new PointF(307.92f, 184.26f));
        p1.AddLineTo(new PointF(250.49f, 184.26f));
        p1.AddCurveToPoint(new PointF(206.56f, 147.70f), new PointF(247.01f, 159.79f), new PointF(229.18f, 147.70f));
        p1.AddCurveToPoint(new PointF(152.19f, 219.73f), new PointF(172.19f, 147.70f), new PointF(155.23f, 179.95f));
        p1.AddLineTo(new PointF(235.09f, 219.73f));
        p1.AddLineTo(new PointF(235.09f, 244.10f));
        p1.AddLineTo(new PointF(68.67f, 244.10f));
        p1.AddLineTo(new PointF(68.67f, 218.98f));
        p1.AddLineTo(new PointF(89.98f, 218.98f));
        p1.AddCurveToPoint(new PointF(209.60f, 100.06f), new PointF(100.41f, 144.67f), new PointF(141.74f, 100.06f));
        p1.AddCurveToPoint(new PointF(307.92f, 184.26f), new PointF(257.46f, 100.50f), new PointF(307.06f, 122.21f));
        p1.ClosePath();
        p1.SetFill(white);
        ShapePath p2 = new ShapePath();
        drawables[1] = p2;
        // Lower shape: its straight bar runs from y 255.91 to 279.77, over the same x range of
        // 68.67 to 235.09 as the upper shape's bar, leaving an 11.81-unit gap below that bar's
        // edge at y 244.10.
        p2.MoveTo(new PointF(88.67f, 279.77f));
        p2.AddLineTo(new PointF(68.67f, 279.77f));
        p2.AddLineTo(new PointF(68.67f, 255.91f));
        p2.AddLineTo(new PointF(235.09f, 255.91f));
        p2.AddLineTo(new PointF(235.09f, 279.77f));
        p2.AddLineTo(new PointF(151.75f, 279.77f));
        p2.AddCurveToPoint(new PointF(208.74f, 352.29f), new PointF(154.79f, 321.74f), new PointF(172.63f, 352.29f));
        p2.AddCurveToPoint(new PointF(255.29f, 316.47f), new PointF(236.58f, 352.29f), new PointF(251.37f, 342.70f));
        p2.AddLineTo(new PointF(312.28f, 316.47f));
        p2.AddCurveToPoint(new PointF(211.79f, 399.94f), new PointF(312.28f, 382.04f), new PointF(263.99f, 398.19f));
        p2.AddCurveToPoint(new PointF(88.67f, 279.77f), new PointF(129.13f, 399.94f), new PointF(96.05f, 355.40f));
        p2.ClosePath();
        p2.SetFill(white);
        this.arrowIcon = new ShapePath();
        drawables[2] = this.arrowIcon;
        // The tip is at x 437.58. The shaft spans x 259.07 to 342.50 and y 219.80 to 280.22, and
        // the head widens to y 167.33 to 328.21.
        this.arrowIcon.MoveTo(new PointF(437.58f, 247.76f));
        this.arrowIcon.AddLineTo(new PointF(342.50f, 167.33f));
        this.arrowIcon.AddLineTo(new PointF(342.50f, 219.80f));
        this.arrowIcon.AddLineTo(new PointF(259.07f, 219.80f));
        this.arrowIcon.AddLineTo(new PointF(259.07f, 280.22f));
        this.arrowIcon.AddLineTo(new PointF(342.50f, 280.22f));
        this.arrowIcon.AddLineTo(new PointF(342.50f, 328.21f));
        this.arrowIcon.AddLineTo(new PointF(437.58f, 247.76f));
        this.arrowIcon.ClosePath();
        this.arrowIcon.SetFill(white);
        this.setPaths(drawables);
    }

    @Override
    public void draw(Canvas canvas) {
        // Base drawing runs first, so the paths drawn afterwards land on top of it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
