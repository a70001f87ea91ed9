/*
 * The constructor builds the shape once and draw paints it through the inherited path drawing.
 * After construction, setPaint lets a caller push paint settings onto every stored path.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.PaintConsumer;
import unnamed.ShapePath;

/**
 * Filled shape on a 2000x2000 grid made of two closed subpaths in one ShapePath. Both take the
 * single fill colour, so they always share a colour.
 */
public class MessagesIcon extends MenuIcon implements PaintConsumer
{
    public MessagesIcon()
    {
        this(0xFFFFFFFF);
    }

    public MessagesIcon(int color)
    {
        super(2000, 2000);

        RgbaColor fillcolor = new RgbaColor(color);
        ShapePath path = new ShapePath();
        // The first subpath is a downward wedge. Its top runs the full width at y 274.69 with
        // rounded ends, and it narrows to a point at (1000.02, 1037.12).
        path.MoveTo(new PointF(1000.02000f, 1037.12000f));
        path.AddLineTo(new PointF(92.93000f, 448.28000f));
        path.AddCurveToPoint(new PointF(0.04000f, 274.69000f), new PointF(30.15000f, 407.47000f), new PointF(0.04000f, 347.83000f));
        path.AddLineTo(new PointF(1999.82000f, 274.69000f));
        path.AddCurveToPoint(new PointF(1907.04000f, 448.28000f), new PointF(1999.82000f, 347.83000f), new PointF(1969.96000f, 407.47000f));
        path.AddLineTo(new PointF(1000.02000f, 1037.12000f));
        path.ClosePath();
        // The second subpath traces one outline with sides at x 0.04 and 1999.82 from y 515.98 to
        // 1483.72 and a bottom band reaching y 1724.99. Its inner V has its point at (1000.02,
        // 1223.80), about 187 units below the wedge tip, which leaves a gap between the two parts.
        path.MoveTo(new PointF(1482.93000f, 1117.77000f));
        path.AddLineTo(new PointF(1384.76000f, 1187.43000f));
        path.AddLineTo(new PointF(1906.94000f, 1552.54000f));
        path.AddCurveToPoint(new PointF(1999.82000f, 1724.99000f), new PointF(1968.22000f, 1595.43000f), new PointF(1999.82000f, 1651.92000f));
        path.AddLineTo(new PointF(0.04000f, 1724.99000f));
        path.AddCurveToPoint(new PointF(93.05000f, 1552.54000f), new PointF(0.04000f, 1651.92000f), new PointF(31.82000f, 1595.43000f));
        path.AddLineTo(new PointF(615.22000f, 1187.43000f));
        path.AddLineTo(new PointF(517.03000f, 1117.77000f));
        path.AddLineTo(new PointF(0.04000f, 1483.72000f));
        path.AddLineTo(new PointF(0.04000f, 515.98000f));
        path.AddLineTo(new PointF(1000.02000f, 1223.80000f));
        path.AddLineTo(new PointF(1999.82000f, 515.98000f));
        path.AddLineTo(new PointF(1999.82000f, 1483.72000f));
        path.AddLineTo(new PointF(1482.93000f, 1117.77000f));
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

    @Override
    public void setPaint(Paint paint)
    {
        // Paint.set copies every attribute of the argument, colour and style included, into each
        // path's own Paint, so later edits to the argument are not seen by the paths.
        for (ShapePath path : paths)
        {
            path.getPaint().set(paint);
        }
    }
}
