/*
 * Builds a fixed vector icon, a filled ring with a question mark and a square dot inside it, from
 * cubic Bézier outlines in a 2667 by 2667 coordinate space, and draws it onto an Android Canvas.
 * The constructor does all the geometry work once. It creates three ShapePath objects, gives each
 * the same opaque white fill, and hands them to the MenuIcon base class through setPaths. Drawing
 * lets the base class paint first and then draws the stored paths. setPaint copies a caller's
 * Paint settings into each path's own Paint.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import unnamed.PaintConsumer;
import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * Implements PaintConsumer through setPaint, which restyles every shape of the icon in one call.
 */
public class HelpBottomMenuIcon extends MenuIcon implements PaintConsumer {

    public HelpBottomMenuIcon() {
        // Passes the same value for both sizes, giving a square frame. Every coordinate below
        // stays inside it, from about 11.4 to 2655 across and 18.9 to 2652 down, leaving a margin
        // of roughly 11 to 19 units on each side.
        super(2667.0f, 2667.0f);

        // Components are fractions from 0 to 1, so all four at 1.0 make opaque white. This one
        // instance is passed to all three SetFill calls below.
        final RgbaColor color_0 = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f);

        // The first subpath is a closed outer outline. The second, begun by the next MoveTo, is a
        // closed inner outline, and together they form the ring.
        final ShapePath path_0 = new ShapePath();  // Outer shape
        // Start and end of the outer contour: the final curve returns exactly to (1286.15, 22.52),
        // so ClosePath adds no extra edge.
        path_0.MoveTo(new PointF(1286.15f, 22.52f));
        // Each AddCurveToPoint call takes the segment's end point first and then its two control
        // points, as the numbers show. Here the controls at x 1371.95 and 1458.17 fall between the
        // start at 1286.15 and the end at 1542.47. The outer contour runs clockwise on screen:
        // from the top over the right side, down to the bottom and back up the left.
        path_0.AddCurveToPoint(new PointF(1542.47f, 41.59f),
                new PointF(1371.95f, 18.89f),
                new PointF(1458.17f, 25.16f));
        path_0.AddCurveToPoint(new PointF(1636.91f, 63.01f),
                new PointF(1574.17f, 47.69f),
                new PointF(1605.47f, 55.68f));
        path_0.AddCurveToPoint(new PointF(1723.32f, 84.31f),
                new PointF(1665.75f, 69.96f),
                new PointF(1694.73f, 76.36f));
        path_0.AddCurveToPoint(new PointF(2031.83f, 224.45f),
                new PointF(1832.64f, 114.52f),
                new PointF(1937.16f, 162.0f));
        path_0.AddCurveToPoint(new PointF(2093.57f, 267.69f),
                new PointF(2052.91f, 238.15f),
                new PointF(2073.19f, 253.0f));
        path_0.AddCurveToPoint(new PointF(2155.15f, 312.88f),
                new PointF(2114.19f, 282.64f),
                new PointF(2135.05f, 297.24f));
        path_0.AddCurveToPoint(new PointF(2374.87f, 539.67f),
                new PointF(2238.79f, 377.39f),
                new PointF(2312.99f, 454.07f));
        path_0.AddCurveToPoint(new PointF(2464.95f, 670.77f),
                new PointF(2405.81f, 582.72f),
                new PointF(2437.76f, 625.17f));
        path_0.AddCurveToPoint(new PointF(2591.23f, 977.44f),
                new PointF(2522.35f, 765.76f),
                new PointF(2565.17f, 869.55f));
        path_0.AddCurveToPoint(new PointF(2615.35f, 1078.87f),
                new PointF(2599.39f, 1011.23f),
                new PointF(2607.29f, 1045.07f));
        // The right-hand bulge: controls at x 2652.76 and 2655.07 push this segment out past both
        // of its ends (2615.35 and 2621.85), giving the widest point on that side.
        path_0.AddCurveToPoint(new PointF(2621.85f, 1558.63f),
                new PointF(2652.76f, 1235.72f),
                new PointF(2655.07f, 1400.83f));
        path_0.AddCurveToPoint(new PointF(2603.49f, 1637.84f),
                new PointF(2616.29f, 1585.16f),
                new PointF(2609.64f, 1611.44f));
        path_0.AddCurveToPoint(new PointF(2581.51f, 1726.65f),
                new PointF(2596.36f, 1667.49f),
                new PointF(2589.76f, 1697.28f));
        path_0.AddCurveToPoint(new PointF(2417.56f, 2068.0f),
                new PointF(2547.43f, 1848.89f),
                new PointF(2491.36f, 1964.81f));
        path_0.AddCurveToPoint(new PointF(2339.15f, 2173.91f),
                new PointF(2391.79f, 2103.57f),
                new PointF(2366.83f, 2139.77f));
        path_0.AddCurveToPoint(new PointF(2170.96f, 2341.55f),
                new PointF(2289.31f, 2235.59f),
                new PointF(2232.75f, 2291.85f));
        path_0.AddCurveToPoint(new PointF(2073.53f, 2413.59f),
                new PointF(2139.45f, 2366.85f),
                new PointF(2106.19f, 2389.81f));
        path_0.AddCurveToPoint(new PointF(1717.44f, 2584.05f),
                new PointF(1966.4f, 2491.24f),
                new PointF(1845.27f, 2549.68f));
        path_0.AddCurveToPoint(new PointF(1637.87f, 2603.51f),
                new PointF(1691.09f, 2591.24f),
                new PointF(1664.41f, 2597.09f));
        path_0.AddCurveToPoint(new PointF(1539.96f, 2625.69f),
                new PointF(1605.27f, 2611.09f),
                new PointF(1572.84f, 2619.45f));
        path_0.AddCurveToPoint(new PointF(1126.77f, 2625.72f),
                new PointF(1403.88f, 2651.8f),
                new PointF(1262.84f, 2651.81f));
        path_0.AddCurveToPoint(new PointF(1056.77f, 2610.15f),
                new PointF(1103.27f, 2621.31f),
                new PointF(1080.03f, 2615.69f));
        path_0.AddCurveToPoint(new PointF(877.08f, 2561.81f),
                new PointF(996.45f, 2595.69f),
                new PointF(935.55f, 2582.87f));
        path_0.AddCurveToPoint(new PointF(593.21f, 2413.64f),
                new PointF(775.79f, 2526.91f),
                new PointF(679.95f, 2476.49f));
        path_0.AddCurveToPoint(new PointF(528.83f, 2367.09f),
                new PointF(571.73f, 2398.15f),
                new PointF(550.23f, 2382.69f));
        path_0.AddCurveToPoint(new PointF(308.65f, 2149.93f),
                new PointF(445.72f, 2305.52f),
                new PointF(371.44f, 2232.11f));
        path_0.AddCurveToPoint(new PointF(254.29f, 2075.25f),
                new PointF(290.04f, 2125.4f),
                new PointF(272.36f, 2100.19f));
        path_0.AddCurveToPoint(new PointF(81.15f, 1712.05f),
                new PointF(174.95f, 1966.17f),
                new PointF(115.51f, 1842.55f));
        path_0.AddCurveToPoint(new PointF(61.43f, 1630.51f),
                new PointF(74.05f, 1685.0f),
                new PointF(67.97f, 1657.69f));
        path_0.AddCurveToPoint(new PointF(40.19f, 1535.72f),
                new PointF(54.03f, 1598.99f),
                new PointF(46.04f, 1567.57f));
        // Mirror of the right-hand bulge: controls at x 11.41 and 15.79 carry the curve beyond its
        // ends at 40.19 and 52.89, the leftmost extent of the icon.
        path_0.AddCurveToPoint(new PointF(52.89f, 1072.13f),
                new PointF(11.41f, 1382.63f),
                new PointF(15.79f, 1223.41f));
        path_0.AddCurveToPoint(new PointF(97.6f, 899.0f),
                new PointF(67.12f, 1014.25f),
                new PointF(78.75f, 955.63f));
        path_0.AddCurveToPoint(new PointF(253.12f, 593.12f),
                new PointF(132.61f, 789.57f),
                new PointF(185.84f, 686.19f));
        path_0.AddCurveToPoint(new PointF(308.12f, 517.47f),
                new PointF(271.41f, 567.88f),
                new PointF(289.39f, 542.39f));
        path_0.AddCurveToPoint(new PointF(399.23f, 412.63f),
                new PointF(336.48f, 480.83f),
                new PointF(366.4f, 445.35f));
        path_0.AddCurveToPoint(new PointF(531.23f, 297.83f),
                new PointF(439.88f, 370.69f),
                new PointF(484.43f, 332.72f));
        path_0.AddCurveToPoint(new PointF(671.75f, 201.13f),
                new PointF(577.35f, 264.57f),
                new PointF(622.87f, 230.31f));
        path_0.AddCurveToPoint(new PointF(989.12f, 72.64f),
                new PointF(769.88f, 141.91f),
                new PointF(877.44f, 98.41f));
        path_0.AddCurveToPoint(new PointF(1158.92f, 35.41f),
                new PointF(1045.6f, 59.71f),
                new PointF(1101.61f, 44.39f));
        path_0.AddCurveToPoint(new PointF(1286.15f, 22.52f),
                new PointF(1201.03f, 28.63f),
                new PointF(1243.53f, 24.33f));
        path_0.ClosePath();
        // The inner contour starts 224 units below the outer start and runs the opposite way
        // round, heading left first. With nested contours of opposite winding, the band between
        // them is filled and the inside left open under either the nonzero or the even-odd fill
        // rule. That leaves a ring roughly 200 to 230 units wide.
        path_0.MoveTo(new PointF(1267.43f, 246.48f));
        path_0.AddCurveToPoint(new PointF(879.28f, 343.4f),
                new PointF(1133.53f, 254.37f),
                new PointF(1001.15f, 287.32f));
        path_0.AddCurveToPoint(new PointF(614.19f, 515.75f),
                new PointF(783.15f, 387.53f),
                new PointF(693.57f, 445.84f));
        path_0.AddCurveToPoint(new PointF(405.2f, 763.67f),
                new PointF(532.76f, 587.43f),
                new PointF(462.01f, 671.24f));
        path_0.AddCurveToPoint(new PointF(273.77f, 1081.28f),
                new PointF(344.85f, 861.64f),
                new PointF(300.29f, 969.31f));
        path_0.AddCurveToPoint(new PointF(248.15f, 1424.0f),
                new PointF(247.2f, 1193.21f),
                new PointF(238.71f, 1309.36f));
        path_0.AddCurveToPoint(new PointF(336.63f, 1772.57f),
                new PointF(257.96f, 1544.04f),
                new PointF(287.95f, 1662.41f));
        path_0.AddCurveToPoint(new PointF(513.61f, 2050.15f),
                new PointF(381.08f, 1873.36f),
                new PointF(441.01f, 1967.31f));
        path_0.AddCurveToPoint(new PointF(752.32f, 2254.48f),
                new PointF(582.8f, 2129.27f),
                new PointF(663.47f, 2198.33f));
        path_0.AddCurveToPoint(new PointF(1057.29f, 2386.96f),
                new PointF(846.36f, 2313.97f),
                new PointF(949.61f, 2358.88f));
        path_0.AddCurveToPoint(new PointF(1454.75f, 2415.57f),
                new PointF(1186.52f, 2420.83f),
                new PointF(1322.0f, 2430.27f));
        path_0.AddCurveToPoint(new PointF(1786.36f, 2323.83f),
                new PointF(1569.24f, 2402.93f),
                new PointF(1681.64f, 2371.81f));
        path_0.AddCurveToPoint(new PointF(2030.79f, 2169.6f),
                new PointF(1874.21f, 2283.6f),
                new PointF(1956.61f, 2231.53f));
        path_0.AddCurveToPoint(new PointF(2348.69f, 1727.47f),
                new PointF(2171.72f, 2052.12f),
                new PointF(2282.43f, 1898.61f));
        path_0.AddCurveToPoint(new PointF(2421.08f, 1382.68f),
                new PointF(2391.45f, 1617.52f),
                new PointF(2415.88f, 1500.52f));
        path_0.AddCurveToPoint(new PointF(2371.53f, 1004.21f),
                new PointF(2426.84f, 1254.93f),
                new PointF(2410.24f, 1126.13f));
        path_0.AddCurveToPoint(new PointF(2225.12f, 708.48f),
                new PointF(2338.2f, 898.93f),
                new PointF(2288.61f, 798.83f));
        path_0.AddCurveToPoint(new PointF(1990.79f, 465.36f),
                new PointF(2160.2f, 615.97f),
                new PointF(2080.84f, 533.64f));
        path_0.AddCurveToPoint(new PointF(1713.04f, 312.56f),
                new PointF(1906.33f, 401.24f),
                new PointF(1812.44f, 349.53f));
        path_0.AddCurveToPoint(new PointF(1267.43f, 246.48f),
                new PointF(1571.28f, 259.68f),
                new PointF(1418.4f, 237.37f));
        // Closes the inner contour, whose last curve already ends at its start (1267.43, 246.48).
        path_0.ClosePath();
        // The miter limit only matters where a paint strokes the outline. This constructor sets
        // only a fill, though setPaint can later copy in a stroking paint.
        path_0.MiterLimit = 4;
        path_0.SetFill(color_0);

        // One closed contour traces the whole mark: from the top over the right side of the hook
        // and down into the stem, across the stem's foot, and back up its left edge. It then runs
        // around the inside of the hook to the tip of its left arm, across that tip and over the
        // top again.
        final ShapePath path_1 = new ShapePath();  // question mark
        path_1.MoveTo(new PointF(1242.8f, 561.37f));
        path_1.AddCurveToPoint(new PointF(1449.09f, 593.61f),
                new PointF(1312.81f, 555.64f),
                new PointF(1384.37f, 565.93f));
        path_1.AddCurveToPoint(new PointF(1577.16f, 684.08f),
                new PointF(1497.59f, 614.16f),
                new PointF(1541.85f, 644.93f));
        path_1.AddCurveToPoint(new PointF(1647.05f, 801.09f),
                new PointF(1607.67f, 718.13f),
                new PointF(1631.21f, 758.25f));
        path_1.AddCurveToPoint(new PointF(1668.12f, 898.49f),
                new PointF(1658.44f, 832.41f),
                new PointF(1665.17f, 865.33f));
        path_1.AddCurveToPoint(new PointF(1642.85f, 1076.23f),
                new PointF(1673.71f, 958.47f),
                new PointF(1669.04f, 1021.17f));
        path_1.AddCurveToPoint(new PointF(1601.15f, 1151.85f),
                new PointF(1630.73f, 1102.37f),
                new PointF(1616.72f, 1127.63f));
        path_1.AddCurveToPoint(new PointF(1558.79f, 1212.16f),
                new PointF(1587.97f, 1172.6f),
                new PointF(1573.17f, 1192.25f));
        path_1.AddCurveToPoint(new PointF(1451.68f, 1359.49f),
                new PointF(1523.08f, 1261.27f),
                new PointF(1487.39f, 1310.39f));
        path_1.AddCurveToPoint(new PointF(1430.99f, 1389.96f),
                new PointF(1444.59f, 1369.51f),
                new PointF(1436.75f, 1379.05f));
        path_1.AddCurveToPoint(new PointF(1410.36f, 1456.12f),
                new PointF(1420.04f, 1410.43f),
                new PointF(1412.67f, 1432.97f));
        path_1.AddCurveToPoint(new PointF(1409.77f, 1509.51f),
                new PointF(1409.2f, 1473.88f),
                new PointF(1410.01f, 1491.71f));
        // The foot of the stem: the control y values 1509.55 and 1509.51 sit on the line between
        // the ends at 1509.51 and 1509.52. This cubic therefore draws a straight edge about 240
        // units wide (1409.77 minus 1169.44).
        path_1.AddCurveToPoint(new PointF(1169.44f, 1509.52f),
                new PointF(1329.65f, 1509.55f),
                new PointF(1249.55f, 1509.51f));
        path_1.AddCurveToPoint(new PointF(1171.25f, 1411.83f),
                new PointF(1169.93f, 1476.96f),
                new PointF(1168.08f, 1444.29f));
        path_1.AddCurveToPoint(new PointF(1190.08f, 1335.87f),
                new PointF(1173.95f, 1385.8f),
                new PointF(1179.64f, 1359.93f));
        path_1.AddCurveToPoint(new PointF(1233.01f, 1261.09f),
                new PointF(1201.35f, 1309.35f),
                new PointF(1216.36f, 1284.56f));
        path_1.AddCurveToPoint(new PointF(1363.19f, 1087.19f),
                new PointF(1276.12f, 1202.92f),
                new PointF(1319.83f, 1145.17f));
        path_1.AddCurveToPoint(new PointF(1396.87f, 1038.41f),
                new PointF(1375.2f, 1071.49f),
                new PointF(1386.83f, 1055.45f));
        path_1.AddCurveToPoint(new PointF(1429.01f, 955.36f),
                new PointF(1411.99f, 1012.79f),
                new PointF(1426.2f, 985.47f));
        path_1.AddCurveToPoint(new PointF(1419.15f, 877.96f),
                new PointF(1431.29f, 929.28f),
                new PointF(1428.07f, 902.6f));
        path_1.AddCurveToPoint(new PointF(1371.81f, 812.11f),
                new PointF(1409.64f, 852.35f),
                new PointF(1393.47f, 828.92f));
        path_1.AddCurveToPoint(new PointF(1290.71f, 784.52f),
                new PointF(1348.76f, 794.27f),
                new PointF(1319.6f, 785.67f));
        path_1.AddCurveToPoint(new PointF(1214.79f, 796.24f),
                new PointF(1265.01f, 783.28f),
                new PointF(1238.63f, 786.07f));
        path_1.AddCurveToPoint(new PointF(1167.76f, 832.93f),
                new PointF(1196.23f, 804.03f),
                new PointF(1179.8f, 816.8f));
        path_1.AddCurveToPoint(new PointF(1132.73f, 944.23f),
                new PointF(1143.19f, 864.36f),
                new PointF(1132.55f, 904.76f));
        // Another flat cubic, closing off the hook's left arm straight across from x 1132.73 to
        // 892.33. It is the same width of about 240 as the stem's foot.
        path_1.AddCurveToPoint(new PointF(892.33f, 944.17f),
                new PointF(1052.6f, 944.12f),
                new PointF(972.47f, 944.23f));
        path_1.AddCurveToPoint(new PointF(916.63f, 799.32f),
                new PointF(892.31f, 895.01f),
                new PointF(899.52f, 845.55f));
        path_1.AddCurveToPoint(new PointF(996.13f, 672.11f),
                new PointF(934.13f, 752.15f),
                new PointF(960.68f, 708.0f));
        // The last hook segment returns to the starting point (1242.8, 561.37), so ClosePath adds
        // no visible edge.
        path_1.AddCurveToPoint(new PointF(1242.8f, 561.37f),
                new PointF(1061.12f, 606.55f),
                new PointF(1151.15f, 568.12f));
        path_1.ClosePath();
        path_1.MiterLimit = 4;
        path_1.SetFill(color_0);

        // Four cubics whose control points lie on each edge at one and two thirds of its length,
        // so every side is straight. For the top edge, 1161.88 + 255.24 / 3 = 1246.96 and 1161.88
        // + 2 × 85.08 = 1332.04. The corners give a box of about 255 by 255.
        final ShapePath path_2 = new ShapePath();  // square
        // The box's horizontal centre, (1161.88 + 1417.12) / 2 = 1289.5, matches the stem foot's
        // centre, (1169.44 + 1409.77) / 2 ≈ 1289.6. The dot therefore sits straight under the
        // stem, 173.16 units below its foot at 1509.52.
        path_2.MoveTo(new PointF(1161.88f, 1682.68f));
        path_2.AddCurveToPoint(new PointF(1417.12f, 1682.67f),
                new PointF(1246.96f, 1682.65f),
                new PointF(1332.04f, 1682.67f));
        path_2.AddCurveToPoint(new PointF(1417.12f, 1937.33f),
                new PointF(1417.11f, 1767.56f),
                new PointF(1417.11f, 1852.44f));
        path_2.AddCurveToPoint(new PointF(1161.88f, 1937.32f),
                new PointF(1332.04f, 1937.33f),
                new PointF(1246.96f, 1937.35f));
        // Corner y values differ by at most 0.01 (1682.68 against 1682.67), too little to show.
        // This last side ends exactly at the first corner.
        path_2.AddCurveToPoint(new PointF(1161.88f, 1682.68f),
                new PointF(1161.88f, 1852.44f),
                new PointF(1161.89f, 1767.56f));
        path_2.ClosePath();
        path_2.MiterLimit = 4;
        path_2.SetFill(color_0);

        // The question mark and the square lie in the ring's open centre without touching the
        // filled band, and all three share one fill color. The order path_0, path_1, path_2
        // therefore does not change the rendered picture.
        setPaths(new ShapePath[]{path_0, path_1, path_2});
    }

    @Override
    public void draw(Canvas canvas) {
        // The base drawing runs first, so anything MenuIcon.draw paints ends up beneath the three
        // paths.
        super.draw(canvas);
        // Draws the paths handed over through setPaths in the constructor.
        drawAllPaths(canvas);
    }

    @Override
    public void setPaint(Paint paint) {
        // paths is inherited from MenuIcon rather than declared here. Every element receives the
        // same settings, so the ring, the mark and the dot change together.
        for (ShapePath path : paths) {
            // Paint.set copies every attribute of the given paint into the path's own Paint
            // object, replacing whatever color or style that Paint held. Each path keeps its
            // separate instance, so later edits to the caller's paint have no effect until
            // setPaint runs again.
            path.getPaint().set(paint);
        }
    }
}
