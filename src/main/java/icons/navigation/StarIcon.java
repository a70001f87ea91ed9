/*
 * Builds a five-pointed star as one closed cubic-Bézier outline in the constructor and hands it to
 * MenuIcon through setPaths. Drawing lets the MenuIcon base draw first and then paints every
 * stored path on top of it. setPaint is the PaintConsumer hook: it overwrites each stored path's
 * own Paint with the caller's attributes, so it acts on whatever paths the constructor registered.
 */
package icons.navigation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.PaintConsumer;
import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * Single-path star filled with opaque white. It implements PaintConsumer so that a paint can be applied
 * from outside through setPaint.
 */
public class StarIcon extends MenuIcon implements PaintConsumer {

    /**
     * All geometry is fixed here; the coordinates run from 0 to 2666.67 on both axes, which the
     * 2667 by 2667 arguments to MenuIcon cover.
     */
    public StarIcon() {
        super(2667, 2667);

        RgbaColor fill = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f);

        ShapePath[] paths = new ShapePath[1];

        ShapePath path0 = new ShapePath();
        // The outline starts at the top tip and runs clockwise on screen, where y grows downward:
        // top, right, bottom-right, bottom-left and left tips, with an inner corner between each
        // pair, ten corners in all.
        path0.MoveTo(new PointF(1325.03f, 0f));
        path0.AddLineTo(new PointF(1340.47f, 0f));
        path0.AddCurveToPoint(new PointF(1451.84f, 49.37f), new PointF(1382.03f, 1.88f), new PointF(1422.67f, 19.65f));
        path0.AddCurveToPoint(new PointF(1485.13f, 97.67f), new PointF(1465.68f, 63.33f), new PointF(1476.93f, 79.8f));
        // Inner corner right of the top tip at (1821.41, 807.47); its mirror on the left is
        // (845.28, 807.47), and 845.28 + 1821.41 ≈ 2666.67, so the star is symmetric about x ≈
        // 1333.3.
        path0.AddCurveToPoint(new PointF(1821.41f, 807.47f), new PointF(1597.24f, 334.27f), new PointF(1709.24f, 570.91f));
        path0.AddCurveToPoint(new PointF(2489.99f, 912.97f), new PointF(2044.28f, 842.61f), new PointF(2267.13f, 877.81f));
        path0.AddCurveToPoint(new PointF(2559.11f, 927.45f), new PointF(2513.16f, 917.05f), new PointF(2537.03f, 918.75f));
        path0.AddCurveToPoint(new PointF(2649.37f, 1009.21f), new PointF(2598.05f, 942.07f), new PointF(2631.01f, 971.87f));
        path0.AddCurveToPoint(new PointF(2666.67f, 1075.49f), new PointF(2659.65f, 1029.8f), new PointF(2665.32f, 1052.55f));
        // Each tip is rounded rather than sharp: a short straight run, here y 1075.49 to 1091.99
        // along x = 2666.67, joined to the arms by curves.
        path0.AddLineTo(new PointF(2666.67f, 1091.99f));
        path0.AddCurveToPoint(new PointF(2642.27f, 1170.25f), new PointF(2664.88f, 1119.52f), new PointF(2656.8f, 1146.73f));
        path0.AddCurveToPoint(new PointF(2611.56f, 1207.57f), new PointF(2633.99f, 1184.17f), new PointF(2623.17f, 1196.36f));
        path0.AddCurveToPoint(new PointF(2097.67f, 1721.47f), new PointF(2440.27f, 1378.88f), new PointF(2268.95f, 1550.16f));
        path0.AddCurveToPoint(new PointF(2239.12f, 2428.63f), new PointF(2144.79f, 1957.2f), new PointF(2191.99f, 2192.91f));
        path0.AddCurveToPoint(new PointF(2248.15f, 2474.69f), new PointF(2242.09f, 2443.99f), new PointF(2245.45f, 2459.28f));
        path0.AddCurveToPoint(new PointF(2207.44f, 2611.39f), new PointF(2255.95f, 2523.32f), new PointF(2240.55f, 2574.95f));
        path0.AddCurveToPoint(new PointF(2091.2f, 2666.67f), new PointF(2178.09f, 2644.36f), new PointF(2135.24f, 2664.49f));
        path0.AddLineTo(new PointF(2074.69f, 2666.67f));
        path0.AddCurveToPoint(new PointF(2005.72f, 2647.59f), new PointF(2050.72f, 2665.04f), new PointF(2026.99f, 2658.85f));
        path0.AddCurveToPoint(new PointF(1333.29f, 2274.05f), new PointF(1781.51f, 2523.2f), new PointF(1557.47f, 2398.51f));
        path0.AddCurveToPoint(new PointF(692.83f, 2629.96f), new PointF(1119.79f, 2392.67f), new PointF(906.32f, 2511.33f));
        path0.AddCurveToPoint(new PointF(637.51f, 2657.71f), new PointF(674.64f, 2639.68f), new PointF(657.21f, 2651.19f));
        path0.AddCurveToPoint(new PointF(593.28f, 2666.67f), new PointF(623.25f, 2662.75f), new PointF(608.28f, 2665.24f));
        path0.AddLineTo(new PointF(574f, 2666.67f));
        path0.AddCurveToPoint(new PointF(504.89f, 2647.05f), new PointF(549.96f, 2664.83f), new PointF(526.15f, 2658.57f));
        path0.AddCurveToPoint(new PointF(427.16f, 2558.19f), new PointF(469.31f, 2628.2f), new PointF(441.08f, 2595.97f));
        path0.AddCurveToPoint(new PointF(419.76f, 2467.69f), new PointF(416.4f, 2529.47f), new PointF(413.84f, 2497.77f));
        path0.AddCurveToPoint(new PointF(569.04f, 1721.43f), new PointF(469.51f, 2218.93f), new PointF(519.31f, 1970.19f));
        path0.AddCurveToPoint(new PointF(51.8f, 1204.19f), new PointF(396.64f, 1549f), new PointF(224.21f, 1376.6f));
        path0.AddCurveToPoint(new PointF(0f, 1091.11f), new PointF(20.88f, 1174.92f), new PointF(2.17f, 1133.57f));
        path0.AddLineTo(new PointF(0f, 1075.8f));
        path0.AddCurveToPoint(new PointF(36.48f, 979.23f), new PointF(1.8f, 1040.87f), new PointF(14.47f, 1006.49f));
        path0.AddCurveToPoint(new PointF(140.08f, 918.79f), new PointF(61.96f, 947.19f), new PointF(99.64f, 925.19f));
        path0.AddCurveToPoint(new PointF(845.28f, 807.47f), new PointF(375.15f, 881.65f), new PointF(610.21f, 844.56f));
        path0.AddCurveToPoint(new PointF(1176.44f, 108.48f), new PointF(955.75f, 574.51f), new PointF(1066.04f, 341.47f));
        path0.AddCurveToPoint(new PointF(1204.15f, 61.31f), new PointF(1183.96f, 91.84f), new PointF(1192.33f, 75.39f));
        path0.AddCurveToPoint(new PointF(1325.03f, 0f), new PointF(1233.4f, 24.96f), new PointF(1278.51f, 2.44f));
        // The last curve already ends at the start point; closing still marks the contour as
        // closed.
        path0.ClosePath();

        path0.MiterLimit = 4.0f;

        paths[0] = path0;

        // Setting the fill after the path is stored in the array still takes effect, because the
        // array holds a reference to this same ShapePath object.
        path0.SetFill(fill);

        setPaths(paths);
    }


    @Override
    public void draw(Canvas canvas) {
        // Canvas draws in call order, so anything the base class paints ends up beneath the star.
        super.draw(canvas);

        drawAllPaths(canvas);
    }

    @Override
    public void setPaint(Paint paint) {
        // Paint.set copies every attribute of the argument into each path's existing Paint, so
        // later changes to the argument do not reach the paths.
        for (ShapePath path : paths) {
            path.getPaint().set(paint);
        }
    }
}
