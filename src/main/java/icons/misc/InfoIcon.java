/*
 * Builds a circled letter "i" from three filled vector shapes and hands them to the MenuIcon base
 * for painting. Every coordinate falls inside 0 to 2667, the two values passed to the base
 * constructor. The two constructors build identical geometry and differ only in fill color: the
 * no-argument form is mid-gray and the boolean form is white. Each one fills a three-slot
 * ShapePath array with a ring, a round dot and a tall bar below the dot, gives every path the same
 * color, and passes the array to setPaths. draw then runs the base draw before drawAllPaths, so
 * the icon shapes are painted last.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * Holds no fields of its own; all state built here ends up in the base class through setPaths, and
 * drawing relies on the base drawAllPaths.
 */
public class InfoIcon extends MenuIcon {


    // Gray variant
    public InfoIcon() {
        // Both constructors pass the same 2667 pair, matching the span of the coordinates below.
        // The shapes sit roughly centered in it: the ring's outer edge runs from about y 303 to
        // 2354, whose midpoint is near 1329, against a center of 1333.5.
        super(2667, 2667);
        // Channels are given as fractions, so 0.513 on red, green and blue gives an even mid-gray,
        // and alpha 1 makes it fully opaque. This one object is reused for all three paths below,
        // so the whole icon shares a single color.
        RgbaColor brush1 = RgbaColor.FromRGBA(0.513f, 0.513f, 0.513f, 1);


        // The array size is fixed at three, one slot per shape. Adding a shape means growing this
        // array in both constructors, since each one fills every slot by index.
        ShapePath[] paths = new ShapePath[3];

        // The first path holds two closed contours, an outer edge and an inner edge, which
        // together form the ring around the glyph.
        ShapePath path = new ShapePath();
        path.MoveTo(new PointF(1325.77f, 303.24f));
        // The first PointF is the segment's end point and the next two are its control points. The
        // last segment of this contour ends on the MoveTo point, 1325.77, 303.24, which bears this
        // order out.
        path.AddCurveToPoint(new PointF(1715.45f, 367.27f), new PointF(1458.17f, 299.35f), new PointF(1591.33f, 320.95f));
        path.AddCurveToPoint(new PointF(2006.01f, 533.69f), new PointF(1820.53f, 406.39f), new PointF(1919.08f, 462.91f));
        path.AddCurveToPoint(new PointF(2213.79f, 762.15f), new PointF(2086.16f, 598.89f), new PointF(2156.47f, 676.19f));
        path.AddCurveToPoint(new PointF(2349.39f, 1058.53f), new PointF(2274.36f, 852.89f), new PointF(2320.40f, 953.35f));
        path.AddCurveToPoint(new PointF(2381.69f, 1432.72f), new PointF(2382.96f, 1179.89f), new PointF(2393.65f, 1307.41f));
        path.AddCurveToPoint(new PointF(2292.67f, 1763.43f), new PointF(2370.84f, 1546.91f), new PointF(2340.64f, 1659.24f));
        path.AddCurveToPoint(new PointF(2122.96f, 2021.53f), new PointF(2249.52f, 1857.36f), new PointF(2191.99f, 1944.61f));
        path.AddCurveToPoint(new PointF(1903.72f, 2206.33f), new PointF(2058.91f, 2092.88f), new PointF(1984.91f, 2155.29f));
        path.AddCurveToPoint(new PointF(1608.81f, 2332.53f), new PointF(1812.84f, 2263.49f), new PointF(1712.96f, 2306.37f));
        path.AddCurveToPoint(new PointF(1214.43f, 2354.19f), new PointF(1480.37f, 2365.04f), new PointF(1345.65f, 2372.12f));
        path.AddCurveToPoint(new PointF(891.64f, 2253.55f), new PointF(1102.25f, 2338.8f), new PointF(992.67f, 2304.69f));
        path.AddCurveToPoint(new PointF(631.97f, 2066.68f), new PointF(796.05f, 2205.29f), new PointF(708.17f, 2141.89f));
        path.AddCurveToPoint(new PointF(440.21f, 1806.45f), new PointF(554.96f, 1990.69f), new PointF(489.95f, 1902.55f));
        path.AddCurveToPoint(new PointF(334.52f, 1470.79f), new PointF(385.96f, 1701.79f), new PointF(350.04f, 1587.67f));
        path.AddCurveToPoint(new PointF(340.83f, 1154.87f), new PointF(320.56f, 1365.99f), new PointF(322.65f, 1259.04f));
        path.AddCurveToPoint(new PointF(451.79f, 838.53f), new PointF(360.08f, 1044.28f), new PointF(397.75f, 936.92f));
        path.AddCurveToPoint(new PointF(635.29f, 596.69f), new PointF(500.57f, 749.44f), new PointF(562.69f, 667.71f));
        path.AddCurveToPoint(new PointF(898.77f, 409.59f), new PointF(712.61f, 521.05f), new PointF(801.80f, 457.53f));
        // This final segment returns exactly to the starting point, so ClosePath adds no visible
        // joining line.
        path.AddCurveToPoint(new PointF(1325.77f, 303.24f), new PointF(1031.12f, 343.63f), new PointF(1178, 307.37f));
        // Closing the outer contour before the next MoveTo keeps the two edges as separate
        // subpaths rather than one joined outline.
        path.ClosePath();

        // The inner contour starts directly below the outer one's start. 393.93 minus 303.24 gives
        // a ring about 90.7 units thick at the top.
        path.MoveTo(new PointF(1325.77f, 393.93f));
        // From its start, the inner contour heads left (x falls from 1325.77 to 1137.57), while
        // the outer contour heads right (x rises to 1715.45). Because the two contours wind in
        // opposite directions, the area between them is filled and the area inside the inner one
        // is left open under either the even-odd or the nonzero fill rule.
        path.AddCurveToPoint(new PointF(1137.57f, 416.75f), new PointF(1262.52f, 395.81f), new PointF(1199.4f, 403.27f));
        path.AddCurveToPoint(new PointF(892.55f, 515.39f), new PointF(1052.08f, 438.83f), new PointF(969.45f, 472.0f));
        path.AddCurveToPoint(new PointF(774.39f, 594.37f), new PointF(851.23f, 538.63f), new PointF(811.13f, 564.31f));
        path.AddCurveToPoint(new PointF(666.53f, 694.57f), new PointF(736.16f, 625.2f), new PointF(700.04f, 658.65f));
        path.AddCurveToPoint(new PointF(577.95f, 804.57f), new PointF(634.56f, 729.16f), new PointF(604.2f, 765.43f));
        path.AddCurveToPoint(new PointF(439.48f, 1114.49f), new PointF(515.01f, 899.24f), new PointF(467.88f, 1004.40f));
        path.AddCurveToPoint(new PointF(426.37f, 1479.28f), new PointF(413.43f, 1234.01f), new PointF(409.31f, 1358.19f));
        path.AddCurveToPoint(new PointF(444.35f, 1570.27f), new PointF(431.08f, 1509.83f), new PointF(435.71f, 1540.53f));
        path.AddCurveToPoint(new PointF(583.43f, 1870.19f), new PointF(473.99f, 1676.92f), new PointF(521.20f, 1778.64f));
        path.AddCurveToPoint(new PointF(688.79f, 1995.27f), new PointF(614.64f, 1914.99f), new PointF(650.61f, 1956.29f));
        path.AddCurveToPoint(new PointF(806.72f, 2097.12f), new PointF(725.60f, 2031.97f), new PointF(764.80f, 2066.33f));
        path.AddCurveToPoint(new PointF(1087.99f, 2235.76f), new PointF(892.45f, 2157.67f), new PointF(987.85f, 2204.37f));
        path.AddCurveToPoint(new PointF(1164.07f, 2255.29f), new PointF(1113.03f, 2243.45f), new PointF(1138.21f, 2250.89f));
        path.AddCurveToPoint(new PointF(1553.51f, 2254.20f), new PointF(1292.40f, 2279.45f), new PointF(1425.31f, 2279.04f));
        path.AddCurveToPoint(new PointF(1629.13f, 2234.09f), new PointF(1579.21f, 2249.55f), new PointF(1604.21f, 2241.81f));
        path.AddCurveToPoint(new PointF(1794.29f, 2164.99f), new PointF(1686.07f, 2215.95f), new PointF(1741.39f, 2192.76f));
        path.AddCurveToPoint(new PointF(1921.24f, 2085.11f), new PointF(1838.44f, 2141.47f), new PointF(1881.41f, 2115.45f));
        path.AddCurveToPoint(new PointF(2097.76f, 1911.19f), new PointF(1986.69f, 2034.40f), new PointF(2046.24f, 1976.01f));
        path.AddCurveToPoint(new PointF(2135.01f, 1860.21f), new PointF(2111, 1894.83f), new PointF(2123.57f, 1877.91f));
        path.AddCurveToPoint(new PointF(2272.91f, 1550.0f), new PointF(2198.01f, 1765.57f), new PointF(2244.72f, 1660.15f));
        path.AddCurveToPoint(new PointF(2285.19f, 1185.29f), new PointF(2298.53f, 1430.44f), new PointF(2302.52f, 1306.32f));
        path.AddCurveToPoint(new PointF(2268.73f, 1100.79f), new PointF(2280.85f, 1156.92f), new PointF(2276.41f, 1128.47f));
        path.AddCurveToPoint(new PointF(2130.68f, 799.96f), new PointF(2239.47f, 993.89f), new PointF(2192.81f, 891.73f));
        path.AddCurveToPoint(new PointF(2087.11f, 742.21f), new PointF(2117.47f, 779.75f), new PointF(2102.25f, 760.97f));
        path.AddCurveToPoint(new PointF(1921.2f, 581.52f), new PointF(2037.99f, 682.72f), new PointF(1982.25f, 628.69f));
        path.AddCurveToPoint(new PointF(1793.37f, 501.16f), new PointF(1881.19f, 550.85f), new PointF(1837.77f, 524.89f));
        path.AddCurveToPoint(new PointF(1630.08f, 432.91f), new PointF(1741, 473.85f), new PointF(1686.40f, 450.73f));
        path.AddCurveToPoint(new PointF(1553.49f, 412.43f), new PointF(1604.88f, 424.95f), new PointF(1579.52f, 417.17f));
        path.AddCurveToPoint(new PointF(1325.77f, 393.93f), new PointF(1478.57f, 397.89f), new PointF(1402.05f, 391.73f));
        // As with the outer edge, the last segment lands back on the inner contour's start at
        // 1325.77, 393.93 before it is closed.
        path.ClosePath();
        // A miter limit only governs how sharp corners are drawn on a stroked outline. Here the
        // paths are only given a fill, and this same value is set on all three paths.
        path.MiterLimit = 4;

        // The slot index sets the order in which the shapes go to setPaths. The ring sits in slot
        // 0, ahead of the dot and the bar.
        paths[0] = path;
        paths[0].SetFill(brush1);

        // Reusing the local variable is only possible because the previous ShapePath has already
        // been stored in the array. A fresh ShapePath is created each time, so no shape's segments
        // leak into another.
        path = new ShapePath();
        // The dot spans x from about 1265.8 to 1442.6 and y from about 766.1 to 937.5, so it is
        // roughly 170 units wide and tall. That makes it close to round, and its center near x
        // 1354 lines it up above the bar.
        path.MoveTo(new PointF(1331.43f, 767.81f));
        path.AddCurveToPoint(new PointF(1389.27f, 769.36f), new PointF(1350.65f, 766.09f), new PointF(1370.20f, 766.07f));
        path.AddCurveToPoint(new PointF(1426.19f, 787.17f), new PointF(1402.75f, 771.89f), new PointF(1416.93f, 776.44f));
        path.AddCurveToPoint(new PointF(1440.36f, 824.61f), new PointF(1434.96f, 797.64f), new PointF(1438.43f, 811.37f));
        path.AddCurveToPoint(new PointF(1440.45f, 877.17f), new PointF(1442.57f, 842.03f), new PointF(1442.56f, 859.75f));
        path.AddCurveToPoint(new PointF(1427.63f, 914.04f), new PointF(1438.65f, 890.09f), new PointF(1435.44f, 903.35f));
        path.AddCurveToPoint(new PointF(1400.13f, 931.69f), new PointF(1421.03f, 923.12f), new PointF(1410.64f, 928.51f));
        path.AddCurveToPoint(new PointF(1346.60f, 937.23f), new PointF(1382.81f, 936.87f), new PointF(1364.55f, 937.53f));
        path.AddCurveToPoint(new PointF(1304.81f, 931.0f), new PointF(1332.51f, 936.85f), new PointF(1318.25f, 935.48f));
        path.AddCurveToPoint(new PointF(1279.75f, 913.59f), new PointF(1295.07f, 927.73f), new PointF(1285.60f, 922.27f));
        path.AddCurveToPoint(new PointF(1267.61f, 875.71f), new PointF(1272.11f, 902.45f), new PointF(1269.21f, 888.89f));
        path.AddCurveToPoint(new PointF(1269.12f, 819.69f), new PointF(1265.76f, 857.09f), new PointF(1265.87f, 838.16f));
        path.AddCurveToPoint(new PointF(1288.76f, 781.87f), new PointF(1271.79f, 805.65f), new PointF(1276.97f, 790.85f));
        path.AddCurveToPoint(new PointF(1331.43f, 767.81f), new PointF(1301.01f, 772.68f), new PointF(1316.53f, 769.56f));
        path.ClosePath();
        path.MiterLimit = 4;
        // The dot goes in slot 1 and takes the same gray object as the ring.
        paths[1] = path;
        paths[1].SetFill(brush1);

        // The bar starts at about y 1086.85, which leaves a gap of roughly 149.6 units under the
        // dot's lowest point at 937.23.
        path = new ShapePath();
        // The bar is about 142 units wide, from x 1283.67 to 1425.73, and about 827 units tall,
        // from y 1086.85 to 1913.67. Short curves at each end round off its corners.
        path.MoveTo(new PointF(1324.77f, 1087.85f));
        path.AddCurveToPoint(new PointF(1366.72f, 1086.85f), new PointF(1338.71f, 1086.57f), new PointF(1352.73f, 1086.59f));
        path.AddCurveToPoint(new PointF(1405.52f, 1091.56f), new PointF(1379.75f, 1087.27f), new PointF(1392.93f, 1087.95f));
        path.AddCurveToPoint(new PointF(1423.55f, 1104.39f), new PointF(1412.65f, 1093.68f), new PointF(1420.13f, 1097.39f));
        path.AddCurveToPoint(new PointF(1425.73f, 1121.31f), new PointF(1426.29f, 1109.57f), new PointF(1425.68f, 1115.63f));
        // Both control points sit at x 1425.72 to 1425.73, in line with both end points. The curve
        // therefore traces a straight vertical right edge from y 1121.31 down to 1886.71.
        path.AddCurveToPoint(new PointF(1425.73f, 1886.71f), new PointF(1425.72f, 1376.44f), new PointF(1425.73f, 1631.57f));
        path.AddCurveToPoint(new PointF(1418.23f, 1903.67f), new PointF(1426.03f, 1893.13f), new PointF(1423.67f, 1899.89f));
        path.AddCurveToPoint(new PointF(1383.69f, 1913.56f), new PointF(1408.27f, 1910.88f), new PointF(1395.57f, 1912.28f));
        path.AddCurveToPoint(new PointF(1326.68f, 1913.67f), new PointF(1364.73f, 1915.0f), new PointF(1345.64f, 1915.01f));
        path.AddCurveToPoint(new PointF(1291.48f, 1904.37f), new PointF(1314.63f, 1912.40f), new PointF(1301.92f, 1911.04f));
        path.AddCurveToPoint(new PointF(1283.69f, 1887.96f), new PointF(1285.91f, 1900.96f), new PointF(1283.57f, 1894.20f));
        // This segment mirrors the right edge. Its control points stay at x 1283.67 to 1283.71, so
        // it draws the straight left edge back up from y 1887.96 to 1114.69.
        path.AddCurveToPoint(new PointF(1283.67f, 1114.69f), new PointF(1283.67f, 1630.20f), new PointF(1283.71f, 1372.44f));
        path.AddCurveToPoint(new PointF(1292.51f, 1096.35f), new PointF(1283.40f, 1107.64f), new PointF(1286.20f, 1100.04f));
        path.AddCurveToPoint(new PointF(1324.77f, 1087.85f), new PointF(1302.19f, 1090.48f), new PointF(1313.73f, 1089.09f));
        path.ClosePath();
        path.MiterLimit = 4;
        paths[2] = path;
        paths[2].SetFill(brush1);

        // All three slots are assigned before this call, so the array handed to the base holds no
        // null entries. It must come after the fills are set so the base receives finished paths.
        setPaths(paths);

    }

    // White variant; the flag itself is not used
    public InfoIcon(boolean myteam) {
        // Uses the same base size as the gray form, so the two forms occupy the same space and can
        // replace each other. The boolean parameter is never read, so passing false still produces
        // white.
        super(2667, 2667);
        // All channels and alpha at 1 give opaque white. As in the gray form, the same object
        // colors all three paths.
        RgbaColor brush = RgbaColor.FromRGBA(1,1,1,1);


        // Repeats the gray constructor's geometry point for point. Any change to a coordinate has
        // to be made in both constructors, or the two colors will draw different shapes.
        ShapePath[] paths = new ShapePath[3];

        // Outer edge of the ring, with the same start point, segment order and closing as in the
        // gray form.
        ShapePath path = new ShapePath();
        path.MoveTo(new PointF(1325.77f, 303.24f));
        path.AddCurveToPoint(new PointF(1715.45f, 367.27f), new PointF(1458.17f, 299.35f), new PointF(1591.33f, 320.95f));
        path.AddCurveToPoint(new PointF(2006.01f, 533.69f), new PointF(1820.53f, 406.39f), new PointF(1919.08f, 462.91f));
        path.AddCurveToPoint(new PointF(2213.79f, 762.15f), new PointF(2086.16f, 598.89f), new PointF(2156.47f, 676.19f));
        path.AddCurveToPoint(new PointF(2349.39f, 1058.53f), new PointF(2274.36f, 852.89f), new PointF(2320.40f, 953.35f));
        path.AddCurveToPoint(new PointF(2381.69f, 1432.72f), new PointF(2382.96f, 1179.89f), new PointF(2393.65f, 1307.41f));
        path.AddCurveToPoint(new PointF(2292.67f, 1763.43f), new PointF(2370.84f, 1546.91f), new PointF(2340.64f, 1659.24f));
        path.AddCurveToPoint(new PointF(2122.96f, 2021.53f), new PointF(2249.52f, 1857.36f), new PointF(2191.99f, 1944.61f));
        path.AddCurveToPoint(new PointF(1903.72f, 2206.33f), new PointF(2058.91f, 2092.88f), new PointF(1984.91f, 2155.29f));
        path.AddCurveToPoint(new PointF(1608.81f, 2332.53f), new PointF(1812.84f, 2263.49f), new PointF(1712.96f, 2306.37f));
        path.AddCurveToPoint(new PointF(1214.43f, 2354.19f), new PointF(1480.37f, 2365.04f), new PointF(1345.65f, 2372.12f));
        path.AddCurveToPoint(new PointF(891.64f, 2253.55f), new PointF(1102.25f, 2338.8f), new PointF(992.67f, 2304.69f));
        path.AddCurveToPoint(new PointF(631.97f, 2066.68f), new PointF(796.05f, 2205.29f), new PointF(708.17f, 2141.89f));
        path.AddCurveToPoint(new PointF(440.21f, 1806.45f), new PointF(554.96f, 1990.69f), new PointF(489.95f, 1902.55f));
        path.AddCurveToPoint(new PointF(334.52f, 1470.79f), new PointF(385.96f, 1701.79f), new PointF(350.04f, 1587.67f));
        path.AddCurveToPoint(new PointF(340.83f, 1154.87f), new PointF(320.56f, 1365.99f), new PointF(322.65f, 1259.04f));
        path.AddCurveToPoint(new PointF(451.79f, 838.53f), new PointF(360.08f, 1044.28f), new PointF(397.75f, 936.92f));
        path.AddCurveToPoint(new PointF(635.29f, 596.69f), new PointF(500.57f, 749.44f), new PointF(562.69f, 667.71f));
        path.AddCurveToPoint(new PointF(898.77f, 409.59f), new PointF(712.61f, 521.05f), new PointF(801.80f, 457.53f));
        path.AddCurveToPoint(new PointF(1325.77f, 303.24f), new PointF(1031.12f, 343.63f), new PointF(1178, 307.37f));
        // Closes the outer edge. Unlike the gray form, no miter limit is set between the two
        // contours. The single assignment after the inner contour sets the value for the whole
        // first path.
        path.ClosePath();

        // Inner edge of the ring, again about 90.7 units inside the outer edge at the top, and
        // wound in the opposite direction so the middle stays open.
        path.MoveTo(new PointF(1325.77f, 393.93f));
        path.AddCurveToPoint(new PointF(1137.57f, 416.75f), new PointF(1262.52f, 395.81f), new PointF(1199.4f, 403.27f));
        path.AddCurveToPoint(new PointF(892.55f, 515.39f), new PointF(1052.08f, 438.83f), new PointF(969.45f, 472.0f));
        path.AddCurveToPoint(new PointF(774.39f, 594.37f), new PointF(851.23f, 538.63f), new PointF(811.13f, 564.31f));
        path.AddCurveToPoint(new PointF(666.53f, 694.57f), new PointF(736.16f, 625.2f), new PointF(700.04f, 658.65f));
        path.AddCurveToPoint(new PointF(577.95f, 804.57f), new PointF(634.56f, 729.16f), new PointF(604.2f, 765.43f));
        path.AddCurveToPoint(new PointF(439.48f, 1114.49f), new PointF(515.01f, 899.24f), new PointF(467.88f, 1004.40f));
        path.AddCurveToPoint(new PointF(426.37f, 1479.28f), new PointF(413.43f, 1234.01f), new PointF(409.31f, 1358.19f));
        path.AddCurveToPoint(new PointF(444.35f, 1570.27f), new PointF(431.08f, 1509.83f), new PointF(435.71f, 1540.53f));
        path.AddCurveToPoint(new PointF(583.43f, 1870.19f), new PointF(473.99f, 1676.92f), new PointF(521.20f, 1778.64f));
        path.AddCurveToPoint(new PointF(688.79f, 1995.27f), new PointF(614.64f, 1914.99f), new PointF(650.61f, 1956.29f));
        path.AddCurveToPoint(new PointF(806.72f, 2097.12f), new PointF(725.60f, 2031.97f), new PointF(764.80f, 2066.33f));
        path.AddCurveToPoint(new PointF(1087.99f, 2235.76f), new PointF(892.45f, 2157.67f), new PointF(987.85f, 2204.37f));
        path.AddCurveToPoint(new PointF(1164.07f, 2255.29f), new PointF(1113.03f, 2243.45f), new PointF(1138.21f, 2250.89f));
        path.AddCurveToPoint(new PointF(1553.51f, 2254.20f), new PointF(1292.40f, 2279.45f), new PointF(1425.31f, 2279.04f));
        path.AddCurveToPoint(new PointF(1629.13f, 2234.09f), new PointF(1579.21f, 2249.55f), new PointF(1604.21f, 2241.81f));
        path.AddCurveToPoint(new PointF(1794.29f, 2164.99f), new PointF(1686.07f, 2215.95f), new PointF(1741.39f, 2192.76f));
        path.AddCurveToPoint(new PointF(1921.24f, 2085.11f), new PointF(1838.44f, 2141.47f), new PointF(1881.41f, 2115.45f));
        path.AddCurveToPoint(new PointF(2097.76f, 1911.19f), new PointF(1986.69f, 2034.40f), new PointF(2046.24f, 1976.01f));
        path.AddCurveToPoint(new PointF(2135.01f, 1860.21f), new PointF(2111, 1894.83f), new PointF(2123.57f, 1877.91f));
        path.AddCurveToPoint(new PointF(2272.91f, 1550.0f), new PointF(2198.01f, 1765.57f), new PointF(2244.72f, 1660.15f));
        path.AddCurveToPoint(new PointF(2285.19f, 1185.29f), new PointF(2298.53f, 1430.44f), new PointF(2302.52f, 1306.32f));
        path.AddCurveToPoint(new PointF(2268.73f, 1100.79f), new PointF(2280.85f, 1156.92f), new PointF(2276.41f, 1128.47f));
        path.AddCurveToPoint(new PointF(2130.68f, 799.96f), new PointF(2239.47f, 993.89f), new PointF(2192.81f, 891.73f));
        path.AddCurveToPoint(new PointF(2087.11f, 742.21f), new PointF(2117.47f, 779.75f), new PointF(2102.25f, 760.97f));
        path.AddCurveToPoint(new PointF(1921.2f, 581.52f), new PointF(2037.99f, 682.72f), new PointF(1982.25f, 628.69f));
        path.AddCurveToPoint(new PointF(1793.37f, 501.16f), new PointF(1881.19f, 550.85f), new PointF(1837.77f, 524.89f));
        path.AddCurveToPoint(new PointF(1630.08f, 432.91f), new PointF(1741, 473.85f), new PointF(1686.40f, 450.73f));
        path.AddCurveToPoint(new PointF(1553.49f, 412.43f), new PointF(1604.88f, 424.95f), new PointF(1579.52f, 417.17f));
        path.AddCurveToPoint(new PointF(1325.77f, 393.93f), new PointF(1478.57f, 397.89f), new PointF(1402.05f, 391.73f));
        path.ClosePath();
        // Set once, after both contours are added, so it applies to the ring path as a whole.
        path.MiterLimit = 4;

        paths[0] = path;
        // The ring in slot 0 gets the white brush, and slots 1 and 2 get the same object.
        paths[0].SetFill(brush);

        // The dot, identical in shape and position to the gray form's second path.
        path = new ShapePath();
        path.MoveTo(new PointF(1331.43f, 767.81f));
        path.AddCurveToPoint(new PointF(1389.27f, 769.36f), new PointF(1350.65f, 766.09f), new PointF(1370.20f, 766.07f));
        path.AddCurveToPoint(new PointF(1426.19f, 787.17f), new PointF(1402.75f, 771.89f), new PointF(1416.93f, 776.44f));
        path.AddCurveToPoint(new PointF(1440.36f, 824.61f), new PointF(1434.96f, 797.64f), new PointF(1438.43f, 811.37f));
        path.AddCurveToPoint(new PointF(1440.45f, 877.17f), new PointF(1442.57f, 842.03f), new PointF(1442.56f, 859.75f));
        path.AddCurveToPoint(new PointF(1427.63f, 914.04f), new PointF(1438.65f, 890.09f), new PointF(1435.44f, 903.35f));
        path.AddCurveToPoint(new PointF(1400.13f, 931.69f), new PointF(1421.03f, 923.12f), new PointF(1410.64f, 928.51f));
        path.AddCurveToPoint(new PointF(1346.60f, 937.23f), new PointF(1382.81f, 936.87f), new PointF(1364.55f, 937.53f));
        path.AddCurveToPoint(new PointF(1304.81f, 931.0f), new PointF(1332.51f, 936.85f), new PointF(1318.25f, 935.48f));
        path.AddCurveToPoint(new PointF(1279.75f, 913.59f), new PointF(1295.07f, 927.73f), new PointF(1285.60f, 922.27f));
        path.AddCurveToPoint(new PointF(1267.61f, 875.71f), new PointF(1272.11f, 902.45f), new PointF(1269.21f, 888.89f));
        path.AddCurveToPoint(new PointF(1269.12f, 819.69f), new PointF(1265.76f, 857.09f), new PointF(1265.87f, 838.16f));
        path.AddCurveToPoint(new PointF(1288.76f, 781.87f), new PointF(1271.79f, 805.65f), new PointF(1276.97f, 790.85f));
        path.AddCurveToPoint(new PointF(1331.43f, 767.81f), new PointF(1301.01f, 772.68f), new PointF(1316.53f, 769.56f));
        path.ClosePath();
        path.MiterLimit = 4;
        paths[1] = path;
        paths[1].SetFill(brush);

        // The bar, with the same straight vertical sides drawn as curves whose control points
        // share the end points' x values.
        path = new ShapePath();
        path.MoveTo(new PointF(1324.77f, 1087.85f));
        path.AddCurveToPoint(new PointF(1366.72f, 1086.85f), new PointF(1338.71f, 1086.57f), new PointF(1352.73f, 1086.59f));
        path.AddCurveToPoint(new PointF(1405.52f, 1091.56f), new PointF(1379.75f, 1087.27f), new PointF(1392.93f, 1087.95f));
        path.AddCurveToPoint(new PointF(1423.55f, 1104.39f), new PointF(1412.65f, 1093.68f), new PointF(1420.13f, 1097.39f));
        path.AddCurveToPoint(new PointF(1425.73f, 1121.31f), new PointF(1426.29f, 1109.57f), new PointF(1425.68f, 1115.63f));
        path.AddCurveToPoint(new PointF(1425.73f, 1886.71f), new PointF(1425.72f, 1376.44f), new PointF(1425.73f, 1631.57f));
        path.AddCurveToPoint(new PointF(1418.23f, 1903.67f), new PointF(1426.03f, 1893.13f), new PointF(1423.67f, 1899.89f));
        path.AddCurveToPoint(new PointF(1383.69f, 1913.56f), new PointF(1408.27f, 1910.88f), new PointF(1395.57f, 1912.28f));
        path.AddCurveToPoint(new PointF(1326.68f, 1913.67f), new PointF(1364.73f, 1915.0f), new PointF(1345.64f, 1915.01f));
        path.AddCurveToPoint(new PointF(1291.48f, 1904.37f), new PointF(1314.63f, 1912.40f), new PointF(1301.92f, 1911.04f));
        path.AddCurveToPoint(new PointF(1283.69f, 1887.96f), new PointF(1285.91f, 1900.96f), new PointF(1283.57f, 1894.20f));
        path.AddCurveToPoint(new PointF(1283.67f, 1114.69f), new PointF(1283.67f, 1630.20f), new PointF(1283.71f, 1372.44f));
        path.AddCurveToPoint(new PointF(1292.51f, 1096.35f), new PointF(1283.40f, 1107.64f), new PointF(1286.20f, 1100.04f));
        path.AddCurveToPoint(new PointF(1324.77f, 1087.85f), new PointF(1302.19f, 1090.48f), new PointF(1313.73f, 1089.09f));
        path.ClosePath();
        path.MiterLimit = 4;
        paths[2] = path;
        paths[2].SetFill(brush);

        // Passes the finished white set to the base in the same slot order as the gray form, ring
        // first, then dot, then bar.
        setPaths(paths);

    }
    /**
     * Overrides the base draw only to add the path painting on top of whatever the base produces.
     */
    @Override
    public void draw(Canvas canvas) {
        // Calling the base first means anything it paints on the Canvas ends up beneath the icon
        // paths, since later Canvas drawing covers earlier drawing.
        super.draw(canvas);

        // Paints the paths stored by setPaths, so it relies on a constructor having already called
        // setPaths. Both constructors shown here do.
        drawAllPaths(canvas);
    }
}
