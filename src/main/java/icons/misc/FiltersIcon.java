/*
 * Builds a filter icon from three vertical bars, each with a round knob, in a 2796 by 2796 design
 * space, and draws it. The constructor traces each bar as one ShapePath of cubic curves. Each path
 * holds an outer outline and a second closed loop inside the knob. It fills all three paths with a
 * single color read from app resources through MainActivity's current activity, then passes the
 * array to the MenuIcon base with setPaths. Drawing first runs the base class's draw and then
 * drawAllPaths. Because the color and geometry are fixed in the constructor, an icon must be
 * constructed while MainActivity.getActivity() can return an activity with resources.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.R;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * Only two members are overridden: the constructor, which builds the geometry, and draw. Painting
 * of the stored paths is done by the inherited drawAllPaths.
 */
public class FiltersIcon extends MenuIcon {

    /**
     * All geometry and the color are built eagerly here, once per instance, so every new
     * FiltersIcon repeats the resource lookup and about a hundred curve calls.
     */
    public FiltersIcon() {

        // The 2796 by 2796 size is the coordinate space for every point below, and the icon fills
        // it edge to edge horizontally. The leftmost point is x = 0 on the first bar's knob, and
        // the rightmost is x = 2796 on the third bar's knob. Vertically the bars span from about y
        // = 61 to y = 2737.
        super(2796f, 2796f);
        // The color is resolved once, at construction, from the activity's resources. If
        // getActivity() returned null, this line would throw a NullPointerException before any
        // path exists.
        RgbaColor fill = new RgbaColor(MainActivity.getActivity().getResources().getColor(R.color.textview_blue_color));
        // The array length of 3 must match the assignments to indices 0, 1 and 2 below. Every slot
        // is filled before setPaths is called.
        ShapePath[] paths = new ShapePath[3];
        ShapePath path0 = new ShapePath();
        // The first bar's outer outline begins at its top cap near (304, 72). It runs down the
        // right edge at x ≈ 466 and swells out into the knob, reaching x ≈ 699 around y = 1056. It
        // rejoins the bar near y = 1362, reaches the bottom cap near y = 2733, and climbs back up
        // the left edge at x ≈ 229.
        path0.MoveTo(new PointF(304.11f, 72.21f));
        path0.AddCurveToPoint(new PointF(390.72f, 72.03f), new PointF(331.59f, 61.28f), new PointF(363.19f, 61.21f));
        path0.AddCurveToPoint(new PointF(451.65f, 125.69f), new PointF(416.51f, 82.01f), new PointF(438.47f, 101.4f));
        path0.AddCurveToPoint(new PointF(466.08f, 183.96f), new PointF(461.41f, 143.44f), new PointF(466.28f, 163.73f));
        // Both control points here sit at x ≈ 466, the same as the end points. The cubic therefore
        // degenerates into a straight vertical edge from y ≈ 184 to y ≈ 659. The long bar sides in
        // all three paths are drawn this way.
        path0.AddCurveToPoint(new PointF(466.08f, 658.73f), new PointF(466.08f, 342.21f), new PointF(466.09f, 500.48f));
        path0.AddCurveToPoint(new PointF(458.87f, 700.48f), new PointF(466.15f, 672.93f), new PointF(463.69f, 687.12f));
        path0.AddCurveToPoint(new PointF(548.4f, 746.2f), new PointF(490.72f, 711.28f), new PointF(520.99f, 726.72f));
        path0.AddCurveToPoint(new PointF(683.12f, 938.31f), new PointF(613.6f, 792.23f), new PointF(662.25f, 861.23f));
        path0.AddCurveToPoint(new PointF(685.01f, 1114.2f), new PointF(698.77f, 995.49f), new PointF(699.4f, 1056.69f));
        path0.AddCurveToPoint(new PointF(635.47f, 1224.81f), new PointF(675.19f, 1153.61f), new PointF(658.29f, 1191.23f));
        path0.AddCurveToPoint(new PointF(448.48f, 1362.79f), new PointF(591.23f, 1290.28f), new PointF(524.13f, 1339.89f));
        path0.AddCurveToPoint(new PointF(465.61f, 1414.75f), new PointF(458.08f, 1378.49f), new PointF(464.12f, 1396.37f));
        path0.AddCurveToPoint(new PointF(466.08f, 1458.72f), new PointF(466.56f, 1429.37f), new PointF(465.88f, 1444.07f));
        path0.AddCurveToPoint(new PointF(466.08f, 2589.35f), new PointF(466.08f, 1835.6f), new PointF(466.08f, 2212.48f));
        path0.AddCurveToPoint(new PointF(462.77f, 2640.16f), new PointF(465.95f, 2606.31f), new PointF(467.08f, 2623.56f));
        path0.AddCurveToPoint(new PointF(386.76f, 2724.08f), new PointF(453.8f, 2678.63f), new PointF(424.11f, 2711.32f));
        path0.AddCurveToPoint(new PointF(301.33f, 2721.29f), new PointF(359.25f, 2733.76f), new PointF(328.16f, 2732.77f));
        path0.AddCurveToPoint(new PointF(247.33f, 2675.25f), new PointF(279.2f, 2711.92f), new PointF(260.09f, 2695.61f));
        path0.AddCurveToPoint(new PointF(229.25f, 2612.01f), new PointF(235.45f, 2656.45f), new PointF(229.15f, 2634.24f));
        path0.AddCurveToPoint(new PointF(229.25f, 1425.36f), new PointF(229.24f, 2216.47f), new PointF(229.25f, 1820.91f));
        path0.AddCurveToPoint(new PointF(246.81f, 1362.77f), new PointF(229.09f, 1403.37f), new PointF(235.37f, 1381.51f));
        path0.AddCurveToPoint(new PointF(207.77f, 1348.25f), new PointF(233.55f, 1358.64f), new PointF(220.48f, 1353.88f));
        path0.AddCurveToPoint(new PointF(40.07f, 1191.93f), new PointF(136.43f, 1316.93f), new PointF(76.35f, 1260.88f));
        // The knob's left side reaches x = 0 here. The following short AddLineTo closes a 21-unit
        // vertical gap, from y = 1040.71 up to y = 1019.37, at the icon's left boundary.
        path0.AddCurveToPoint(new PointF(0f, 1040.71f), new PointF(15.35f, 1145.47f), new PointF(1.84f, 1093.27f));
        path0.AddLineTo(new PointF(0f, 1019.37f));
        path0.AddCurveToPoint(new PointF(49.12f, 851.83f), new PointF(1.91f, 960.56f), new PointF(18.73f, 902.25f));
        path0.AddCurveToPoint(new PointF(236.41f, 700.47f), new PointF(91.09f, 781.36f), new PointF(158.68f, 726.64f));
        path0.AddCurveToPoint(new PointF(229.25f, 658.67f), new PointF(231.64f, 687.07f), new PointF(229.12f, 672.88f));
        path0.AddCurveToPoint(new PointF(229.25f, 182.71f), new PointF(229.25f, 500.01f), new PointF(229.24f, 341.36f));
        path0.AddCurveToPoint(new PointF(247.32f, 119.45f), new PointF(229.16f, 160.48f), new PointF(235.44f, 138.25f));
        path0.AddCurveToPoint(new PointF(304.11f, 72.21f), new PointF(260.6f, 98.21f), new PointF(280.8f, 81.39f));
        path0.ClosePath();
        // After ClosePath, a new subpath starts for the inner loop of the first knob. Its extreme
        // points run from about x = 117 to x = 582 and from y = 796 to y = 1264, which centres it
        // near (349, 1030).
        path0.MoveTo(new PointF(320.67f, 802.29f));
        path0.AddCurveToPoint(new PointF(168.49f, 887.12f), new PointF(261.36f, 809.03f), new PointF(205.53f, 840.4f));
        path0.AddCurveToPoint(new PointF(118.63f, 1020.01f), new PointF(138.35f, 924.64f), new PointF(120.52f, 971.89f));
        path0.AddCurveToPoint(new PointF(154.08f, 1152.56f), new PointF(116.52f, 1066.44f), new PointF(129.04f, 1113.39f));
        path0.AddCurveToPoint(new PointF(258.76f, 1241.23f), new PointF(178.93f, 1191.79f), new PointF(215.93f, 1223.2f));
        path0.AddCurveToPoint(new PointF(402.68f, 1252.49f), new PointF(303.84f, 1260.39f), new PointF(355.16f, 1264.32f));
        path0.AddCurveToPoint(new PointF(518.52f, 1182.56f), new PointF(447.17f, 1241.57f), new PointF(488.05f, 1216.75f));
        path0.AddCurveToPoint(new PointF(574.13f, 1065.47f), new PointF(547.77f, 1149.95f), new PointF(567.43f, 1108.79f));
        path0.AddCurveToPoint(new PointF(550.83f, 923.85f), new PointF(581.76f, 1017.39f), new PointF(573.57f, 966.92f));
        path0.AddCurveToPoint(new PointF(461.23f, 830.89f), new PointF(530.6f, 885.19f), new PointF(499.11f, 852.53f));
        path0.AddCurveToPoint(new PointF(320.67f, 802.29f), new PointF(419.05f, 806.57f), new PointF(368.97f, 796.48f));
        path0.ClosePath();
        // The same miter limit of 4 is set on each of the three paths, so their corner handling
        // stays consistent.
        path0.MiterLimit = 4f;
        paths[0] = path0;
        // All three paths get one shared RgbaColor instance, so they always use the same color.
        path0.SetFill(fill);
        // The second bar uses the same construction at x ≈ 1280 to 1516. Its knob sits lower,
        // between y ≈ 1292 and y ≈ 1954, and spans from about x = 1047 to x = 1747, so it stands
        // out from the other two bars.
        ShapePath path1 = new ShapePath();
        path1.MoveTo(new PointF(1357.71f, 70.97f));
        path1.AddCurveToPoint(new PointF(1468.64f, 87.33f), new PointF(1394.35f, 57.49f), new PointF(1437.49f, 63.72f));
        path1.AddCurveToPoint(new PointF(1516.4f, 182.64f), new PointF(1498.44f, 109.2f), new PointF(1516.77f, 145.65f));
        path1.AddCurveToPoint(new PointF(1516.39f, 1251.91f), new PointF(1516.43f, 539.07f), new PointF(1516.44f, 895.49f));
        path1.AddCurveToPoint(new PointF(1509.24f, 1292.13f), new PointF(1516.35f, 1265.6f), new PointF(1513.83f, 1279.24f));
        path1.AddCurveToPoint(new PointF(1621.68f, 1355.69f), new PointF(1550.16f, 1306.27f), new PointF(1588.6f, 1327.72f));
        path1.AddCurveToPoint(new PointF(1705.57f, 1459.61f), new PointF(1655.96f, 1384.53f), new PointF(1684.64f, 1420.01f));
        path1.AddCurveToPoint(new PointF(1745.6f, 1614.65f), new PointF(1730.83f, 1507.21f), new PointF(1744.64f, 1560.79f));
        path1.AddCurveToPoint(new PointF(1710.8f, 1773.33f), new PointF(1746.77f, 1669.31f), new PointF(1734.81f, 1724.21f));
        path1.AddCurveToPoint(new PointF(1536.48f, 1940.53f), new PointF(1674.96f, 1847.39f), new PointF(1611.97f, 1907.83f));
        path1.AddCurveToPoint(new PointF(1498.76f, 1954.43f), new PointF(1524.19f, 1945.89f), new PointF(1511.59f, 1950.51f));
        path1.AddCurveToPoint(new PointF(1516.41f, 2024.03f), new PointF(1511.67f, 1975.12f), new PointF(1517.43f, 1999.75f));
        path1.AddCurveToPoint(new PointF(1516.41f, 2604.01f), new PointF(1516.41f, 2217.36f), new PointF(1516.41f, 2410.68f));
        path1.AddCurveToPoint(new PointF(1511.83f, 2644.97f), new PointF(1516.71f, 2617.77f), new PointF(1515.79f, 2631.71f));
        path1.AddCurveToPoint(new PointF(1437.39f, 2723.99f), new PointF(1501.68f, 2681.28f), new PointF(1473f, 2711.67f));
        path1.AddCurveToPoint(new PointF(1326.59f, 2706.77f), new PointF(1400.64f, 2737.19f), new PointF(1357.56f, 2730.6f));
        path1.AddCurveToPoint(new PointF(1279.6f, 2613.35f), new PointF(1297.59f, 2685.12f), new PointF(1279.57f, 2649.57f));
        path1.AddCurveToPoint(new PointF(1279.59f, 2038.67f), new PointF(1279.56f, 2421.79f), new PointF(1279.6f, 2230.23f));
        path1.AddCurveToPoint(new PointF(1279.81f, 2009.39f), new PointF(1279.68f, 2028.89f), new PointF(1279.35f, 2019.13f));
        path1.AddCurveToPoint(new PointF(1297.19f, 1954.41f), new PointF(1280.89f, 1989.97f), new PointF(1287.11f, 1970.99f));
        path1.AddCurveToPoint(new PointF(1097.8f, 1796.92f), new PointF(1214.05f, 1929.45f), new PointF(1141.47f, 1871.88f));
        path1.AddCurveToPoint(new PointF(1051.17f, 1646.56f), new PointF(1070.97f, 1751.27f), new PointF(1054.87f, 1699.39f));
        path1.AddCurveToPoint(new PointF(1081.13f, 1478.49f), new PointF(1047.03f, 1589.21f), new PointF(1057.28f, 1530.84f));
        path1.AddCurveToPoint(new PointF(1249.79f, 1307.2f), new PointF(1114.79f, 1403.87f), new PointF(1175.69f, 1342.03f));
        path1.AddCurveToPoint(new PointF(1286.73f, 1292.16f), new PointF(1261.79f, 1301.44f), new PointF(1274.21f, 1296.64f));
        path1.AddCurveToPoint(new PointF(1279.59f, 1250.65f), new PointF(1282f, 1278.87f), new PointF(1279.48f, 1264.79f));
        // The control points stay at x ≈ 1279.6 from y ≈ 1251 up to y ≈ 185, so this segment draws
        // the straight upper part of the bar's left edge.
        path1.AddCurveToPoint(new PointF(1279.57f, 185.37f), new PointF(1279.57f, 895.56f), new PointF(1279.59f, 540.47f));
        path1.AddCurveToPoint(new PointF(1292.51f, 128.51f), new PointF(1279.17f, 165.73f), new PointF(1283.49f, 145.99f));
        path1.AddCurveToPoint(new PointF(1357.71f, 70.97f), new PointF(1305.95f, 102.01f), new PointF(1329.73f, 81f));
        path1.ClosePath();
        // This is the inner loop of the second knob. Its extremes are about x = 1166 to 1632 and y
        // = 1390 to 1857, so it sits roughly at (1399, 1623), inside the outer knob bulge that
        // ends at y ≈ 1954.
        path1.MoveTo(new PointF(1387.17f, 1392.63f));
        path1.AddCurveToPoint(new PointF(1221.21f, 1475.85f), new PointF(1323.35f, 1395.24f), new PointF(1261.61f, 1426.48f));
        path1.AddCurveToPoint(new PointF(1169.15f, 1608.03f), new PointF(1190.44f, 1512.92f), new PointF(1171.83f, 1559.91f));
        path1.AddCurveToPoint(new PointF(1200.12f, 1737.29f), new PointF(1166.39f, 1652.92f), new PointF(1177.27f, 1698.55f));
        path1.AddCurveToPoint(new PointF(1296.8f, 1827.28f), new PointF(1222.68f, 1775.84f), new PointF(1256.72f, 1807.56f));
        path1.AddCurveToPoint(new PointF(1446.56f, 1845.67f), new PointF(1342.73f, 1850.13f), new PointF(1396.47f, 1856.6f));
        path1.AddCurveToPoint(new PointF(1559.17f, 1784.45f), new PointF(1488.92f, 1836.57f), new PointF(1528.45f, 1814.97f));
        path1.AddCurveToPoint(new PointF(1621.65f, 1671.93f), new PointF(1590.15f, 1753.91f), new PointF(1612.19f, 1714.4f));
        path1.AddCurveToPoint(new PointF(1608.27f, 1530.37f), new PointF(1632.29f, 1624.91f), new PointF(1627.63f, 1574.55f));
        path1.AddCurveToPoint(new PointF(1519.48f, 1427.32f), new PointF(1589.92f, 1488.13f), new PointF(1558.51f, 1451.75f));
        path1.AddCurveToPoint(new PointF(1387.17f, 1392.63f), new PointF(1480.29f, 1402.59f), new PointF(1433.44f, 1390.35f));
        path1.ClosePath();
        path1.MiterLimit = 4f;
        paths[1] = path1;
        // The second path gets the same RgbaColor instance as the first.
        path1.SetFill(fill);
        // The third bar mirrors the first one's layout at x ≈ 2330 to 2567. Its knob occupies the
        // same band, y ≈ 700 to 1362, and bulges right to the canvas edge at x = 2796.
        ShapePath path2 = new ShapePath();
        path2.MoveTo(new PointF(2399.61f, 74.4f));
        path2.AddCurveToPoint(new PointF(2482.15f, 68.85f), new PointF(2425.28f, 62.73f), new PointF(2455.15f, 60.8f));
        path2.AddCurveToPoint(new PointF(2540.87f, 108.47f), new PointF(2505.16f, 75.64f), new PointF(2525.92f, 89.71f));
        path2.AddCurveToPoint(new PointF(2566.37f, 173.24f), new PointF(2555.63f, 126.84f), new PointF(2564.67f, 149.72f));
        path2.AddCurveToPoint(new PointF(2566.75f, 206.64f), new PointF(2567.07f, 184.36f), new PointF(2566.61f, 195.51f));
        path2.AddCurveToPoint(new PointF(2566.75f, 658.65f), new PointF(2566.75f, 357.31f), new PointF(2566.76f, 507.97f));
        path2.AddCurveToPoint(new PointF(2559.56f, 700.4f), new PointF(2566.84f, 672.85f), new PointF(2564.39f, 687.04f));
        path2.AddCurveToPoint(new PointF(2588.35f, 711.69f), new PointF(2569.25f, 703.91f), new PointF(2578.93f, 707.48f));
        path2.AddCurveToPoint(new PointF(2762.25f, 880.45f), new PointF(2663.95f, 744.87f), new PointF(2726.8f, 805.89f));
        path2.AddCurveToPoint(new PointF(2796f, 1019.92f), new PointF(2783.15f, 923.91f), new PointF(2794.44f, 971.77f));
        // This is the vertical line at x = 2796 from y = 1019.92 to y = 1040.33. It is the
        // right-hand counterpart of the x = 0 line on the first bar, which keeps the outer bars
        // roughly symmetric about the centre.
        path2.AddLineTo(new PointF(2796f, 1040.33f));
        path2.AddCurveToPoint(new PointF(2740.61f, 1218.07f), new PointF(2793.99f, 1103.15f), new PointF(2774.88f, 1165.35f));
        path2.AddCurveToPoint(new PointF(2549.17f, 1362.77f), new PointF(2696.45f, 1286.83f), new PointF(2627.43f, 1339.15f));
        path2.AddCurveToPoint(new PointF(2566.75f, 1425.39f), new PointF(2560.64f, 1381.51f), new PointF(2566.88f, 1403.4f));
        path2.AddCurveToPoint(new PointF(2566.75f, 2593.33f), new PointF(2566.76f, 1814.71f), new PointF(2566.75f, 2204.01f));
        path2.AddCurveToPoint(new PointF(2564.61f, 2634.76f), new PointF(2566.64f, 2607.15f), new PointF(2567.43f, 2621.13f));
        path2.AddCurveToPoint(new PointF(2511.29f, 2712.6f), new PointF(2558.67f, 2666.63f), new PointF(2538.77f, 2695.48f));
        path2.AddCurveToPoint(new PointF(2446.65f, 2730.67f), new PointF(2492.09f, 2724.72f), new PointF(2469.33f, 2731.07f));
        path2.AddCurveToPoint(new PointF(2377.15f, 2706.93f), new PointF(2421.73f, 2730.43f), new PointF(2397.01f, 2721.96f));
        path2.AddCurveToPoint(new PointF(2334.32f, 2644.37f), new PointF(2356.56f, 2691.49f), new PointF(2341.2f, 2669.17f));
        path2.AddCurveToPoint(new PointF(2329.91f, 2605.31f), new PointF(2330.64f, 2631.69f), new PointF(2329.63f, 2618.44f));
        path2.AddCurveToPoint(new PointF(2329.92f, 1425.27f), new PointF(2329.92f, 2211.96f), new PointF(2329.89f, 1818.61f));
        path2.AddCurveToPoint(new PointF(2347.51f, 1362.79f), new PointF(2329.81f, 1403.32f), new PointF(2336.03f, 1381.47f));
        path2.AddCurveToPoint(new PointF(2281.31f, 1334.83f), new PointF(2324.57f, 1355.69f), new PointF(2302.32f, 1346.43f));
        path2.AddCurveToPoint(new PointF(2126.08f, 1160.49f), new PointF(2211.68f, 1296.71f), new PointF(2155.83f, 1234.11f));
        path2.AddCurveToPoint(new PointF(2102.27f, 996.11f), new PointF(2104.95f, 1108.71f), new PointF(2096.85f, 1051.76f));
        path2.AddCurveToPoint(new PointF(2149.09f, 853.01f), new PointF(2107.08f, 945.73f), new PointF(2123.21f, 896.49f));
        path2.AddCurveToPoint(new PointF(2337.12f, 700.47f), new PointF(2191.03f, 781.99f), new PointF(2258.92f, 726.76f));
        path2.AddCurveToPoint(new PointF(2329.92f, 658.72f), new PointF(2332.29f, 687.11f), new PointF(2329.84f, 672.92f));
        path2.AddCurveToPoint(new PointF(2329.92f, 210.65f), new PointF(2329.91f, 509.36f), new PointF(2329.92f, 360.01f));
        path2.AddCurveToPoint(new PointF(2331.84f, 161.12f), new PointF(2330.25f, 194.15f), new PointF(2328.8f, 177.45f));
        path2.AddCurveToPoint(new PointF(2399.61f, 74.4f), new PointF(2338.39f, 123.4f), new PointF(2364.65f, 89.93f));
        path2.ClosePath();
        // This is the inner loop of the third knob. Its extremes are about x = 2216 to 2682 and y
        // = 796 to 1265, so it is centred near (2449, 1031), at the same height as the first
        // knob's loop.
        path2.MoveTo(new PointF(2420.65f, 802.37f));
        path2.AddCurveToPoint(new PointF(2271.23f, 884.59f), new PointF(2362.69f, 809.15f), new PointF(2308.09f, 839.43f));
        path2.AddCurveToPoint(new PointF(2219.79f, 1012.07f), new PointF(2241.56f, 920.48f), new PointF(2223.25f, 965.6f));
        path2.AddCurveToPoint(new PointF(2252.48f, 1148.91f), new PointF(2215.97f, 1059.61f), new PointF(2227.53f, 1108.24f));
        path2.AddCurveToPoint(new PointF(2349.8f, 1236.88f), new PointF(2275.53f, 1186.8f), new PointF(2309.75f, 1217.8f));
        path2.AddCurveToPoint(new PointF(2502.93f, 1252.6f), new PointF(2396.99f, 1259.63f), new PointF(2452.11f, 1265.17f));
        path2.AddCurveToPoint(new PointF(2615.08f, 1187.05f), new PointF(2545.61f, 1242.2f), new PointF(2585.01f, 1219.04f));
        path2.AddCurveToPoint(new PointF(2674.36f, 1068.16f), new PointF(2645.96f, 1154.4f), new PointF(2666.97f, 1112.51f));
        path2.AddCurveToPoint(new PointF(2654.45f, 929.68f), new PointF(2682.35f, 1021.43f), new PointF(2675.39f, 972.24f));
        path2.AddCurveToPoint(new PointF(2562.31f, 831.12f), new PointF(2634.47f, 888.63f), new PointF(2601.91f, 853.85f));
        path2.AddCurveToPoint(new PointF(2420.65f, 802.37f), new PointF(2519.85f, 806.52f), new PointF(2469.33f, 796.37f));
        path2.ClosePath();
        path2.MiterLimit = 4f;
        paths[2] = path2;
        path2.SetFill(fill);
        // The array is handed over only after all three paths have their geometry, miter limit and
        // fill, so the base class never sees an empty slot from this constructor.
        setPaths(paths);
    }

    /**
     * Rendering is split into two calls. The base class's draw runs first, and then this class's
     * stored paths are painted.
     */
    @Override
    public void draw(Canvas canvas) {

        super.draw(canvas);
        // The paths are drawn after super.draw on the same Canvas. Canvas paints in call order, so
        // the bars appear on top of anything the base class drew.
        drawAllPaths(canvas);
    }
}
