/*
 * Builds one filled chevron path on a 23 by 23 grid in the constructor and paints it in draw.
 * Whenever isOpen is set, draw first turns the canvas 180 degrees about the centre of bounds.
 * Shape and colour are fixed once built, and isOpen is read only in draw, so changing it takes
 * effect at the next draw.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class LoginArrowIcon extends MenuIcon
{
    protected boolean isOpen;

    public LoginArrowIcon() {
        this(true);
    }

    public LoginArrowIcon(boolean isOpen) {
        this(isOpen, 0xFFFFFFFF);
    }

    public LoginArrowIcon(boolean isOpen, int color)
    {
        // The coordinates below stay inside this grid, apart from two control points at y -0.15
        // and 23.15 that overshoot it slightly.
        super(23, 23);

        this.isOpen = isOpen;
        RgbaColor fillcolor = new RgbaColor(color);
        ShapePath path = new ShapePath();
        path.MoveTo(new PointF(7.16000f, 0.17000f));
        path.AddCurveToPoint(new PointF(6.50000f, 3.58000f), new PointF(5.98000f, 0.71000f), new PointF(5.59000f, 2.55000f));
        // Unrotated, the chevron's tip sits at (18, 11.5) on the right side, so it points toward
        // +x; the 180 degree turn makes it point toward -x in the same spot.
        path.AddLineTo(new PointF(13.50000f, 11.43000f));
        path.AddCurveToPoint(new PointF(6.50000f, 19.42000f), new PointF(12.52000f, 12.54000f), new PointF(7.62000f, 18.16000f));
        path.AddCurveToPoint(new PointF(7.16000f, 22.83000f), new PointF(5.58000f, 20.45000f), new PointF(5.98000f, 22.29000f));
        path.AddCurveToPoint(new PointF(9.13000f, 22.38000f), new PointF(7.84000f, 23.15000f), new PointF(8.59000f, 22.98000f));
        path.AddLineTo(new PointF(17.59000f, 12.81000f));
        path.AddCurveToPoint(new PointF(18.00000f, 11.50000f), new PointF(17.86000f, 12.44000f), new PointF(18.00000f, 11.98000f));
        path.AddCurveToPoint(new PointF(17.65000f, 10.27000f), new PointF(18.00000f, 11.02000f), new PointF(17.86000f, 10.55000f));
        path.AddLineTo(new PointF(9.13000f, 0.62000f));
        path.AddCurveToPoint(new PointF(7.16000f, 0.17000f), new PointF(8.59000f, 0.02000f), new PointF(7.84000f, -0.15000f));
        path.ClosePath();
        path.SetFill(fillcolor);
        this.setPaths(path);
    }


    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);

        if (isOpen)
        {
            canvas.save();
            canvas.rotate(180, bounds.centerX(), bounds.centerY());
        }
        drawAllPaths(canvas);
        // Restore is gated on the same flag as save, so the two stay paired and the rotation never
        // carries into later drawing on this canvas.
        if (isOpen)
        {
            canvas.restore();
        }
    }
}
