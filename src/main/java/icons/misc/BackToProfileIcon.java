/*
 * Builds two opaque white filled outlines as ShapePath objects in a 2667 by 2667 coordinate space
 * and paints them over whatever the MenuIcon base draws. All geometry is fixed in the constructor.
 * Each path starts with MoveTo, follows cubic AddCurveToPoint segments and a few straight
 * AddLineTo steps, and is closed. Each then gets a miter limit and the shared white fill, and both
 * are handed to setPaths. draw keeps a fixed order: base drawing first, the registered paths
 * second, so the outlines end up on top.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class BackToProfileIcon extends MenuIcon {

    /**
     * Passes 2667 for both dimensions. Every end and control point below lies between 0 and
     * 2666.67 on each axis: path0 covers x 0 to about 2025, and path1 covers x 1583.81 to 2666.67.
     */
    public BackToProfileIcon() {
        super(2667f, 2667f);

        // FromRGBA takes each channel as a fraction, so 1f for red, green, blue and alpha gives
        // fully opaque white; the same RgbaColor instance is given to both paths.
        RgbaColor white = RgbaColor.FromRGBA(1f, 1f, 1f, 1f);

        // path0 is one subpath that starts and ends at (769.99, 441.97); its smallest y is 352.05
        // on the first curve and its largest is 2313.33 along the bottom edge.
        ShapePath path0 = new ShapePath();
        path0.MoveTo(new PointF(769.99f, 441.97f));
        // AddCurveToPoint takes the end point first and then the two control points: this segment
        // runs from (769.99, 441.97) to (1014.73, 352.05), pulled by (838.8, 386.16) and (926.56,
        // 355.75), which lie between the two ends on x.
        path0.AddCurveToPoint(new PointF(1014.73f, 352.05f), new PointF(838.8f, 386.16f), new PointF(926.56f, 355.75f));
        path0.AddCurveToPoint(new PointF(1195.23f, 392.64f), new PointF(1076.6f, 354.75f), new PointF(1138.81f, 366.43f));
        path0.AddCurveToPoint(new PointF(1302.52f, 472.08f), new PointF(1235.88f, 411.47f), new PointF(1273.03f, 438.25f));
        path0.AddCurveToPoint(new PointF(1381.19f, 667.92f), new PointF(1349.96f, 526.01f), new PointF(1376.47f, 596.61f));
        path0.AddCurveToPoint(new PointF(1377.52f, 752.03f), new PointF(1382.4f, 696f), new PointF(1380.13f, 724.08f));
        path0.AddCurveToPoint(new PointF(1364.16f, 864.21f), new PointF(1373.95f, 789.52f), new PointF(1369.11f, 826.88f));
        path0.AddCurveToPoint(new PointF(1379.97f, 865.4f), new PointF(1369.41f, 863.48f), new PointF(1375f, 863.17f));
        path0.AddCurveToPoint(new PointF(1394.21f, 881.8f), new PointF(1386.93f, 868.35f), new PointF(1391.48f, 874.99f));
        path0.AddCurveToPoint(new PointF(1400.59f, 918.65f), new PointF(1398.8f, 893.51f), new PointF(1400.01f, 906.19f));
        path0.AddCurveToPoint(new PointF(1393.45f, 1020f), new PointF(1401.73f, 952.6f), new PointF(1396.57f, 986.29f));
        path0.AddCurveToPoint(new PointF(1379.31f, 1088.84f), new PointF(1391.93f, 1043.41f), new PointF(1388.53f, 1067.09f));
        path0.AddCurveToPoint(new PointF(1355.57f, 1118.13f), new PointF(1374.21f, 1100.4f), new PointF(1367.05f, 1112.03f));
        path0.AddCurveToPoint(new PointF(1329.31f, 1120.17f), new PointF(1347.55f, 1122.48f), new PointF(1337.95f, 1122.49f));
        path0.AddCurveToPoint(new PointF(1276.48f, 1295.24f), new PointF(1321.16f, 1180.75f), new PointF(1306.12f, 1241.37f));
        path0.AddCurveToPoint(new PointF(1232.83f, 1352.29f), new PointF(1264.69f, 1316.13f), new PointF(1250.97f, 1336.39f));
        path0.AddCurveToPoint(new PointF(1234.59f, 1538.56f), new PointF(1233.43f, 1414.39f), new PointF(1233.95f, 1476.48f));
        path0.AddCurveToPoint(new PointF(1283.05f, 1562.35f), new PointF(1250.44f, 1547.11f), new PointF(1266.8f, 1554.64f));
        path0.AddCurveToPoint(new PointF(1441.77f, 1631.64f), new PointF(1335.45f, 1586.59f), new PointF(1388.56f, 1609.25f));
        path0.AddCurveToPoint(new PointF(1592.2f, 1687.57f), new PointF(1491.16f, 1652.16f), new PointF(1540.48f, 1673.47f));
        path0.AddCurveToPoint(new PointF(1655.65f, 1700.35f), new PointF(1613f, 1693.43f), new PointF(1634.48f, 1696.21f));
        path0.AddCurveToPoint(new PointF(1737.77f, 1730.07f), new PointF(1684.29f, 1706.29f), new PointF(1711.31f, 1717.95f));
        path0.AddCurveToPoint(new PointF(1800.47f, 1762.28f), new PointF(1759.01f, 1740.09f), new PointF(1780.41f, 1749.97f));
        path0.AddCurveToPoint(new PointF(1931.64f, 1893.61f), new PointF(1853.97f, 1794.67f), new PointF(1898.4f, 1840.85f));
        path0.AddCurveToPoint(new PointF(1994.28f, 2033.51f), new PointF(1959.05f, 1936.95f), new PointF(1979.45f, 1984.48f));
        path0.AddCurveToPoint(new PointF(2023.59f, 2193.37f), new PointF(2009.88f, 2085.49f), new PointF(2019.71f, 2139.24f));
        path0.AddCurveToPoint(new PointF(2023.75f, 2230.79f), new PointF(2024.28f, 2205.81f), new PointF(2025.37f, 2218.36f));
        path0.AddCurveToPoint(new PointF(1993.8f, 2288.43f), new PointF(2020.99f, 2252.73f), new PointF(2010.13f, 2273.52f));
        path0.AddCurveToPoint(new PointF(1930.71f, 2313.33f), new PointF(1976.8f, 2304.13f), new PointF(1953.87f, 2313.29f));
        // The end point and both control points share y 2313.33 with the start (1930.71, 2313.33),
        // so this cubic is a straight horizontal run of 1837.42 units (1930.71 minus 93.29)
        // forming the bottom edge.
        path0.AddCurveToPoint(new PointF(93.29f, 2313.33f), new PointF(1318.24f, 2313.33f), new PointF(705.76f, 2313.33f));
        path0.AddCurveToPoint(new PointF(22.12f, 2279.36f), new PointF(66.11f, 2313.12f), new PointF(39.44f, 2300.27f));
        path0.AddCurveToPoint(new PointF(0f, 2222.99f), new PointF(8.81f, 2263.64f), new PointF(1.19f, 2243.49f));
        // The previous curve lands on x 0 at y 2222.99; this straight step stays on x 0 and moves
        // 13.59 units to y 2209.4, the only stretch of path0 on the left edge of the space.
        path0.AddLineTo(new PointF(0f, 2209.4f));
        path0.AddCurveToPoint(new PointF(49.12f, 1979.81f), new PointF(4.12f, 2130.95f), new PointF(19.96f, 2052.84f));
        path0.AddCurveToPoint(new PointF(124.39f, 1849.85f), new PointF(67.88f, 1933.24f), new PointF(92.59f, 1888.83f));
        path0.AddCurveToPoint(new PointF(222.97f, 1762.96f), new PointF(152.15f, 1815.71f), new PointF(185.41f, 1785.96f));
        path0.AddCurveToPoint(new PointF(280.81f, 1732.89f), new PointF(241.45f, 1751.48f), new PointF(261.17f, 1742.2f));
        path0.AddCurveToPoint(new PointF(350.11f, 1705.88f), new PointF(303.32f, 1722.49f), new PointF(326.15f, 1712.48f));
        path0.AddCurveToPoint(new PointF(414.71f, 1694.49f), new PointF(371.23f, 1699.91f), new PointF(393.25f, 1698.79f));
        path0.AddCurveToPoint(new PointF(501.6f, 1668.21f), new PointF(444.45f, 1688.6f), new PointF(473.24f, 1678.77f));
        path0.AddCurveToPoint(new PointF(643.85f, 1609.24f), new PointF(549.56f, 1649.89f), new PointF(596.67f, 1629.43f));
        path0.AddCurveToPoint(new PointF(789.96f, 1540.55f), new PointF(693.09f, 1587.53f), new PointF(742.64f, 1566.25f));
        path0.AddCurveToPoint(new PointF(791.84f, 1353.19f), new PointF(790.69f, 1478.09f), new PointF(791.21f, 1415.64f));
        path0.AddCurveToPoint(new PointF(770.28f, 1329.81f), new PointF(783.81f, 1346.21f), new PointF(776.75f, 1338.23f));
        path0.AddCurveToPoint(new PointF(731.73f, 1261.67f), new PointF(754.37f, 1309f), new PointF(741.93f, 1285.73f));
        path0.AddCurveToPoint(new PointF(695.59f, 1120.6f), new PointF(712.85f, 1216.72f), new PointF(701.96f, 1168.8f));
        path0.AddCurveToPoint(new PointF(669.4f, 1118.63f), new PointF(686.97f, 1122.89f), new PointF(677.4f, 1122.93f));
        path0.AddCurveToPoint(new PointF(645.55f, 1089.13f), new PointF(657.81f, 1112.52f), new PointF(650.64f, 1100.77f));
        path0.AddCurveToPoint(new PointF(631.11f, 1017.29f), new PointF(635.99f, 1066.44f), new PointF(632.73f, 1041.69f));
        path0.AddCurveToPoint(new PointF(624.59f, 918.45f), new PointF(628.08f, 984.43f), new PointF(623.37f, 951.55f));
        path0.AddCurveToPoint(new PointF(631.15f, 881.63f), new PointF(625.21f, 906f), new PointF(626.45f, 893.29f));
        path0.AddCurveToPoint(new PointF(645.43f, 865.51f), new PointF(633.89f, 874.89f), new PointF(638.48f, 868.35f));
        path0.AddCurveToPoint(new PointF(661.12f, 864.4f), new PointF(650.36f, 863.35f), new PointF(655.89f, 863.68f));
        path0.AddCurveToPoint(new PointF(648.59f, 757.49f), new PointF(656.43f, 828.83f), new PointF(651.99f, 793.21f));
        path0.AddCurveToPoint(new PointF(644.41f, 682.68f), new PointF(646.31f, 732.63f), new PointF(644.4f, 707.68f));
        path0.AddCurveToPoint(new PointF(681.83f, 545.85f), new PointF(644.28f, 634.76f), new PointF(658.68f, 587.55f));
        // This last curve ends exactly at the MoveTo point, so ClosePath adds no visible length;
        // it marks the subpath as closed so a stroke would join the seam as a corner instead of
        // leaving two open ends.
        path0.AddCurveToPoint(new PointF(769.99f, 441.97f), new PointF(704.04f, 505.89f), new PointF(734.48f, 470.69f));
        path0.ClosePath();
        // The miter limit matters only where a path is stroked: with 4, a mitered corner is cut
        // off once its spike would be longer than four times the stroke width, and the fill set
        // next is not shaped by it.
        path0.MiterLimit = 4f;
        path0.SetFill(white);

        // path1 holds two subpaths in one object: an outer closed loop starting at (2061.09,
        // 586.76) and a second closed loop starting at (2104.71, 957.01), both filled with the
        // same white.
        ShapePath path1 = new ShapePath();
        path1.MoveTo(new PointF(2061.09f, 586.76f));
        // Control points at y 586.73 against end points at 586.76 make this top run nearly flat,
        // 123.23 units long from x 2061.09 to 2184.32.
        path1.AddCurveToPoint(new PointF(2184.32f, 586.76f), new PointF(2102.17f, 586.73f), new PointF(2143.25f, 586.73f));
        path1.AddCurveToPoint(new PointF(2237.68f, 735.84f), new PointF(2202.13f, 636.44f), new PointF(2219.91f, 686.13f));
        path1.AddCurveToPoint(new PointF(2322.73f, 771.11f), new PointF(2266f, 747.67f), new PointF(2294.37f, 759.37f));
        path1.AddCurveToPoint(new PointF(2462.69f, 699.92f), new PointF(2369.4f, 747.4f), new PointF(2416.08f, 723.72f));
        path1.AddCurveToPoint(new PointF(2549.89f, 786.96f), new PointF(2491.81f, 728.88f), new PointF(2520.68f, 758.09f));
        path1.AddCurveToPoint(new PointF(2482.35f, 930.36f), new PointF(2527.68f, 834.89f), new PointF(2504.76f, 882.52f));
        path1.AddCurveToPoint(new PointF(2517.55f, 1015.35f), new PointF(2494.08f, 958.69f), new PointF(2505.69f, 987.07f));
        path1.AddCurveToPoint(new PointF(2666.67f, 1064.04f), new PointF(2567.28f, 1031.51f), new PointF(2616.96f, 1047.79f));
        // The previous curve reaches x 2666.67, the right limit of the 2667-wide space, and this
        // straight line runs along that edge from y 1064.04 to 1187.35, 123.31 units.
        path1.AddLineTo(new PointF(2666.67f, 1187.35f));
        path1.AddCurveToPoint(new PointF(2517.75f, 1240.77f), new PointF(2617.05f, 1205.21f), new PointF(2567.4f, 1223.01f));
        path1.AddCurveToPoint(new PointF(2482.56f, 1325.71f), new PointF(2505.89f, 1269.03f), new PointF(2494.31f, 1297.4f));
        path1.AddCurveToPoint(new PointF(2553.64f, 1465.79f), new PointF(2506.16f, 1372.44f), new PointF(2529.85f, 1419.13f));
        path1.AddCurveToPoint(new PointF(2466.39f, 1553.04f), new PointF(2524.59f, 1494.91f), new PointF(2495.49f, 1523.97f));
        path1.AddCurveToPoint(new PointF(2323.32f, 1485.4f), new PointF(2418.69f, 1530.51f), new PointF(2371f, 1507.99f));
        path1.AddCurveToPoint(new PointF(2238.31f, 1520.56f), new PointF(2294.95f, 1497.04f), new PointF(2266.63f, 1508.8f));
        path1.AddCurveToPoint(new PointF(2189.6f, 1669.91f), new PointF(2222.08f, 1570.35f), new PointF(2205.73f, 1620.09f));
        path1.AddCurveToPoint(new PointF(2066.31f, 1669.91f), new PointF(2148.51f, 1669.92f), new PointF(2107.4f, 1669.92f));
        path1.AddCurveToPoint(new PointF(2012.85f, 1520.69f), new PointF(2048.44f, 1620.19f), new PointF(2030.75f, 1570.4f));
        path1.AddCurveToPoint(new PointF(1927.97f, 1485.6f), new PointF(1984.55f, 1509.01f), new PointF(1956.28f, 1497.27f));
        path1.AddCurveToPoint(new PointF(1787.93f, 1556.69f), new PointF(1881.29f, 1509.31f), new PointF(1834.56f, 1532.88f));
        path1.AddCurveToPoint(new PointF(1700.77f, 1469.53f), new PointF(1758.85f, 1527.67f), new PointF(1729.8f, 1498.61f));
        path1.AddCurveToPoint(new PointF(1768.37f, 1326.28f), new PointF(1723.27f, 1421.76f), new PointF(1745.87f, 1374.04f));
        path1.AddCurveToPoint(new PointF(1733.15f, 1241.37f), new PointF(1756.65f, 1297.96f), new PointF(1744.92f, 1269.65f));
        path1.AddCurveToPoint(new PointF(1583.81f, 1192.59f), new PointF(1683.39f, 1225.07f), new PointF(1633.6f, 1208.81f));
        // All four points lie between x 1583.81 and 1583.85, so this curve is a nearly straight
        // vertical side from y 1192.59 to 1069.29, the leftmost part of path1.
        path1.AddCurveToPoint(new PointF(1583.84f, 1069.29f), new PointF(1583.85f, 1151.49f), new PointF(1583.81f, 1110.39f));
        path1.AddCurveToPoint(new PointF(1732.96f, 1015.76f), new PointF(1633.52f, 1051.39f), new PointF(1683.27f, 1033.64f));
        path1.AddCurveToPoint(new PointF(1768.07f, 930.96f), new PointF(1744.67f, 987.49f), new PointF(1756.39f, 959.24f));
        path1.AddCurveToPoint(new PointF(1696.99f, 790.83f), new PointF(1744.4f, 884.24f), new PointF(1720.77f, 837.49f));
        path1.AddCurveToPoint(new PointF(1784.21f, 703.68f), new PointF(1726.07f, 761.79f), new PointF(1755.15f, 732.73f));
        path1.AddCurveToPoint(new PointF(1927.43f, 771.32f), new PointF(1831.97f, 726.19f), new PointF(1879.67f, 748.84f));
        path1.AddCurveToPoint(new PointF(2012.28f, 736.08f), new PointF(1955.69f, 759.55f), new PointF(1984.01f, 747.87f));
        path1.AddCurveToPoint(new PointF(2061.09f, 586.76f), new PointF(2028.57f, 686.32f), new PointF(2044.81f, 636.53f));
        path1.ClosePath();
        // MoveTo begins a new subpath with no connecting segment from the closed outer loop. This
        // loop spans x 1953.69 to 2299.63 and y 951.25 to 1304.23, within the outer loop's
        // extents. Whether it shows as a hole or as extra filled area depends on the fill rule
        // applied when the path is drawn, and this constructor does not set one.
        path1.MoveTo(new PointF(2104.71f, 957.01f));
        path1.AddCurveToPoint(new PointF(2014.68f, 996f), new PointF(2071.73f, 960.87f), new PointF(2040.08f, 974.68f));
        path1.AddCurveToPoint(new PointF(1953.69f, 1111.93f), new PointF(1980.21f, 1024.68f), new PointF(1957.69f, 1067.25f));
        path1.AddCurveToPoint(new PointF(1991.77f, 1237.47f), new PointF(1949.24f, 1156.64f), new PointF(1963.23f, 1202.77f));
        path1.AddCurveToPoint(new PointF(2112.11f, 1300.32f), new PointF(2021.09f, 1273.65f), new PointF(2065.61f, 1297.04f));
        path1.AddCurveToPoint(new PointF(2242.8f, 1254.65f), new PointF(2159.53f, 1304.23f), new PointF(2208.12f, 1287.23f));
        path1.AddCurveToPoint(new PointF(2297.71f, 1122.71f), new PointF(2279f, 1221.32f), new PointF(2299.63f, 1171.91f));
        path1.AddCurveToPoint(new PointF(2234.6f, 994.83f), new PointF(2296.44f, 1073.6f), new PointF(2272.69f, 1025.76f));
        // Like the outer loop, this one returns to its own MoveTo point before ClosePath, so the
        // close only marks the join.
        path1.AddCurveToPoint(new PointF(2104.71f, 957.01f), new PointF(2198.81f, 965.24f), new PointF(2150.77f, 951.25f));
        path1.ClosePath();
        path1.MiterLimit = 4f;
        path1.SetFill(white);

        // Hands both finished paths to the MenuIcon base.
        setPaths(path0, path1);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs before drawAllPaths, so anything it paints lies underneath the two
        // white outlines; swapping the calls would let it cover them.
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
