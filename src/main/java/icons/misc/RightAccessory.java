/*
 * Builds one filled, closed shape in a 2667 by 2667 design space and hands it to the MenuIcon base
 * class. The shape runs from the top edge out to a point near x 2044 at mid-height, then back to
 * the bottom edge, and returns through an inner notch near x 1523, forming a right-pointing
 * chevron. The constructor fills the path array before setPaths receives it, and draw paints the
 * base class first, then the paths.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ShapePath;
import unnamed.RgbaColor;

public class RightAccessory extends MenuIcon {

    public RightAccessory() {
        // The default color is opaque mid grey: red, green and blue are each 0x80, which is 128.
        this(Color.argb(0xFF, 0x80, 0x80, 0x80));
    }
    public RightAccessory(int colorArgb) {
        // The design size matches the path coordinates, which run from 0 to 2666.67 on both axes.
        super(2667f, 2667f);
        final RgbaColor fill = new RgbaColor(colorArgb);
        final ShapePath[] shapes = new ShapePath[1];
        {
            ShapePath shape = new ShapePath();

shape.MoveTo(new PointF(865.85f, 0.00f));
shape.AddLineTo(new PointF(878.56f, 0.00f));
// AddCurveToPoint takes the end point first and the two control points after it. Here, starting
// from (878.56, 0), the controls (919.84, 1.52) and (959.80, 18.13) lie between that start and the
// end point (991.47, 44.39).
shape.AddCurveToPoint(new PointF(991.47f, 44.39f), new PointF(919.84f, 1.52f), new PointF(959.80f, 18.13f));
shape.AddCurveToPoint(new PointF(1039.85f, 94.55f), new PointF(1009.73f, 58.93f), new PointF(1024.35f, 77.25f));
shape.AddCurveToPoint(new PointF(1967.32f, 1144.44f), new PointF(1349.00f, 444.52f), new PointF(1658.20f, 794.44f));
shape.AddCurveToPoint(new PointF(1979.32f, 1156.15f), new PointF(1970.43f, 1149.31f), new PointF(1976.44f, 1151.13f));
shape.AddCurveToPoint(new PointF(1997.41f, 1182.25f), new PointF(1985.33f, 1164.87f), new PointF(1992.11f, 1173.07f));
shape.AddCurveToPoint(new PointF(2009.95f, 1203.11f), new PointF(2001.40f, 1189.32f), new PointF(2006.03f, 1196.00f));
shape.AddCurveToPoint(new PointF(2043.67f, 1326.11f), new PointF(2031.19f, 1240.48f), new PointF(2042.35f, 1283.23f));
shape.AddLineTo(new PointF(2043.67f, 1341.39f));
shape.AddCurveToPoint(new PointF(2000.83f, 1478.61f), new PointF(2042.12f, 1389.88f), new PointF(2027.65f, 1438.07f));
shape.AddCurveToPoint(new PointF(1977.67f, 1512.73f), new PointF(1994.23f, 1490.72f), new PointF(1985.63f, 1501.52f));
shape.AddCurveToPoint(new PointF(1970.48f, 1518.68f), new PointF(1975.80f, 1515.31f), new PointF(1972.60f, 1516.36f));
shape.AddCurveToPoint(new PointF(1039.84f, 2572.11f), new PointF(1660.25f, 1869.81f), new PointF(1350.05f, 2220.96f));
shape.AddCurveToPoint(new PointF(990.61f, 2622.95f), new PointF(1024.11f, 2589.68f), new PointF(1009.24f, 2608.27f));
shape.AddCurveToPoint(new PointF(878.63f, 2666.67f), new PointF(959.12f, 2648.81f), new PointF(919.51f, 2665.07f));
shape.AddLineTo(new PointF(867.39f, 2666.67f));
shape.AddCurveToPoint(new PointF(740.89f, 2614.84f), new PointF(820.69f, 2665.47f), new PointF(775.69f, 2645.52f));
shape.AddCurveToPoint(new PointF(653.00f, 2428.07f), new PointF(687.40f, 2568.28f), new PointF(655.71f, 2498.69f));
shape.AddLineTo(new PointF(653.00f, 2401.08f));
shape.AddLineTo(new PointF(653.52f, 2406.79f));
shape.AddCurveToPoint(new PointF(703.32f, 2267.61f), new PointF(655.15f, 2356.72f), new PointF(673.20f, 2307.53f));
shape.AddCurveToPoint(new PointF(739.01f, 2226.07f), new PointF(714.36f, 2253.04f), new PointF(727.08f, 2239.88f));
// This is the inner notch of the chevron, about 520 units left of the outer point at x 2043.67,
// which sets the thickness of the arms.
shape.AddCurveToPoint(new PointF(1523.25f, 1340.57f), new PointF(1000.16f, 1930.67f), new PointF(1262.01f, 1635.88f));
shape.AddCurveToPoint(new PointF(712.77f, 410.83f), new PointF(1252.16f, 1031.47f), new PointF(984.65f, 719.24f));
shape.AddCurveToPoint(new PointF(653.00f, 255.04f), new PointF(675.75f, 367.76f), new PointF(654.52f, 311.76f));
shape.AddLineTo(new PointF(653.00f, 240.87f));
shape.AddCurveToPoint(new PointF(747.35f, 46.33f), new PointF(655.01f, 166.63f), new PointF(689.48f, 93.29f));
shape.AddCurveToPoint(new PointF(865.85f, 0.00f), new PointF(780.76f, 19.13f), new PointF(822.53f, 1.47f));

shape.ClosePath();
shape.MiterLimit = 4.00f;
shapes[0] = shape;
            // The array holds a reference to the same ShapePath object, so setting the fill after
            // storing it still applies.
            shape.SetFill(fill);
        };
        // The array is handed over only after its single slot is filled.
        setPaths(shapes);

    }

    @Override
    public void draw(Canvas canvas) {
        // Whatever the base class paints comes first, so the chevron is drawn on top of it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
