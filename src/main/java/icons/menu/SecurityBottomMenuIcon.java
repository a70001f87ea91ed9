/*
 * Builds a fixed menu icon from two white-filled vector paths and draws them over the base class
 * output. Each path is an outer closed outline with a second closed outline nested inside it. The
 * constructor passes a 2667 by 2667 size to the base class, fills a two-slot array with the
 * finished paths and hands it to setPaths. setPaint copies the settings of a Paint supplied from
 * outside into every held path, so callers can restyle the icon after construction.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.PaintConsumer;
import unnamed.ShapePath;

/**
 * Implementing PaintConsumer lets outside code push one Paint into this icon. Each path keeps its
 * own Paint object and only takes over the settings.
 */
public class SecurityBottomMenuIcon extends MenuIcon implements PaintConsumer {

    public SecurityBottomMenuIcon() {
        // Every coordinate below stays within 0 to 2667 on both axes. The widest reach is the
        // outer ring's control points, from x 16.89 to 2650.76 and from y 18.89 to 2651.96.
        super(2667f, 2667f);
        RgbaColor white = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f);
        // Both slots are filled before setPaths is called, so the array passed on holds no null
        // entries.
        ShapePath[] drawables = new ShapePath[2];
        ShapePath p1 = new ShapePath();
        // First subpath is the outer outline, a closed chain of cubic curves that starts and ends
        // at (1286.09, 22.52).
        p1.MoveTo(new PointF(1286.09f, 22.52f));
        p1.AddCurveToPoint(new PointF(1542.37f, 41.57f), new PointF(1371.87f, 18.89f), new PointF(1458.09f, 25.16f));
        p1.AddCurveToPoint(new PointF(1636.99f, 63.04f), new PointF(1574.13f, 47.68f), new PointF(1605.49f, 55.68f));
        p1.AddCurveToPoint(new PointF(1723.31f, 84.31f), new PointF(1665.80f, 69.97f), new PointF(1694.75f, 76.36f));
        p1.AddCurveToPoint(new PointF(2034.08f, 225.96f), new PointF(1833.51f, 114.76f), new PointF(1938.81f, 162.75f));
        p1.AddCurveToPoint(new PointF(2096.87f, 270.07f), new PointF(2055.52f, 239.92f), new PointF(2076.09f, 255.15f));
        p1.AddCurveToPoint(new PointF(2215.64f, 363.13f), new PointF(2137.92f, 299.16f), new PointF(2178.29f, 329.39f));
        p1.AddCurveToPoint(new PointF(2374.89f, 539.68f), new PointF(2274.85f, 416.04f), new PointF(2328.37f, 475.31f));
        p1.AddCurveToPoint(new PointF(2457.29f, 658.35f), new PointF(2402.91f, 578.84f), new PointF(2432.04f, 617.29f));
        p1.AddCurveToPoint(new PointF(2587.83f, 963.80f), new PointF(2516.09f, 752.68f), new PointF(2560.32f, 856.08f));
        p1.AddCurveToPoint(new PointF(2611.24f, 1061.55f), new PointF(2595.96f, 996.29f), new PointF(2603.44f, 1028.96f));
        p1.AddCurveToPoint(new PointF(2638.91f, 1215.81f), new PointF(2623.76f, 1112.29f), new PointF(2633.44f, 1163.80f));
        p1.AddCurveToPoint(new PointF(2624.08f, 1547.83f), new PointF(2650.76f, 1326.39f), new PointF(2645.85f, 1438.76f));
        p1.AddCurveToPoint(new PointF(2607.09f, 1622.67f), new PointF(2619.15f, 1572.93f), new PointF(2612.95f, 1597.76f));
        p1.AddCurveToPoint(new PointF(2574.79f, 1749.69f), new PointF(2596.84f, 1665.13f), new PointF(2587.67f, 1707.91f));
        p1.AddCurveToPoint(new PointF(2472.45f, 1983.35f), new PointF(2550.00f, 1831.23f), new PointF(2515.57f, 1909.84f));
        p1.AddCurveToPoint(new PointF(2406.84f, 2082.95f), new PointF(2452.35f, 2017.67f), new PointF(2430.25f, 2050.80f));
        p1.AddCurveToPoint(new PointF(2326.68f, 2189.11f), new PointF(2380.96f, 2118.96f), new PointF(2355.31f, 2155.20f));
        p1.AddCurveToPoint(new PointF(2154.55f, 2354.45f), new PointF(2275.41f, 2250.12f), new PointF(2217.64f, 2305.76f));
        p1.AddCurveToPoint(new PointF(2100.69f, 2394.00f), new PointF(2136.91f, 2368.05f), new PointF(2118.73f, 2380.93f));
        p1.AddCurveToPoint(new PointF(1995.77f, 2465.09f), new PointF(2066.56f, 2418.89f), new PointF(2032.05f, 2443.39f));
        p1.AddCurveToPoint(new PointF(1751.59f, 2574.27f), new PointF(1919.28f, 2511.32f), new PointF(1837.05f, 2548.08f));
        p1.AddCurveToPoint(new PointF(1625.44f, 2606.45f), new PointF(1710.11f, 2587.13f), new PointF(1667.64f, 2596.33f));
        p1.AddCurveToPoint(new PointF(1542.41f, 2625.21f), new PointF(1597.81f, 2612.93f), new PointF(1570.29f, 2619.89f));
        p1.AddCurveToPoint(new PointF(1126.83f, 2625.73f), new PointF(1405.60f, 2651.80f), new PointF(1263.71f, 2651.96f));
        p1.AddCurveToPoint(new PointF(1030.80f, 2603.99f), new PointF(1094.56f, 2619.64f), new PointF(1062.76f, 2611.43f));
        p1.AddCurveToPoint(new PointF(948.00f, 2583.75f), new PointF(1003.17f, 2597.32f), new PointF(975.41f, 2591.24f));
        p1.AddCurveToPoint(new PointF(645.36f, 2449.21f), new PointF(841.01f, 2554.79f), new PointF(738.60f, 2509.12f));
        p1.AddCurveToPoint(new PointF(578.41f, 2402.97f), new PointF(622.53f, 2434.55f), new PointF(600.32f, 2418.97f));
        p1.AddCurveToPoint(new PointF(458.00f, 2309.89f), new PointF(537.13f, 2373.47f), new PointF(495.88f, 2343.72f));
        p1.AddCurveToPoint(new PointF(348.04f, 2198.60f), new PointF(418.83f, 2275.43f), new PointF(382.03f, 2238.17f));
        p1.AddCurveToPoint(new PointF(252.04f, 2072.11f), new PointF(313.28f, 2158.60f), new PointF(282.97f, 2115.07f));
        p1.AddCurveToPoint(new PointF(80.84f, 1710.89f), new PointF(173.53f, 1963.52f), new PointF(114.85f, 1840.55f));
        p1.AddCurveToPoint(new PointF(61.69f, 1631.63f), new PointF(73.97f, 1684.60f), new PointF(68.05f, 1658.05f));
        p1.AddCurveToPoint(new PointF(40.20f, 1535.80f), new PointF(54.23f, 1599.76f), new PointF(46.13f, 1568.01f));
        // The control point at x 16.89 lies outside the end points. A cubic curve stays inside the
        // hull of its four points, so the drawn edge falls just short of that x.
        p1.AddCurveToPoint(new PointF(25.72f, 1236.03f), new PointF(21.65f, 1437.17f), new PointF(16.89f, 1335.99f));
        p1.AddCurveToPoint(new PointF(55.17f, 1062.56f), new PointF(30.80f, 1177.52f), new PointF(41.03f, 1119.53f));
        p1.AddCurveToPoint(new PointF(76.29f, 973.73f), new PointF(62.21f, 1032.95f), new PointF(69.16f, 1003.32f));
        p1.AddCurveToPoint(new PointF(208.65f, 659.45f), new PointF(103.49f, 862.88f), new PointF(148.36f, 756.39f));
        p1.AddCurveToPoint(new PointF(265.39f, 576.08f), new PointF(226.33f, 630.85f), new PointF(245.60f, 603.27f));
        p1.AddCurveToPoint(new PointF(318.71f, 503.97f), new PointF(282.99f, 551.92f), new PointF(300.00f, 527.31f));
        p1.AddCurveToPoint(new PointF(384.08f, 428.09f), new PointF(339.37f, 477.72f), new PointF(361.13f, 452.35f));
        p1.AddCurveToPoint(new PointF(465.35f, 350.57f), new PointF(410.13f, 401.19f), new PointF(436.71f, 374.72f));
        p1.AddCurveToPoint(new PointF(592.95f, 253.24f), new PointF(505.60f, 315.25f), new PointF(549.53f, 284.51f));
        p1.AddCurveToPoint(new PointF(967.93f, 77.81f), new PointF(705.39f, 171.80f), new PointF(833.19f, 111.47f));
        p1.AddCurveToPoint(new PointF(1070.81f, 53.28f), new PointF(1002.17f, 69.40f), new PointF(1036.53f, 61.48f));
        p1.AddCurveToPoint(new PointF(1286.09f, 22.52f), new PointF(1141.35f, 36.01f), new PointF(1213.55f, 25.56f));
        p1.ClosePath();
        // A MoveTo with no connecting line starts a second closed outline inside the first. Its
        // top, at about y 243, sits roughly 220 units below the outer top at y 22.52, which sets
        // the width of the band between the two outlines. Whether that band shows as a ring or as
        // a solid disc depends on the path's fill rule, which this constructor does not set.
        p1.MoveTo(new PointF(1321.76f, 244.57f));
        p1.AddCurveToPoint(new PointF(879.43f, 343.33f), new PointF(1169.56f, 246.00f), new PointF(1017.71f, 279.67f));
        p1.AddCurveToPoint(new PointF(607.35f, 521.83f), new PointF(780.47f, 388.75f), new PointF(688.45f, 449.19f));
        p1.AddCurveToPoint(new PointF(405.12f, 763.79f), new PointF(528.76f, 592.19f), new PointF(460.35f, 673.91f));
        p1.AddCurveToPoint(new PointF(277.29f, 1066.84f), new PointF(347.41f, 857.52f), new PointF(304.15f, 960.09f));
        p1.AddCurveToPoint(new PointF(247.13f, 1410.72f), new PointF(249.05f, 1178.89f), new PointF(239.04f, 1295.47f));
        p1.AddCurveToPoint(new PointF(337.04f, 1773.49f), new PointF(255.81f, 1535.63f), new PointF(286.31f, 1659.01f));
        p1.AddCurveToPoint(new PointF(513.07f, 2049.52f), new PointF(381.33f, 1873.68f), new PointF(440.93f, 1967.08f));
        p1.AddCurveToPoint(new PointF(740.84f, 2247.13f), new PointF(579.39f, 2125.48f), new PointF(656.28f, 2192.19f));
        p1.AddCurveToPoint(new PointF(1039.92f, 2382.25f), new PointF(832.91f, 2306.99f), new PointF(934.12f, 2352.79f));
        p1.AddCurveToPoint(new PointF(1440.08f, 2417.11f), new PointF(1169.60f, 2418.60f), new PointF(1306.08f, 2430.12f));
        p1.AddCurveToPoint(new PointF(1775.32f, 2328.81f), new PointF(1555.61f, 2405.93f), new PointF(1669.28f, 2375.97f));
        p1.AddCurveToPoint(new PointF(2009.48f, 2186.93f), new PointF(1858.95f, 2291.64f), new PointF(1937.79f, 2243.81f));
        p1.AddCurveToPoint(new PointF(2339.59f, 1750.01f), new PointF(2154.12f, 2072.37f), new PointF(2269.20f, 1920.64f));
        p1.AddCurveToPoint(new PointF(2419.56f, 1409.49f), new PointF(2384.60f, 1641.88f), new PointF(2411.51f, 1526.32f));
        p1.AddCurveToPoint(new PointF(2379.32f, 1029.91f), new PointF(2428.39f, 1281.92f), new PointF(2414.99f, 1152.75f));
        p1.AddCurveToPoint(new PointF(2232.76f, 719.51f), new PointF(2347.37f, 919.52f), new PointF(2297.67f, 814.32f));
        p1.AddCurveToPoint(new PointF(2019.05f, 487.55f), new PointF(2173.23f, 632.40f), new PointF(2100.99f, 554.01f));
        p1.AddCurveToPoint(new PointF(1737.88f, 322.16f), new PointF(1934.33f, 418.73f), new PointF(1839.23f, 362.71f));
        p1.AddCurveToPoint(new PointF(1321.76f, 244.57f), new PointF(1606.05f, 269.27f), new PointF(1463.76f, 242.99f));
        p1.ClosePath();
        // The miter limit only affects how sharp joins are drawn when a path is stroked. The
        // second path gets the same value.
        p1.MiterLimit = 4.0f;
        // The slot is assigned after the path is fully built. setPaths receives the slot order,
        // not the build order.
        drawables[0] = p1;
        p1.SetFill(white);
        ShapePath p2 = new ShapePath();
        // Second path, outer outline: a rounded top arch runs from y 613 down to y 1128.88. There
        // the outline steps out to a wider lower block that spans x 817.88 to 1849.33 and ends at
        // about y 1875.
        p2.MoveTo(new PointF(1165.57f, 649.77f));
        p2.AddCurveToPoint(new PointF(1310.64f, 615.23f), new PointF(1211.16f, 629.13f), new PointF(1260.81f, 618.37f));
        p2.AddCurveToPoint(new PointF(1361.13f, 615.43f), new PointF(1327.45f, 614.35f), new PointF(1344.37f, 613.21f));
        p2.AddCurveToPoint(new PointF(1515.28f, 659.49f), new PointF(1414.44f, 621.63f), new PointF(1466.71f, 636.71f));
        p2.AddCurveToPoint(new PointF(1635.04f, 743.68f), new PointF(1559.63f, 680.41f), new PointF(1600.67f, 708.64f));
        p2.AddCurveToPoint(new PointF(1712.91f, 859.01f), new PointF(1667.73f, 776.96f), new PointF(1694.15f, 816.31f));
        p2.AddCurveToPoint(new PointF(1752.49f, 1022.52f), new PointF(1735.91f, 910.53f), new PointF(1747.95f, 966.43f));
        p2.AddCurveToPoint(new PointF(1754.12f, 1061.28f), new PointF(1753.47f, 1035.41f), new PointF(1754.33f, 1048.33f));
        // Both control points share the end x of 1754.12, so this curve is a straight vertical
        // segment. The same approach draws the long straight edges further down.
        p2.AddCurveToPoint(new PointF(1754.12f, 1128.88f), new PointF(1754.12f, 1083.81f), new PointF(1754.12f, 1106.35f));
        p2.AddCurveToPoint(new PointF(1791.16f, 1131.23f), new PointF(1766.48f, 1129.07f), new PointF(1779.07f, 1128.03f));
        p2.AddCurveToPoint(new PointF(1840.07f, 1169.32f), new PointF(1811.92f, 1136.19f), new PointF(1830.17f, 1150.41f));
        p2.AddCurveToPoint(new PointF(1849.32f, 1207.88f), new PointF(1846.36f, 1181.12f), new PointF(1849.37f, 1194.53f));
        // This is the longest straight side, running from y 1207.88 to 1771.96 at about x 1849.3,
        // and it forms the right edge of the lower block.
        p2.AddCurveToPoint(new PointF(1849.33f, 1771.96f), new PointF(1849.35f, 1395.91f), new PointF(1849.33f, 1583.93f));
        p2.AddCurveToPoint(new PointF(1848.73f, 1806.81f), new PointF(1849.12f, 1783.57f), new PointF(1849.85f, 1795.23f));
        p2.AddCurveToPoint(new PointF(1817.07f, 1861.08f), new PointF(1846.43f, 1828.28f), new PointF(1834.80f, 1848.67f));
        p2.AddCurveToPoint(new PointF(1772.08f, 1875.19f), new PointF(1804.04f, 1870.37f), new PointF(1788.04f, 1875.19f));
        // Bottom edge: a near-horizontal run at about y 1875.2, from x 1772.08 back to 897.41,
        // about 875 units long.
        p2.AddCurveToPoint(new PointF(897.41f, 1875.21f), new PointF(1480.52f, 1875.21f), new PointF(1188.97f, 1875.19f));
        p2.AddCurveToPoint(new PointF(861.56f, 1868.04f), new PointF(885.13f, 1875.48f), new PointF(872.71f, 1873.28f));
        p2.AddCurveToPoint(new PointF(820.51f, 1817.96f), new PointF(841.16f, 1858.75f), new PointF(825.85f, 1839.64f));
        p2.AddCurveToPoint(new PointF(817.88f, 1780.03f), new PointF(817.12f, 1805.60f), new PointF(817.97f, 1792.68f));
        p2.AddCurveToPoint(new PointF(817.88f, 1229.35f), new PointF(817.88f, 1596.47f), new PointF(817.88f, 1412.91f));
        p2.AddCurveToPoint(new PointF(820.99f, 1184.53f), new PointF(818.15f, 1214.39f), new PointF(816.65f, 1199.08f));
        p2.AddCurveToPoint(new PointF(866.12f, 1134.13f), new PointF(827.07f, 1161.91f), new PointF(844.13f, 1142.45f));
        p2.AddCurveToPoint(new PointF(929.01f, 1128.89f), new PointF(886.12f, 1126.08f), new PointF(908.05f, 1129.71f));
        // The left side steps back in from x 866.12 to 929.01 and then rises straight to y
        // 1073.39. This mirrors the right-hand step at x 1754.12.
        p2.AddCurveToPoint(new PointF(929.01f, 1073.39f), new PointF(929.03f, 1110.39f), new PointF(929.01f, 1091.88f));
        p2.AddCurveToPoint(new PointF(944.99f, 937.28f), new PointF(928.40f, 1027.57f), new PointF(934.40f, 981.80f));
        p2.AddCurveToPoint(new PointF(1000.89f, 797.95f), new PointF(956.76f, 888.48f), new PointF(974.89f, 840.99f));
        p2.AddCurveToPoint(new PointF(1165.57f, 649.77f), new PointF(1039.41f, 733.68f), new PointF(1097.00f, 680.48f));
        p2.ClosePath();
        // Inner outline of the second path, spanning x 1055.92 to 1611.29 and about y 758 to
        // 1128.88. Its flat bottom lies on the same y of 1128.88 where the outer outline widens,
        // so the opening stays within the arch.
        p2.MoveTo(new PointF(1259.31f, 767.64f));
        p2.AddCurveToPoint(new PointF(1165.79f, 813.76f), new PointF(1225.24f, 775.81f), new PointF(1192.72f, 791.21f));
        p2.AddCurveToPoint(new PointF(1099.21f, 900.51f), new PointF(1137.51f, 837.29f), new PointF(1115.57f, 867.71f));
        p2.AddCurveToPoint(new PointF(1062.36f, 1013.45f), new PointF(1081.44f, 936.07f), new PointF(1069.71f, 974.44f));
        p2.AddCurveToPoint(new PointF(1055.92f, 1074.67f), new PointF(1058.83f, 1033.65f), new PointF(1055.45f, 1054.08f));
        p2.AddCurveToPoint(new PointF(1055.92f, 1128.88f), new PointF(1055.92f, 1092.73f), new PointF(1055.92f, 1110.81f));
        p2.AddCurveToPoint(new PointF(1611.29f, 1128.88f), new PointF(1241.04f, 1128.88f), new PointF(1426.17f, 1128.91f));
        p2.AddCurveToPoint(new PointF(1611.04f, 1039.96f), new PointF(1611.16f, 1099.24f), new PointF(1611.59f, 1069.60f));
        p2.AddCurveToPoint(new PointF(1593.33f, 938.68f), new PointF(1609.91f, 1005.61f), new PointF(1604.60f, 971.23f));
        p2.AddCurveToPoint(new PointF(1526.32f, 835.12f), new PointF(1579.92f, 899.37f), new PointF(1557.00f, 863.20f));
        p2.AddCurveToPoint(new PointF(1379.97f, 764.04f), new PointF(1485.81f, 797.75f), new PointF(1433.65f, 774.73f));
        p2.AddCurveToPoint(new PointF(1327.97f, 758.87f), new PointF(1362.84f, 760.84f), new PointF(1345.45f, 758.03f));
        p2.AddCurveToPoint(new PointF(1259.31f, 767.64f), new PointF(1304.88f, 759.55f), new PointF(1281.79f, 762.17f));
        p2.ClosePath();
        // The miter limit matches the first path, so both keep the same joins if they are ever
        // stroked.
        p2.MiterLimit = 4.0f;
        drawables[1] = p2;
        p2.SetFill(white);
        // Registers both finished paths with the base class before the constructor returns.
        this.setPaths(drawables);
    }

    @Override
    public void draw(Canvas canvas) {
        // Base drawing runs first, so the two paths are painted over it rather than under it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    @Override
    public void setPaint(Paint paint) {
        for (ShapePath path : this.paths) {
            // Paint.set copies every attribute of the argument, including color and style, into
            // the path's own Paint instead of sharing the object. Later changes to the argument
            // therefore do not reach the paths until setPaint is called again.
            path.getPaint().set(paint);
        }
    }
}
