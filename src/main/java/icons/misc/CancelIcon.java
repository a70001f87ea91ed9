/*
 * Builds one filled ShapePath in a 2000 by 2000 space holding three closed subpaths and draws it
 * after the base MenuIcon drawing. setPaint later copies a Paint onto every registered path.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ShapePath;
import unnamed.RgbaColor;
import unnamed.PaintConsumer;

public class CancelIcon extends MenuIcon implements PaintConsumer {

    /**
     * Defaults the icon color to Color.WHITE.
     */
    public CancelIcon() {
        this(Color.WHITE);
    }

    public CancelIcon(int iconColor) {
        super(2000f, 2000f);

        // Wraps the packed int passed as iconColor, so the fill is white only through the
        // no-argument constructor.
        RgbaColor white = new RgbaColor(iconColor);

        ShapePath path0 = new ShapePath();

        path0.MoveTo(new PointF(172.82f, 1158.51f));
        path0.AddLineTo(new PointF(1053.91f, 53.19f));
        path0.AddCurveToPoint(new PointF(1254.42f, 29.51f), new PointF(1102.59f, -7.65f), new PointF(1192.32f, -18.35f));
        path0.AddLineTo(new PointF(1802.57f, 450.93f));
        path0.AddCurveToPoint(new PointF(1827.06f, 648.04f), new PointF(1864.85f, 499.05f), new PointF(1875.65f, 587.01f));
        path0.AddLineTo(new PointF(953.93f, 1750.09f));
        path0.AddLineTo(new PointF(699.5f, 1750.52f));
        path0.AddLineTo(new PointF(197.28f, 1355.5f));
        path0.AddCurveToPoint(new PointF(172.82f, 1158.51f), new PointF(135.26f, 1307.83f), new PointF(124.33f, 1219.47f));
        path0.ClosePath();
        path0.MoveTo(new PointF(1246.98f, 1167.2f));
        path0.AddLineTo(new PointF(1737.37f, 551.94f));
        path0.AddLineTo(new PointF(1149.43f, 99.72f));
        path0.AddLineTo(new PointF(658.88f, 714.92f));
        path0.AddLineTo(new PointF(1246.98f, 1167.2f));
        path0.ClosePath();
        // This bar spans x 426.11 to 1750.74 and y 1783.53 to 2000.1: 1324.63 wide, 216.57 tall.
        path0.MoveTo(new PointF(1750.74f, 2000.1f));
        path0.AddLineTo(new PointF(426.11f, 2000.1f));
        path0.AddLineTo(new PointF(426.11f, 1783.53f));
        path0.AddLineTo(new PointF(1750.74f, 1783.53f));
        path0.AddLineTo(new PointF(1750.74f, 2000.1f));
        path0.ClosePath();
        path0.SetFill(white);

        setPaths(path0);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        drawAllPaths(canvas);
    }

    /**
     * Paint.set copies every setting of the argument into each path's own paint, so later changes
     * to the argument do not reach the paths; with no registered paths the loop does nothing.
     */
    @Override
    public void setPaint(Paint paint) {
        for (ShapePath p : paths)
            p.getPaint().set(paint);
    }
}
