/*
 * Builds a 90 by 90 icon from one white shape: a square with rounded corners and a notch cut into
 * its lower edge. draw passes the canvas to the superclass, then to drawAllPaths.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class FacebookIcon extends MenuIcon
{
    public FacebookIcon()
    {
        super(90, 90);

        ShapePath[] paths = new ShapePath[1];

        ShapePath path1 = new ShapePath();
        // Each corner curve ends 15 units from both edges it joins, for example (90, 15) to (75,
        // 0), which gives corners of radius 15.
        path1.MoveTo(new PointF(90f, 15f));
        path1.AddCurveToPoint(new PointF(75f, 0f), new PointF(90f, 7.12f), new PointF(82.88f, 0f));
        path1.AddLineTo(new PointF(15f, 0f));
        path1.AddCurveToPoint(new PointF(0f, 15f), new PointF(7.12f, 0f), new PointF(0f, 7.12f));
        path1.AddLineTo(new PointF(0f, 75f));
        path1.AddCurveToPoint(new PointF(15f, 90f), new PointF(0f, 82.88f), new PointF(7.12f, 90f));
        // The outline leaves the bottom edge at x = 45, winds round the notch and comes back at x
        // = 59. The notch is therefore outside the closed outline rather than a separate hole, so
        // it stays unfilled whatever fill rule is used.
        path1.AddLineTo(new PointF(45f, 90f));
        path1.AddLineTo(new PointF(45f, 56f));
        path1.AddLineTo(new PointF(34f, 56f));
        path1.AddLineTo(new PointF(34f, 41f));
        path1.AddLineTo(new PointF(45f, 41f));
        path1.AddLineTo(new PointF(45f, 35.16f));
        path1.AddCurveToPoint(new PointF(61.88f, 16f), new PointF(45f, 25.08f), new PointF(52.57f, 16f));
        path1.AddLineTo(new PointF(74f, 16f));
        path1.AddLineTo(new PointF(74f, 31f));
        path1.AddLineTo(new PointF(61.88f, 31f));
        path1.AddCurveToPoint(new PointF(59f, 35.02f), new PointF(60.55f, 31f), new PointF(59f, 32.61f));
        path1.AddLineTo(new PointF(59f, 41f));
        path1.AddLineTo(new PointF(74f, 41f));
        path1.AddLineTo(new PointF(74f, 56f));
        path1.AddLineTo(new PointF(59f, 56f));
        path1.AddLineTo(new PointF(59f, 90f));
        path1.AddLineTo(new PointF(75f, 90f));
        path1.AddCurveToPoint(new PointF(90f, 75f), new PointF(82.88f, 90f), new PointF(90f, 82.88f));
        path1.AddLineTo(new PointF(90f, 15f));
        path1.ClosePath();
        path1.MiterLimit = 4f;
        paths[0] = path1;
        // Every byte is 0xFF, so the fill is opaque white whatever channel order RgbaColor reads.
        path1.SetFill(new RgbaColor(0xFFFFFFFF));

        setPaths(paths);
    }

    @Override
    public void draw(Canvas c)
    {
        super.draw(c);

        drawAllPaths(c);
    }
}
