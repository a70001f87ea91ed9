/*
 * Builds a gray X-in-a-circle icon in a 2000 by 2000 coordinate space as a single filled path, and
 * draws it after the superclass draw. The geometry is fixed at construction and handed to setPaths
 * once; draw only renders what was stored.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class XIcon extends MenuIcon
{
    public XIcon()
    {
        super(2000f, 2000f);

        // Gray
        final RgbaColor mColor = RgbaColor.FromRGBA(0.4f, 0.4f, 0.4f, 1.0f);

        final ShapePath[] iconPaths = new ShapePath[1];

        // Circle with the X cut out
        final ShapePath circle = new ShapePath();
        iconPaths[0] = circle;
        // AddCurveToPoint takes the end point first, then the two control points. The circle is
        // four quarter arcs around (1000, 1000) with radius 1000. Its control points sit 552.3
        // units from each start and end (1000 − 447.7), the usual cubic approximation of a quarter
        // circle.
        circle.MoveTo(new PointF(1000.01f, 2000f));
        circle.AddCurveToPoint(new PointF(0.01f, 1000.01f), new PointF(447.7f, 2000f), new PointF(0.01f, 1552.29f));
        circle.AddCurveToPoint(new PointF(1000.01f, 0.01f), new PointF(0.01f, 447.73f), new PointF(447.7f, 0.01f));
        circle.AddCurveToPoint(new PointF(2000f, 1000.01f), new PointF(1552.29f, 0.01f), new PointF(2000f, 447.73f));
        circle.AddCurveToPoint(new PointF(1000.01f, 2000f), new PointF(2000f, 1552.29f), new PointF(1552.29f, 2000f));
        circle.ClosePath();
        // The X outline is a second subpath of the same ShapePath, so it shares one fill and one
        // entry in iconPaths.
        circle.MoveTo(new PointF(1468.96f, 656.43f));
        circle.AddCurveToPoint(new PointF(1451.05f, 539.92f), new PointF(1496.19f, 629.22f), new PointF(1488.15f, 577.03f));
        circle.AddLineTo(new PointF(1446.84f, 535.73f));
        circle.AddCurveToPoint(new PointF(1330.34f, 517.81f), new PointF(1409.72f, 498.61f), new PointF(1357.58f, 490.59f));
        circle.AddLineTo(new PointF(997.63f, 850.51f));
        circle.AddLineTo(new PointF(640.84f, 493.71f));
        circle.AddCurveToPoint(new PointF(522.75f, 511.88f), new PointF(613.24f, 466.14f), new PointF(560.35f, 474.26f));
        circle.AddLineTo(new PointF(518.5f, 516.14f));
        circle.AddCurveToPoint(new PointF(500.35f, 634.21f), new PointF(480.88f, 553.75f), new PointF(472.76f, 606.6f));
        circle.AddLineTo(new PointF(857.15f, 991.01f));
        circle.AddLineTo(new PointF(508.99f, 1339.17f));
        circle.AddCurveToPoint(new PointF(526.9f, 1455.67f), new PointF(481.74f, 1366.4f), new PointF(489.79f, 1418.56f));
        circle.AddLineTo(new PointF(531.09f, 1459.87f));
        circle.AddCurveToPoint(new PointF(647.59f, 1477.79f), new PointF(568.23f, 1496.98f), new PointF(620.4f, 1505f));
        circle.AddLineTo(new PointF(995.77f, 1129.61f));
        circle.AddLineTo(new PointF(1332.72f, 1466.56f));
        circle.AddCurveToPoint(new PointF(1450.78f, 1448.41f), new PointF(1360.31f, 1494.15f), new PointF(1413.15f, 1486.04f));
        circle.AddLineTo(new PointF(1455.01f, 1444.16f));
        circle.AddCurveToPoint(new PointF(1473.18f, 1326.09f), new PointF(1492.67f, 1406.53f), new PointF(1500.78f, 1353.66f));
        circle.AddLineTo(new PointF(1136.26f, 989.14f));
        circle.AddLineTo(new PointF(1468.96f, 656.43f));
        circle.ClosePath();
        // The one gray fill covers both subpaths.
        circle.SetFill(mColor);

        setPaths(iconPaths);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // drawAllPaths runs after super.draw, so the icon paths render on top of anything the
        // superclass drew.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
