/*
 * Builds one filled rounded square that covers the full 2000 by 2000 grid with a corner radius of
 * 150. draw paints it after the inherited draw step.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class PDFIcon extends MenuIcon
{
    public PDFIcon()
    {
        super(2000, 2000);

        // Only the red component is set, at 0.89, with full alpha.
        RgbaColor fillcolor = RgbaColor.FromRGBA(0.89000f, 0.00000f, 0.00000f, 1.00000f);
        RgbaColor.FromRGBA(0.74100f, 0.00000f, 0.00000f, 1.00000f);
        ShapePath path = new ShapePath();
        path.MoveTo(new PointF(150.00000f, 0.00000f));
        path.AddLineTo(new PointF(1850.00000f, 0.00000f));
        // Each control point sits 67.16 short of the corner, which is 82.84 along from its tangent
        // point. That is 150 times 0.5523, the usual cubic approximation of a quarter circle of
        // radius 150.
        path.AddCurveToPoint(new PointF(2000.00000f, 150.00000f), new PointF(1932.84000f, 0.00000f), new PointF(2000.00000f, 67.16000f));
        path.AddLineTo(new PointF(2000.00000f, 1850.00000f));
        path.AddCurveToPoint(new PointF(1850.00000f, 2000.00000f), new PointF(2000.00000f, 1932.84000f), new PointF(1932.84000f, 2000.00000f));
        path.AddLineTo(new PointF(150.00000f, 2000.00000f));
        path.AddCurveToPoint(new PointF(0.00000f, 1850.00000f), new PointF(67.16000f, 2000.00000f), new PointF(0.00000f, 1932.84000f));
        path.AddLineTo(new PointF(0.00000f, 150.00000f));
        path.AddCurveToPoint(new PointF(150.00000f, 0.00000f), new PointF(0.00000f, 67.16000f), new PointF(67.16000f, 0.00000f));
        path.ClosePath();
        path.SetFill(fillcolor);
        this.setPaths(path);
    }


    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
