/*
 * Builds a fixed vector icon in a 2667 by 2667 coordinate space from two white-filled cubic Bézier
 * shapes and hands them to the MenuIcon base class. The constructor does all the geometry work
 * once. It traces each contour point by point into a ShapePath, gives both shapes the same opaque
 * white fill, then passes them on through setPaths. The draw method lets the base class paint
 * first and then draws the registered paths on top. The setPaint method pushes one Paint's
 * settings onto every path afterwards.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.PaintConsumer;
import unnamed.ShapePath;

/**
 * The shape data is hard-coded and the constructor takes no parameters, so every instance is built
 * from the same coordinates.
 */
public class ContactBottomMenuIcon extends MenuIcon implements PaintConsumer {
    public ContactBottomMenuIcon() {
        // Every coordinate below lies between 11.52 and 2655.37, inside the 2667-unit square given
        // by the two values passed here.
        super(2667.0f, 2667.0f);

        // Red, green, blue and alpha are all 1.0, which is fully opaque white; this one instance
        // is handed to the SetFill of both paths.
        RgbaColor d_fill = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f);

        ShapePath path = new ShapePath();

        // The first subpath is a closed outer contour that starts at the top, at (1286.12, 22.52).
        // Each AddCurveToPoint call takes the segment's end point first and its two control points
        // after it. The final segment ends exactly on this start point, which is how the outline
        // meets itself before ClosePath.
        path.MoveTo(new PointF(1286.12f, 22.52f));
        path.AddCurveToPoint(new PointF(1544.16f, 41.92f), new PointF(1372.49f, 18.84f), new PointF(1459.32f, 25.25f));
        path.AddCurveToPoint(new PointF(1632.27f, 61.92f), new PointF(1573.73f, 47.65f), new PointF(1602.93f, 55.07f));
        path.AddCurveToPoint(new PointF(1720.2f, 83.44f), new PointF(1661.6f, 68.97f), new PointF(1691.07f, 75.55f));
        path.AddCurveToPoint(new PointF(2037.31f, 228.11f), new PointF(1832.77f, 114.19f), new PointF(1940.29f, 163.25f));
        path.AddCurveToPoint(new PointF(2092.72f, 267.07f), new PointF(2056.21f, 240.47f), new PointF(2074.37f, 253.91f));
        path.AddCurveToPoint(new PointF(2162.59f, 318.67f), new PointF(2116.17f, 284.04f), new PointF(2139.88f, 300.69f));
        path.AddCurveToPoint(new PointF(2378.19f, 544.24f), new PointF(2244.67f, 383.12f), new PointF(2317.43f, 459.37f));
        path.AddCurveToPoint(new PointF(2423.48f, 607.25f), new PointF(2393.27f, 565.24f), new PointF(2408.52f, 586.13f));
        path.AddCurveToPoint(new PointF(2569.76f, 901.08f), new PointF(2486.64f, 697.09f), new PointF(2536.25f, 796.47f));
        path.AddCurveToPoint(new PointF(2614.64f, 1075.89f), new PointF(2588.43f, 958.35f), new PointF(2600.32f, 1017.47f));
        // The control points at x 2654.15 and 2655.37 lie right of both end points (2614.64 and
        // 2618.03), so this segment bows outward past them. A cubic never reaches its control
        // points, so the right edge of the shape falls between those values.
        path.AddCurveToPoint(new PointF(2618.03f, 1576.21f), new PointF(2654.15f, 1239.47f), new PointF(2655.37f, 1412.12f));
        path.AddCurveToPoint(new PointF(2588.77f, 1699.24f), new PointF(2608.4f, 1617.25f), new PointF(2598.76f, 1658.29f));
        path.AddCurveToPoint(new PointF(2491.75f, 1948.97f), new PointF(2566.95f, 1786.08f), new PointF(2534.25f, 1870.19f));
        path.AddCurveToPoint(new PointF(2400.75f, 2091.4f), new PointF(2465.2f, 1998.76f), new PointF(2434.05f, 2045.92f));
        path.AddCurveToPoint(new PointF(2318.53f, 2198.64f), new PointF(2374.57f, 2128.08f), new PointF(2348.05f, 2164.57f));
        path.AddCurveToPoint(new PointF(2147.04f, 2360.17f), new PointF(2267.25f, 2258.29f), new PointF(2209.77f, 2312.68f));
        path.AddCurveToPoint(new PointF(2090.61f, 2401.32f), new PointF(2128.51f, 2374.27f), new PointF(2109.45f, 2387.64f));
        path.AddCurveToPoint(new PointF(2003.17f, 2460.51f), new PointF(2062.17f, 2422.07f), new PointF(2033.21f, 2442.15f));
        path.AddCurveToPoint(new PointF(1752.47f, 2573.99f), new PointF(1924.87f, 2508.76f), new PointF(1840.4f, 2547.0f));
        path.AddCurveToPoint(new PointF(1625.41f, 2606.47f), new PointF(1710.72f, 2587.04f), new PointF(1667.91f, 2596.23f));
        path.AddCurveToPoint(new PointF(1551.87f, 2623.32f), new PointF(1600.92f, 2612.19f), new PointF(1576.52f, 2618.35f));
        path.AddCurveToPoint(new PointF(1126.33f, 2625.63f), new PointF(1411.99f, 2651.81f), new PointF(1266.52f, 2652.56f));
        path.AddCurveToPoint(new PointF(1028.76f, 2603.51f), new PointF(1093.56f, 2619.39f), new PointF(1061.24f, 2611.07f));
        path.AddCurveToPoint(new PointF(938.64f, 2581.19f), new PointF(998.68f, 2596.25f), new PointF(968.43f, 2589.64f));
        path.AddCurveToPoint(new PointF(629.36f, 2438.69f), new PointF(828.89f, 2550.4f), new PointF(724.13f, 2502.01f));
        path.AddCurveToPoint(new PointF(562.83f, 2391.73f), new PointF(606.68f, 2423.76f), new PointF(584.89f, 2407.55f));
        path.AddCurveToPoint(new PointF(506.2f, 2349.8f), new PointF(543.81f, 2377.93f), new PointF(524.6f, 2364.4f));
        path.AddCurveToPoint(new PointF(394.51f, 2249.41f), new PointF(466.59f, 2319.09f), new PointF(429.45f, 2285.32f));
        path.AddCurveToPoint(new PointF(290.57f, 2125.6f), new PointF(356.79f, 2210.84f), new PointF(322.21f, 2169.29f));
        path.AddCurveToPoint(new PointF(205.04f, 2001.48f), new PointF(261.27f, 2084.79f), new PointF(231.08f, 2044.52f));
        path.AddCurveToPoint(new PointF(74.07f, 1683.76f), new PointF(144.92f, 1903.4f), new PointF(100.43f, 1795.75f));
        path.AddCurveToPoint(new PointF(50.96f, 1586.41f), new PointF(66.33f, 1651.32f), new PointF(58.67f, 1618.85f));
        // This is the mirror case on the left side. The control points at x 11.52 and 11.6 sit
        // outside the end points at about x 51, so the curve bulges out toward the left edge of
        // the square.
        path.AddCurveToPoint(new PointF(51.04f, 1079.97f), new PointF(11.52f, 1420.67f), new PointF(11.6f, 1245.71f));
        path.AddCurveToPoint(new PointF(74.11f, 982.83f), new PointF(58.73f, 1047.6f), new PointF(66.36f, 1015.19f));
        path.AddCurveToPoint(new PointF(199.72f, 674.05f), new PointF(99.73f, 874.24f), new PointF(142.32f, 769.71f));
        path.AddCurveToPoint(new PointF(290.49f, 541.37f), new PointF(227.08f, 627.91f), new PointF(259.05f, 584.77f));
        path.AddCurveToPoint(new PointF(376.49f, 436.11f), new PointF(316.91f, 504.51f), new PointF(345.88f, 469.53f));
        path.AddCurveToPoint(new PointF(430.09f, 382.12f), new PointF(393.88f, 417.65f), new PointF(411.85f, 399.75f));
        path.AddCurveToPoint(new PointF(509.28f, 314.57f), new PointF(455.45f, 358.44f), new PointF(481.85f, 335.85f));
        path.AddCurveToPoint(new PointF(576.83f, 264.85f), new PointF(531.32f, 297.37f), new PointF(554.2f, 281.27f));
        path.AddCurveToPoint(new PointF(704.68f, 182.08f), new PointF(617.81f, 234.85f), new PointF(660.19f, 206.63f));
        path.AddCurveToPoint(new PointF(953.32f, 81.57f), new PointF(782.96f, 138.44f), new PointF(866.72f, 104.65f));
        path.AddCurveToPoint(new PointF(1036.32f, 61.45f), new PointF(980.85f, 74.32f), new PointF(1008.64f, 68.12f));
        path.AddCurveToPoint(new PointF(1122.49f, 41.91f), new PointF(1065.0f, 54.76f), new PointF(1093.56f, 47.48f));
        path.AddCurveToPoint(new PointF(1286.12f, 22.52f), new PointF(1176.44f, 31.32f), new PointF(1231.19f, 24.87f));
        // ClosePath finishes the outer contour, so the following MoveTo starts a separate subpath
        // in the same ShapePath instead of continuing the outline.
        path.ClosePath();
        // The inner contour starts at (1268.76, 246.4), 223.88 units below the outer start. It
        // runs top, left, bottom, right, which is the reverse of the outer contour's top, right,
        // bottom, left. Under either non-zero or even-odd filling, the area inside it is therefore
        // excluded, and the filled region is the band between the two contours.
        path.MoveTo(new PointF(1268.76f, 246.4f));
        path.AddCurveToPoint(new PointF(855.72f, 354.57f), new PointF(1125.73f, 254.63f), new PointF(984.4f, 291.55f));
        path.AddCurveToPoint(new PointF(586.49f, 540.99f), new PointF(757.27f, 402.67f), new PointF(666.2f, 465.81f));
        path.AddCurveToPoint(new PointF(392.17f, 785.4f), new PointF(510.49f, 612.63f), new PointF(444.79f, 695.17f));
        path.AddCurveToPoint(new PointF(268.37f, 1105.25f), new PointF(334.25f, 884.53f), new PointF(292.29f, 992.96f));
        path.AddCurveToPoint(new PointF(249.59f, 1440.03f), new PointF(244.96f, 1215.0f), new PointF(238.75f, 1328.35f));
        path.AddCurveToPoint(new PointF(348.45f, 1798.44f), new PointF(261.56f, 1564.0f), new PointF(295.12f, 1685.87f));
        path.AddCurveToPoint(new PointF(755.52f, 2256.43f), new PointF(436.79f, 1985.75f), new PointF(579.91f, 2146.69f));
        path.AddCurveToPoint(new PointF(1087.97f, 2394.51f), new PointF(857.55f, 2320.65f), new PointF(970.48f, 2367.47f));
        path.AddCurveToPoint(new PointF(1489.13f, 2411.2f), new PointF(1219.13f, 2424.73f), new PointF(1355.89f, 2430.24f));
        path.AddCurveToPoint(new PointF(1810.81f, 2312.24f), new PointF(1600.64f, 2395.27f), new PointF(1709.63f, 2361.73f));
        path.AddCurveToPoint(new PointF(2051.52f, 2151.84f), new PointF(1897.68f, 2269.73f), new PointF(1978.88f, 2215.68f));
        path.AddCurveToPoint(new PointF(2353.77f, 1714.09f), new PointF(2186.21f, 2033.72f), new PointF(2291.31f, 1882.04f));
        path.AddCurveToPoint(new PointF(2371.17f, 1003.09f), new PointF(2438.61f, 1487.87f), new PointF(2444.65f, 1233.21f));
        path.AddCurveToPoint(new PointF(2217.2f, 697.35f), new PointF(2336.47f, 893.88f), new PointF(2284.25f, 790.28f));
        path.AddCurveToPoint(new PointF(2001.23f, 473.37f), new PointF(2156.37f, 612.89f), new PointF(2083.4f, 537.28f));
        path.AddCurveToPoint(new PointF(1713.48f, 312.73f), new PointF(1914.2f, 405.64f), new PointF(1816.83f, 351.2f));
        path.AddCurveToPoint(new PointF(1268.76f, 246.4f), new PointF(1572.01f, 259.89f), new PointF(1419.45f, 237.47f));
        path.ClosePath();
        // MiterLimit only affects how stroke corners are joined, and this constructor gives the
        // path a fill but no stroke.
        path.MiterLimit = 4.0f;
        path.SetFill(d_fill);

        // The second shape is a single closed contour with no hole, spanning x 712.88 to 1975.93
        // and y 674.36 to 1937.16. That box lies within the end-point box of the first path's
        // inner contour, which is x 249.59 to 2371.17 and y 246.4 to 2411.2.
        ShapePath path1 = new ShapePath();

        // The contour starts at (888.55, 679.52), and its last segment returns here using the same
        // end-point-first argument order.
        path1.MoveTo(new PointF(888.55f, 679.52f));
        path1.AddCurveToPoint(new PointF(949.72f, 699.56f), new PointF(910.6f, 674.36f), new PointF(935.07f, 682.23f));
        path1.AddCurveToPoint(new PointF(1155.71f, 905.61f), new PointF(1018.39f, 768.24f), new PointF(1087.04f, 836.92f));
        path1.AddCurveToPoint(new PointF(1171.07f, 942.77f), new PointF(1165.55f, 915.29f), new PointF(1170.31f, 929.2f));
        path1.AddCurveToPoint(new PointF(1150.51f, 998.59f), new PointF(1172.12f, 963.09f), new PointF(1164.84f, 984.0f));
        path1.AddCurveToPoint(new PointF(1039.43f, 1110.01f), new PointF(1113.48f, 1035.73f), new PointF(1076.43f, 1072.84f));
        path1.AddCurveToPoint(new PointF(1026.31f, 1149.23f), new PointF(1029.2f, 1120.09f), new PointF(1023.89f, 1134.99f));
        path1.AddCurveToPoint(new PointF(1044.19f, 1189.12f), new PointF(1028.2f, 1164.05f), new PointF(1037.03f, 1176.45f));
        path1.AddCurveToPoint(new PointF(1132.24f, 1319.57f), new PointF(1070.67f, 1234.45f), new PointF(1099.53f, 1278.47f));
        path1.AddCurveToPoint(new PointF(1231.77f, 1429.56f), new PointF(1162.89f, 1358.43f), new PointF(1196.57f, 1394.81f));
        path1.AddCurveToPoint(new PointF(1345.36f, 1529.13f), new PointF(1267.52f, 1465.07f), new PointF(1305.19f, 1498.71f));
        path1.AddCurveToPoint(new PointF(1473.93f, 1612.99f), new PointF(1386.11f, 1560.17f), new PointF(1429.52f, 1587.52f));
        path1.AddCurveToPoint(new PointF(1511.91f, 1623.03f), new PointF(1485.27f, 1619.79f), new PointF(1498.52f, 1624.47f));
        path1.AddCurveToPoint(new PointF(1539.81f, 1609.03f), new PointF(1522.55f, 1621.99f), new PointF(1532.37f, 1616.56f));
        path1.AddCurveToPoint(new PointF(1649.2f, 1499.77f), new PointF(1576.27f, 1572.6f), new PointF(1612.76f, 1536.21f));
        path1.AddCurveToPoint(new PointF(1713.41f, 1478.8f), new PointF(1665.55f, 1482.96f), new PointF(1690.35f, 1475.19f));
        path1.AddCurveToPoint(new PointF(1743.73f, 1493.64f), new PointF(1724.64f, 1480.63f), new PointF(1735.73f, 1485.36f));
        path1.AddCurveToPoint(new PointF(1941.09f, 1690.93f), new PointF(1809.52f, 1559.4f), new PointF(1875.31f, 1625.17f));
        path1.AddCurveToPoint(new PointF(1957.67f, 1707.81f), new PointF(1946.6f, 1696.56f), new PointF(1952.4f, 1701.93f));
        // The control points at x 1975.93 and 1975.81 lie right of both end points (1957.67 and
        // 1955.44), so this rounded corner is the shape's furthest reach to the right.
        path1.AddCurveToPoint(new PointF(1955.44f, 1787.39f), new PointF(1975.93f, 1730.27f), new PointF(1975.81f, 1766.29f));
        path1.AddCurveToPoint(new PointF(1858.84f, 1861.63f), new PointF(1926.89f, 1816.47f), new PointF(1893.75f, 1840.73f));
        path1.AddCurveToPoint(new PointF(1702.49f, 1923.29f), new PointF(1810.44f, 1890.28f), new PointF(1757.52f, 1911.45f));
        path1.AddCurveToPoint(new PointF(1533.2f, 1923.21f), new PointF(1646.95f, 1935.05f), new PointF(1588.55f, 1937.16f));
        path1.AddCurveToPoint(new PointF(1460.29f, 1895.61f), new PointF(1507.85f, 1917.04f), new PointF(1484.15f, 1905.92f));
        path1.AddCurveToPoint(new PointF(1073.8f, 1632.88f), new PointF(1317.35f, 1831.56f), new PointF(1187.31f, 1740.48f));
        path1.AddCurveToPoint(new PointF(1015.13f, 1574.16f), new PointF(1054.01f, 1613.55f), new PointF(1034.43f, 1594.0f));
        path1.AddCurveToPoint(new PointF(747.4f, 1174.84f), new PointF(904.56f, 1457.24f), new PointF(811.37f, 1322.83f));
        path1.AddCurveToPoint(new PointF(727.72f, 1122.64f), new PointF(740.17f, 1157.71f), new PointF(732.56f, 1140.65f));
        path1.AddCurveToPoint(new PointF(723.37f, 958.79f), new PointF(712.88f, 1069.41f), new PointF(713.43f, 1012.85f));
        path1.AddCurveToPoint(new PointF(780.73f, 801.99f), new PointF(733.65f, 903.83f), new PointF(753.48f, 850.77f));
        path1.AddCurveToPoint(new PointF(850.44f, 705.08f), new PointF(800.23f, 767.21f), new PointF(823.43f, 734.44f));
        path1.AddCurveToPoint(new PointF(871.43f, 686.27f), new PointF(857.09f, 698.47f), new PointF(863.13f, 690.93f));
        path1.AddCurveToPoint(new PointF(888.55f, 679.52f), new PointF(876.75f, 683.16f), new PointF(882.53f, 680.89f));
        path1.ClosePath();
        path1.MiterLimit = 4.0f;
        // Both paths get the same RgbaColor instance created at the top of the constructor.
        path1.SetFill(d_fill);

        // The two shapes go to the base class in one array, with the outer band first. path and
        // path1 are locals, so nothing else in this class keeps a reference to them after the
        // constructor returns. This array is the only route by which later methods reach them.
        setPaths(new ShapePath[] { path, path1 });
    }

    @Override
    public void draw(Canvas canvas) {
        // Canvas paints in call order, so whatever the base draw puts down sits beneath the shapes
        // drawn by drawAllPaths. Swapping the two calls would let the base output cover the icon.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    @Override
    public void setPaint(Paint p) {
        // The loop walks the inherited paths field. Paint.set copies every setting of p into each
        // path's own Paint rather than sharing p. Later changes to p therefore do not reach the
        // paths until setPaint is called again. An empty array leaves every path unchanged.
        for (ShapePath path : paths) {
            path.getPaint().set(p);
        }
    }
}
