/*
 * Defines a fixed vector icon made of three closed outlines that all share one fill colour, and
 * hands them to the MenuIcon base class for drawing. The int constructor builds each ShapePath
 * from a MoveTo, a chain of cubic curves with a few straight lines, and a ClosePath. It then
 * attaches the shared fill to each path and registers the array through setPaths. The no-argument
 * constructor only supplies a default opaque colour and delegates, so all geometry lives in one
 * place. draw lets the base class paint first and then calls drawAllPaths, which relies on the
 * paths registered during construction.
 */
package icons.points;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ShapePath;
import unnamed.RgbaColor;

/**
 * Silences both inspections for the whole class, so they are not reported for either public
 * constructor or for the draw override.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class AtmIcon extends MenuIcon {
    public AtmIcon() {
        // Color.argb packs alpha 0xff (fully opaque) with the red, green and blue bytes 0x17, 0x46
        // and 0x90 into one int. That is the same form the int constructor accepts, so the default
        // goes through exactly the same code as a caller-supplied colour.
        this(Color.argb(0xff, 0x17, 0x46, 0x90));
    }

    // Builds three filled parts. All of them take this colour, because one RgbaColor is shared.
    public AtmIcon(int color) {
        // These values match the extent of the geometry below: every path endpoint lies between x
        // 0 and 2666.67, and below y 2366. If these arguments change, the coordinates must be
        // rescaled with them.
        super(2667.0f, 2667.0f);

        // Built once from the int, so every SetFill call below receives this same instance instead
        // of a separate conversion for each part.
        RgbaColor fill = new RgbaColor(color);

        // Sized exactly for the three parts. Each slot is assigned below before setPaths is
        // called, so no null entry is handed to the base class.
        ShapePath[] path = new ShapePath[3];

        ShapePath part0 = new ShapePath();
        {
            // The outline starts here, and its last curve ends back at (702.76, 321.39). That
            // shows the first PointF of each AddCurveToPoint is the segment's end point and the
            // next two are its control points.
            part0.MoveTo(new PointF(702.76f, 321.39f));
            part0.AddCurveToPoint(new PointF(754.67f, 306.65f), new PointF(717.8f, 310.83f), new PointF(736.43f, 306.23f));
            part0.AddCurveToPoint(new PointF(829.51f, 326.49f), new PointF(780.79f, 307.16f), new PointF(805.97f, 315.72f));
            part0.AddCurveToPoint(new PointF(859.64f, 343.01f), new PointF(840.03f, 331.08f), new PointF(849.65f, 337.4f));
            // This long segment runs from (859.64, 343.01) to (2537.12, 1314.83), a slope of about
            // 0.579. Both control points sit on that same slope (for example, 323.94 / 559.16 ≈
            // 0.579), so the curve renders as an almost straight edge.
            part0.AddCurveToPoint(new PointF(2537.12f, 1314.83f), new PointF(1418.8f, 666.95f), new PointF(1977.96f, 990.89f));
            part0.AddCurveToPoint(new PointF(2582.91f, 1346.33f), new PointF(2553.32f, 1323.87f), new PointF(2569.09f, 1333.88f));
            part0.AddCurveToPoint(new PointF(2647.19f, 1446.41f), new PointF(2613.15f, 1372.88f), new PointF(2634.53f, 1408.43f));
            part0.AddCurveToPoint(new PointF(2666.67f, 1575.45f), new PointF(2661.21f, 1487.89f), new PointF(2665.65f, 1531.89f));
            // Two straight segments join the curves here: a vertical run at x 2666.67 from y
            // 1575.45 to 1879.29, then a short step inward to x 2665.95.
            part0.AddLineTo(new PointF(2666.67f, 1879.29f));
            part0.AddLineTo(new PointF(2665.95f, 1887.31f));
            part0.AddCurveToPoint(new PointF(2665.21f, 2132.12f), new PointF(2665.59f, 1968.91f), new PointF(2665.55f, 2050.52f));
            part0.AddCurveToPoint(new PointF(2653.11f, 2197.07f), new PointF(2663.93f, 2154.15f), new PointF(2660.45f, 2176.21f));
            part0.AddCurveToPoint(new PointF(2619.71f, 2246.45f), new PointF(2646.39f, 2215.95f), new PointF(2635.75f, 2234.04f));
            part0.AddCurveToPoint(new PointF(2566.63f, 2264.23f), new PointF(2604.71f, 2258.25f), new PointF(2585.55f, 2263.85f));
            part0.AddCurveToPoint(new PointF(2494.43f, 2248.55f), new PointF(2541.73f, 2264.75f), new PointF(2517.21f, 2258.16f));
            part0.AddCurveToPoint(new PointF(2458.57f, 2229.31f), new PointF(2481.81f, 2243.41f), new PointF(2470.35f, 2236.04f));
            part0.AddCurveToPoint(new PointF(1999.35f, 1962.6f), new PointF(2305.49f, 2140.4f), new PointF(2152.4f, 2051.53f));
            part0.AddCurveToPoint(new PointF(2152.29f, 1872.29f), new PointF(2050.31f, 1932.47f), new PointF(2101.31f, 1902.4f));
            part0.AddCurveToPoint(new PointF(2489.27f, 2068.01f), new PointF(2264.61f, 1937.53f), new PointF(2376.95f, 2002.75f));
            part0.AddCurveToPoint(new PointF(2505.32f, 2073.79f), new PointF(2494.19f, 2070.75f), new PointF(2499.32f, 2074.68f));
            part0.AddCurveToPoint(new PointF(2511.44f, 2064.85f), new PointF(2509.43f, 2073.01f), new PointF(2511.16f, 2068.56f));
            part0.AddCurveToPoint(new PointF(2511.72f, 2044.0f), new PointF(2511.95f, 2057.91f), new PointF(2511.51f, 2050.93f));
            part0.AddCurveToPoint(new PointF(2513.08f, 1546.64f), new PointF(2512.15f, 1878.21f), new PointF(2512.67f, 1712.43f));
            part0.AddCurveToPoint(new PointF(2512.63f, 1513.12f), new PointF(2512.87f, 1535.47f), new PointF(2513.79f, 1524.24f));
            part0.AddCurveToPoint(new PointF(2486.81f, 1467.76f), new PointF(2509.59f, 1495.68f), new PointF(2500.23f, 1479.31f));
            part0.AddCurveToPoint(new PointF(2459.53f, 1451.13f), new PointF(2478.33f, 1461.28f), new PointF(2468.59f, 1456.72f));
            // Returns along an inner edge from (2459.53, 1451.13) to (829.8, 504.85), with a slope
            // of about 0.58. That is nearly parallel to the outer edge drawn earlier, so the
            // filled region between them is a band of roughly even thickness rather than a solid
            // block.
            part0.AddCurveToPoint(new PointF(829.8f, 504.85f), new PointF(1916.29f, 1135.71f), new PointF(1373.04f, 820.28f));
            part0.AddCurveToPoint(new PointF(817.32f, 498.68f), new PointF(825.73f, 502.63f), new PointF(821.92f, 499.67f));
            part0.AddCurveToPoint(new PointF(807.56f, 504.83f), new PointF(812.97f, 497.76f), new PointF(809.17f, 501.08f));
            part0.AddCurveToPoint(new PointF(805.8f, 518.73f), new PointF(805.25f, 509.09f), new PointF(805.87f, 514.08f));
            part0.AddCurveToPoint(new PointF(804.23f, 1047.97f), new PointF(805.27f, 695.15f), new PointF(804.79f, 871.56f));
            part0.AddCurveToPoint(new PointF(828.73f, 1101.95f), new PointF(803.47f, 1068.55f), new PointF(814.32f, 1087.92f));
            part0.AddCurveToPoint(new PointF(713.03f, 1170.28f), new PointF(790.15f, 1124.69f), new PointF(751.6f, 1147.52f));
            part0.AddCurveToPoint(new PointF(653.77f, 1018.79f), new PointF(683.51f, 1124.41f), new PointF(661.87f, 1072.89f));
            part0.AddCurveToPoint(new PointF(651.08f, 940.0f), new PointF(649.65f, 992.71f), new PointF(651.32f, 966.27f));
            part0.AddCurveToPoint(new PointF(652.41f, 460.03f), new PointF(651.53f, 780.01f), new PointF(651.99f, 620.01f));
            part0.AddCurveToPoint(new PointF(665.97f, 371.25f), new PointF(651.48f, 429.96f), new PointF(654.83f, 399.39f));
            part0.AddCurveToPoint(new PointF(702.76f, 321.39f), new PointF(673.52f, 351.83f), new PointF(685.43f, 333.41f));
            // Seals the contour so the fill region is closed, joining the last point back to the
            // MoveTo point.
            part0.ClosePath();
            part0.MiterLimit = 4.0f;
        }
        path[0] = part0;

        // SetFill called after the array store still affects the stored path, because path[0]
        // refers to this same object.
        part0.SetFill(fill);

        ShapePath part1 = new ShapePath();
        {
            // part1 is built from four closed contours, each begun by its own MoveTo. The single
            // SetFill call below applies one colour to all four.
            part1.MoveTo(new PointF(935.09f, 760.96f));
            part1.AddCurveToPoint(new PointF(2383.09f, 1600.87f), new PointF(1417.76f, 1040.92f), new PointF(1900.44f, 1320.88f));
            part1.AddCurveToPoint(new PointF(2382.57f, 1811.05f), new PointF(2382.95f, 1670.93f), new PointF(2382.68f, 1740.99f));
            part1.AddCurveToPoint(new PointF(2192.11f, 1700.56f), new PointF(2319.08f, 1774.23f), new PointF(2255.6f, 1737.39f));
            part1.AddCurveToPoint(new PointF(1117.99f, 2331.24f), new PointF(1834.05f, 1910.77f), new PointF(1476.03f, 2121.01f));
            part1.AddCurveToPoint(new PointF(1074.71f, 2353.27f), new PointF(1103.99f, 2339.35f), new PointF(1090.29f, 2348.43f));
            part1.AddCurveToPoint(new PointF(955.83f, 2342.73f), new PointF(1035.72f, 2365.99f), new PointF(992.53f, 2359.69f));
            part1.AddCurveToPoint(new PointF(898.69f, 2309.4f), new PointF(936.63f, 2331.89f), new PointF(917.76f, 2320.47f));
            part1.AddCurveToPoint(new PointF(32.27f, 1800.97f), new PointF(609.88f, 2139.92f), new PointF(321.08f, 1970.45f));
            part1.AddCurveToPoint(new PointF(5.36f, 1774.6f), new PointF(21.33f, 1794.61f), new PointF(11.09f, 1786.09f));
            // The control point at x -0.01 lies just outside the range of the endpoints. The curve
            // itself only passes near its control points, though, and its x stays above about 1.3
            // here.
            part1.AddCurveToPoint(new PointF(3.31f, 1745.77f), new PointF(0.88f, 1765.77f), new PointF(-0.01f, 1755.13f));
            part1.AddCurveToPoint(new PointF(23.92f, 1719.93f), new PointF(6.96f, 1735.09f), new PointF(14.93f, 1726.48f));
            part1.AddCurveToPoint(new PointF(43.84f, 1707.76f), new PointF(30.25f, 1715.37f), new PointF(37.17f, 1711.76f));
            part1.AddCurveToPoint(new PointF(1118.91f, 1078.03f), new PointF(402.19f, 1497.84f), new PointF(760.53f, 1287.92f));
            part1.AddCurveToPoint(new PointF(934.49f, 971.13f), new PointF(1057.45f, 1042.36f), new PointF(995.95f, 1006.8f));
            part1.AddCurveToPoint(new PointF(935.09f, 760.96f), new PointF(934.64f, 901.08f), new PointF(934.92f, 831.03f));
            part1.ClosePath();
            // A MoveTo after ClosePath begins a separate contour at (1324.88, 1197.56) instead of
            // drawing a line from the previous one.
            part1.MoveTo(new PointF(1324.88f, 1197.56f));
            part1.AddCurveToPoint(new PointF(967.49f, 1402.87f), new PointF(1205.79f, 1266.05f), new PointF(1086.6f, 1334.4f));
            part1.AddCurveToPoint(new PointF(1052.8f, 1452.75f), new PointF(995.92f, 1419.51f), new PointF(1024.36f, 1436.15f));
            part1.AddCurveToPoint(new PointF(1410.55f, 1247.21f), new PointF(1172.04f, 1384.21f), new PointF(1291.29f, 1315.72f));
            part1.AddCurveToPoint(new PointF(1324.88f, 1197.56f), new PointF(1382.0f, 1230.64f), new PointF(1353.47f, 1214.07f));
            part1.ClosePath();
            // The third contour follows the same pattern, starting and ending exactly at (1215.45,
            // 1547.87).
            part1.MoveTo(new PointF(1215.45f, 1547.87f));
            part1.AddCurveToPoint(new PointF(1300.79f, 1597.76f), new PointF(1243.85f, 1564.57f), new PointF(1272.29f, 1581.21f));
            part1.AddCurveToPoint(new PointF(1659.49f, 1391.59f), new PointF(1420.31f, 1528.97f), new PointF(1539.93f, 1460.33f));
            part1.AddCurveToPoint(new PointF(1573.85f, 1341.93f), new PointF(1630.95f, 1375.03f), new PointF(1602.41f, 1358.47f));
            part1.AddCurveToPoint(new PointF(1215.45f, 1547.87f), new PointF(1454.4f, 1410.61f), new PointF(1334.89f, 1479.19f));
            part1.ClosePath();
            // The fourth and most detailed contour of part1 runs through fourteen curves and
            // returns to (732.77, 1529.07).
            part1.MoveTo(new PointF(732.77f, 1529.07f));
            part1.AddCurveToPoint(new PointF(694.05f, 1545.81f), new PointF(718.6f, 1531.21f), new PointF(706.04f, 1538.36f));
            part1.AddCurveToPoint(new PointF(405.25f, 1715.83f), new PointF(597.79f, 1602.49f), new PointF(501.52f, 1659.15f));
            part1.AddCurveToPoint(new PointF(386.48f, 1741.37f), new PointF(395.92f, 1721.21f), new PointF(387.09f, 1730.03f));
            part1.AddCurveToPoint(new PointF(403.59f, 1768.36f), new PointF(385.88f, 1752.93f), new PointF(394.32f, 1762.59f));
            part1.AddCurveToPoint(new PointF(646.68f, 1910.56f), new PointF(484.55f, 1815.88f), new PointF(565.67f, 1863.15f));
            part1.AddCurveToPoint(new PointF(682.72f, 1928.32f), new PointF(658.33f, 1917.15f), new PointF(669.51f, 1925.15f));
            part1.AddCurveToPoint(new PointF(755.67f, 1920.92f), new PointF(706.76f, 1934.55f), new PointF(733.65f, 1933.05f));
            part1.AddCurveToPoint(new PointF(1043.56f, 1751.49f), new PointF(851.64f, 1864.47f), new PointF(947.59f, 1807.96f));
            part1.AddCurveToPoint(new PointF(1063.47f, 1739.17f), new PointF(1050.2f, 1747.39f), new PointF(1057.25f, 1743.92f));
            part1.AddCurveToPoint(new PointF(1075.96f, 1714.6f), new PointF(1070.92f, 1733.39f), new PointF(1076.93f, 1724.4f));
            part1.AddCurveToPoint(new PointF(1057.05f, 1689.64f), new PointF(1074.88f, 1703.51f), new PointF(1066.21f, 1694.99f));
            part1.AddCurveToPoint(new PointF(808.83f, 1544.48f), new PointF(974.32f, 1641.24f), new PointF(891.56f, 1592.87f));
            part1.AddCurveToPoint(new PointF(787.93f, 1533.47f), new PointF(801.99f, 1540.57f), new PointF(795.39f, 1536.15f));
            part1.AddCurveToPoint(new PointF(732.77f, 1529.07f), new PointF(770.44f, 1526.89f), new PointF(751.11f, 1525.76f));
            part1.ClosePath();
            part1.MiterLimit = 4.0f;
        }
        // Stored before SetFill, which is fine for the same reference reason as part0.
        path[1] = part1;

        part1.SetFill(fill);

        ShapePath part2 = new ShapePath();
        {
            // part2 is a single closed loop from (720.49, 1632.77) through twelve curves back to
            // the same point.
            part2.MoveTo(new PointF(720.49f, 1632.77f));
            part2.AddCurveToPoint(new PointF(805.88f, 1643.19f), new PointF(749.25f, 1631.79f), new PointF(778.27f, 1634.97f));
            part2.AddCurveToPoint(new PointF(865.33f, 1673.2f), new PointF(827.21f, 1649.63f), new PointF(847.92f, 1659.13f));
            part2.AddCurveToPoint(new PointF(896.53f, 1729.37f), new PointF(882.37f, 1686.88f), new PointF(896.36f, 1706.79f));
            part2.AddCurveToPoint(new PointF(866.79f, 1785.56f), new PointF(896.93f, 1751.72f), new PointF(883.53f, 1771.83f));
            part2.AddCurveToPoint(new PointF(805.49f, 1816.59f), new PointF(848.99f, 1800.32f), new PointF(827.55f, 1810.08f));
            part2.AddCurveToPoint(new PointF(718.6f, 1826.41f), new PointF(777.36f, 1824.77f), new PointF(747.83f, 1827.73f));
            part2.AddCurveToPoint(new PointF(637.27f, 1809.39f), new PointF(690.83f, 1825.05f), new PointF(663.09f, 1819.83f));
            part2.AddCurveToPoint(new PointF(588.91f, 1778.95f), new PointF(619.57f, 1802.15f), new PointF(602.63f, 1792.4f));
            part2.AddCurveToPoint(new PointF(566.8f, 1740.17f), new PointF(578.2f, 1768.4f), new PointF(569.61f, 1755.12f));
            part2.AddCurveToPoint(new PointF(572.49f, 1701.8f), new PointF(564.23f, 1727.21f), new PointF(566.52f, 1713.52f));
            part2.AddCurveToPoint(new PointF(617.57f, 1658.84f), new PointF(582.12f, 1682.85f), new PointF(599.29f, 1668.97f));
            part2.AddCurveToPoint(new PointF(720.49f, 1632.77f), new PointF(649.0f, 1641.67f), new PointF(684.93f, 1634.15f));
            part2.ClosePath();
            part2.MiterLimit = 4.0f;
        }
        path[2] = part2;

        part2.SetFill(fill);

        // Registers all three parts at once. It must follow every slot assignment, because the
        // base class is given this array, not a snapshot of partial state.
        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base class draws first, so the paths painted by drawAllPaths land on top of whatever
        // it puts on the canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
