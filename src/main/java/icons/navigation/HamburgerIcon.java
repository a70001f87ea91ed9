/*
 * Builds three white horizontal bars with rounded ends in a 2667 by 2667 space, stored top,
 * middle, bottom, and draws them after the superclass draw. Each bar is 400 units tall and spans
 * the full width from 0 to 2666.67. They sit at y 333.33–733.33, 1133.33–1533.33 and
 * 1933.33–2333.33, with 400-unit gaps. Their centers at 533.33, 1333.33 and 2133.33 put the middle
 * bar at the vertical center (2666.67 / 2), with equal 333.33 margins above and below.
 */
package icons.navigation;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class HamburgerIcon extends MenuIcon
{
    public HamburgerIcon()
    {
        super(2667f, 2667f);

        // White
        final RgbaColor mColor = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f);

        // One slot per bar, filled at indices 0, 1 and 2 in the order the bars are built.
        final ShapePath[] iconPaths = new ShapePath[3];

        //Top bar
        final ShapePath topBar = new ShapePath();
        // Each bar is traced from near its top-left corner across the top edge, down the right
        // end, back along the bottom edge and up the left end. The ends are built from curves plus
        // one short vertical line.
        topBar.MoveTo(new PointF(44.64f, 367.13f));
        topBar.AddCurveToPoint(new PointF(134.61f, 333.33f), new PointF(69.04f, 345.17f), new PointF(101.8f, 332.93f));
        // The long top edge is a cubic with control points at one and two thirds of the way, so it
        // is straight: 134.61 + (2530.65 − 134.61) / 3 = 933.29, matching the first control point.
        topBar.AddCurveToPoint(new PointF(2530.65f, 333.33f), new PointF(933.29f, 333.32f), new PointF(1731.97f, 333.35f));
        topBar.AddCurveToPoint(new PointF(2565.63f, 337.29f), new PointF(2542.41f, 333.24f), new PointF(2554.2f, 334.41f));
        topBar.AddCurveToPoint(new PointF(2644.88f, 393.67f), new PointF(2597.89f, 345.2f), new PointF(2626.76f, 365.84f));
        topBar.AddCurveToPoint(new PointF(2666.67f, 462.37f), new PointF(2658.35f, 413.97f), new PointF(2665.72f, 438.07f));
        // Straight vertical piece of the right end; with the curves above and below it, the end
        // spans the bar's 400-unit height.
        topBar.AddLineTo(new PointF(2666.67f, 604.72f));
        topBar.AddCurveToPoint(new PointF(2644.85f, 672.87f), new PointF(2665.57f, 628.83f), new PointF(2658.24f, 652.72f));
        topBar.AddCurveToPoint(new PointF(2562.92f, 729.81f), new PointF(2626.23f, 701.44f), new PointF(2596.25f, 722.43f));
        topBar.AddCurveToPoint(new PointF(2528.04f, 733.16f), new PointF(2551.49f, 732.44f), new PointF(2539.73f, 733.33f));
        topBar.AddCurveToPoint(new PointF(137.33f, 733.16f), new PointF(1731.13f, 733.15f), new PointF(934.24f, 733.15f));
        topBar.AddCurveToPoint(new PointF(99.0f, 728.64f), new PointF(124.44f, 733.33f), new PointF(111.48f, 732.0f));
        topBar.AddCurveToPoint(new PointF(21.27f, 672.03f), new PointF(67.23f, 720.35f), new PointF(39.0f, 699.63f));
        topBar.AddCurveToPoint(new PointF(0.0f, 605.92f), new PointF(8.41f, 652.4f), new PointF(1.37f, 629.28f));
        topBar.AddLineTo(new PointF(0.0f, 461.35f));
        topBar.AddCurveToPoint(new PointF(44.64f, 367.13f), new PointF(1.48f, 425.63f), new PointF(17.79f, 390.8f));
        topBar.ClosePath();
        topBar.MiterLimit = 4.00f;
        // Stored before SetFill; the array keeps the same object, so the fill still takes effect.
        iconPaths[0] = topBar;
        topBar.SetFill(mColor);

        //Middle bar
        final ShapePath middleBar = new ShapePath();
        middleBar.MoveTo(new PointF(103.17f, 1136.79f));
        middleBar.AddCurveToPoint(new PointF(158.64f, 1133.33f), new PointF(121.32f, 1132.25f), new PointF(140.12f, 1133.49f));
        // Same straight-cubic construction: (2506.72 − 158.64) / 3 = 782.69, and 158.64 + 782.69 =
        // 941.33.
        middleBar.AddCurveToPoint(new PointF(2506.72f, 1133.33f), new PointF(941.33f, 1133.33f), new PointF(1724.03f, 1133.33f));
        middleBar.AddCurveToPoint(new PointF(2537.31f, 1133.39f), new PointF(2516.91f, 1133.37f), new PointF(2527.11f, 1133.25f));
        middleBar.AddCurveToPoint(new PointF(2591.39f, 1146.0f), new PointF(2555.95f, 1133.75f), new PointF(2574.53f, 1138.0f));
        middleBar.AddCurveToPoint(new PointF(2666.67f, 1247.84f), new PointF(2631.43f, 1164.51f), new PointF(2660.8f, 1204.08f));
        middleBar.AddLineTo(new PointF(2666.67f, 1418.69f));
        middleBar.AddCurveToPoint(new PointF(2599.24f, 1516.67f), new PointF(2661.24f, 1459.56f), new PointF(2635.33f, 1496.87f));
        middleBar.AddCurveToPoint(new PointF(2533.31f, 1533.33f), new PointF(2579.19f, 1527.81f), new PointF(2556.23f, 1533.55f));
        // The bottom edge runs right to left, so its thirds count down: 2533.31 − 788.87 =
        // 1744.44.
        middleBar.AddCurveToPoint(new PointF(166.71f, 1533.33f), new PointF(1744.44f, 1533.33f), new PointF(955.57f, 1533.33f));
        middleBar.AddCurveToPoint(new PointF(122.57f, 1532.88f), new PointF(152.0f, 1533.13f), new PointF(137.27f, 1533.77f));
        middleBar.AddCurveToPoint(new PointF(23.84f, 1476.05f), new PointF(83.33f, 1530.0f), new PointF(46.11f, 1508.44f));
        middleBar.AddCurveToPoint(new PointF(0.0f, 1404.36f), new PointF(9.13f, 1455.13f), new PointF(0.97f, 1429.88f));
        middleBar.AddLineTo(new PointF(0.0f, 1261.33f));
        middleBar.AddCurveToPoint(new PointF(10.99f, 1213.64f), new PointF(0.93f, 1244.96f), new PointF(4.37f, 1228.68f));
        middleBar.AddCurveToPoint(new PointF(103.17f, 1136.79f), new PointF(27.33f, 1175.41f), new PointF(62.56f, 1145.91f));
        middleBar.ClosePath();
        middleBar.MiterLimit = 4.00f;
        iconPaths[1] = middleBar;
        middleBar.SetFill(mColor);

        //Bottom bar
        final ShapePath bottomBar = new ShapePath();
        bottomBar.MoveTo(new PointF(73.84f, 1947.35f));
        bottomBar.AddCurveToPoint(new PointF(135.89f, 1933.33f), new PointF(92.97f, 1937.68f), new PointF(114.49f, 1933.04f));
        // Top edge of the bottom bar: 135.89 + 791.59 = 927.48 puts the first control at one
        // third, keeping the edge straight.
        bottomBar.AddCurveToPoint(new PointF(2510.65f, 1933.33f), new PointF(927.48f, 1933.33f), new PointF(1719.07f, 1933.33f));
        bottomBar.AddCurveToPoint(new PointF(2541.37f, 1933.53f), new PointF(2520.88f, 1933.41f), new PointF(2531.13f, 1933.13f));
        bottomBar.AddCurveToPoint(new PointF(2608.4f, 1955.59f), new PointF(2565.16f, 1934.64f), new PointF(2588.59f, 1942.37f));
        bottomBar.AddCurveToPoint(new PointF(2666.67f, 2047.81f), new PointF(2639.72f, 1976.23f), new PointF(2661.57f, 2010.6f));
        bottomBar.AddLineTo(new PointF(2666.67f, 2218.68f));
        bottomBar.AddCurveToPoint(new PointF(2621.29f, 2301.33f), new PointF(2662.35f, 2250.56f), new PointF(2645.77f, 2280.51f));
        bottomBar.AddCurveToPoint(new PointF(2565.41f, 2329.75f), new PointF(2605.28f, 2315.07f), new PointF(2585.95f, 2324.92f));
        bottomBar.AddCurveToPoint(new PointF(2521.31f, 2333.33f), new PointF(2551.0f, 2333.36f), new PointF(2536.07f, 2333.53f));
        bottomBar.AddCurveToPoint(new PointF(133.32f, 2333.32f), new PointF(1725.31f, 2333.32f), new PointF(929.32f, 2333.35f));
        bottomBar.AddCurveToPoint(new PointF(19.63f, 2269.63f), new PointF(87.72f, 2333.76f), new PointF(43.15f, 2308.64f));
        bottomBar.AddCurveToPoint(new PointF(0.0f, 2205.99f), new PointF(7.77f, 2250.53f), new PointF(1.31f, 2228.37f));
        // Left end's vertical piece, from y 2205.99 up to 2061.32, the reverse direction of the
        // right end's line.
        bottomBar.AddLineTo(new PointF(0.0f, 2061.32f));
        bottomBar.AddCurveToPoint(new PointF(17.16f, 2001.23f), new PointF(1.09f, 2040.33f), new PointF(6.73f, 2019.52f));
        bottomBar.AddCurveToPoint(new PointF(73.84f, 1947.35f), new PointF(30.16f, 1978.17f), new PointF(50.12f, 1959.11f));
        bottomBar.ClosePath();
        bottomBar.MiterLimit = 4.00f;
        iconPaths[2] = bottomBar;
        bottomBar.SetFill(mColor);

        // All three bars were given the same mColor fill.
        setPaths(iconPaths);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // Bars are drawn after the superclass draw, so they land on top of it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
