/*
 * Builds a square icon from two filled vector paths in a 2667 by 2667 coordinate box and paints
 * them after whatever the MenuIcon base draws. The constructor does all the geometry work once: it
 * traces each outline with moves, straight lines and cubic curves, closes it, gives it a fill
 * colour and passes both paths to setPaths. draw only delegates, first to super.draw and then to
 * drawAllPaths. The first path is a circular ring and the second a right-pointing chevron centred
 * vertically inside it.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class RightCircledArrowIcon extends MenuIcon
{
    public RightCircledArrowIcon()
    {
        // Every coordinate below lies between 0 and 2666.67 on both axes, so the drawing spans
        // this whole box.
        super(2667.0F, 2667.0F);

        // One colour object is created and passed to both SetFill calls, so both shapes share it.
        RgbaColor sc0 = new RgbaColor(0xFFFFFFFF);

        // First path: the outer edge of a circle, drawn clockwise on a y-down canvas from the top
        // centre through the right, bottom and left edges.
        ShapePath b = new ShapePath();
        // Each AddCurveToPoint takes the end point first and the two control points after it: the
        // first curve runs from (1366.48, 0) to (1738.68, 62.71), with controls (1492.65, 3.37)
        // and (1618.45, 24.11) lying between those two points.
        b.MoveTo(new PointF(1301.03F, 0.00F));
        // Short straight run along the top edge, from x 1301.03 to 1366.48, where the circle meets
        // the box.
        b.AddLineTo(new PointF(1366.48F, 0.00F));
        b.AddCurveToPoint(new PointF(1738.68F, 62.71F), new PointF(1492.65F, 3.37F), new PointF(1618.45F, 24.11F));
        b.AddCurveToPoint(new PointF(2267.87F, 382.85F), new PointF(1936.95F, 125.92F), new PointF(2119.67F, 236.81F));
        b.AddCurveToPoint(new PointF(2599.09F, 912.87F), new PointF(2417.97F, 530.12F), new PointF(2532.79F, 713.24F));
        b.AddCurveToPoint(new PointF(2666.67F, 1299.51F), new PointF(2640.71F, 1037.44F), new PointF(2663.25F, 1168.27F));

        // Matching flat run on the right edge at x 2666.67, from y 1299.51 to 1370.99; the bottom
        // and left edges get similar runs further down.
        b.AddLineTo(new PointF(2666.67F, 1370.99F));

        b.AddCurveToPoint(new PointF(2622.99F, 1673.69F), new PointF(2663.41F, 1473.08F), new PointF(2649.24F, 1574.92F));
        b.AddCurveToPoint(new PointF(2398.12F, 2135.47F), new PointF(2579.09F, 1840.33F), new PointF(2502.04F, 1998.05F));
        b.AddCurveToPoint(new PointF(2097.56F, 2425.68F), new PointF(2313.85F, 2247.05F), new PointF(2212.05F, 2345.39F));
        b.AddCurveToPoint(new PointF(1592.57F, 2641.64F), new PointF(1946.68F, 2531.73F), new PointF(1773.55F, 2606.00F));
        b.AddCurveToPoint(new PointF(1366.80F, 2666.67F), new PointF(1518.20F, 2656.45F), new PointF(1442.56F, 2664.44F));
        b.AddLineTo(new PointF(1300.15F, 2666.67F));
        b.AddCurveToPoint(new PointF(959.65F, 2613.65F), new PointF(1185.03F, 2663.53F), new PointF(1070.20F, 2646.11F));
        b.AddCurveToPoint(new PointF(405.55F, 2290.40F), new PointF(752.24F, 2553.25F), new PointF(560.39F, 2440.95F));
        b.AddCurveToPoint(new PointF(72.37F, 1767.80F), new PointF(255.69F, 2145.43F), new PointF(140.31F, 1964.97F));
        b.AddCurveToPoint(new PointF(1.43F, 1401.40F), new PointF(31.55F, 1649.84F), new PointF(7.72F, 1526.05F));
        b.AddCurveToPoint(new PointF(0.00F, 1366.88F), new PointF(1.17F, 1389.88F), new PointF(0.15F, 1378.40F));
        b.AddLineTo(new PointF(0.00F, 1300.04F));
        b.AddCurveToPoint(new PointF(30.27F, 1048.79F), new PointF(2.39F, 1215.61F), new PointF(12.17F, 1131.33F));
        b.AddCurveToPoint(new PointF(147.55F, 723.39F), new PointF(54.91F, 935.81F), new PointF(94.45F, 826.11F));
        b.AddCurveToPoint(new PointF(372.31F, 409.63F), new PointF(206.77F, 608.67F), new PointF(282.77F, 502.64F));
        b.AddCurveToPoint(new PointF(703.36F, 158.12F), new PointF(468.71F, 309.28F), new PointF(580.81F, 224.04F));
        b.AddCurveToPoint(new PointF(1014.05F, 38.36F), new PointF(801.35F, 105.35F), new PointF(906.00F, 64.99F));
        // The last curve ends exactly on the start point (1301.03, 0), so ClosePath joins two
        // identical points and adds no visible segment.
        b.AddCurveToPoint(new PointF(1301.03F, 0.00F), new PointF(1107.93F, 15.12F), new PointF(1204.37F, 2.57F));
        b.ClosePath();

        // Second subpath in the same path: a smaller loop spanning roughly 239 to 2415 on each
        // axis, traced the opposite way, counter-clockwise on screen. Because its direction
        // opposes the outer loop, both nonzero and even-odd filling leave its inside empty,
        // turning the disc into a ring about 260 units thick at the top.
        b.MoveTo(new PointF(1293.48F, 260.13F));
        b.AddCurveToPoint(new PointF(972.60F, 321.93F), new PointF(1184.24F, 264.45F), new PointF(1075.53F, 284.95F));
        b.AddCurveToPoint(new PointF(696.96F, 469.03F), new PointF(874.19F, 357.13F), new PointF(781.03F, 406.92F));
        b.AddCurveToPoint(new PointF(477.00F, 686.28F), new PointF(613.75F, 530.43F), new PointF(539.43F, 603.83F));
        b.AddCurveToPoint(new PointF(321.95F, 972.55F), new PointF(411.20F, 773.09F), new PointF(358.63F, 869.96F));
        b.AddCurveToPoint(new PointF(309.20F, 1656.28F), new PointF(243.36F, 1190.99F), new PointF(238.93F, 1435.05F));
        b.AddCurveToPoint(new PointF(461.05F, 1958.77F), new PointF(343.31F, 1764.33F), new PointF(394.87F, 1866.81F));
        b.AddCurveToPoint(new PointF(665.92F, 2173.84F), new PointF(519.03F, 2039.43F), new PointF(588.17F, 2112.03F));
        b.AddCurveToPoint(new PointF(946.52F, 2335.00F), new PointF(750.61F, 2241.29F), new PointF(845.55F, 2295.89F));
        b.AddCurveToPoint(new PointF(1303.99F, 2406.73F), new PointF(1060.37F, 2379.23F), new PointF(1181.93F, 2403.47F));
        b.AddCurveToPoint(new PointF(1413.29F, 2404.13F), new PointF(1340.44F, 2407.33F), new PointF(1376.95F, 2407.09F));
        b.AddCurveToPoint(new PointF(1744.92F, 2325.05F), new PointF(1527.11F, 2395.83F), new PointF(1639.59F, 2369.00F));
        b.AddCurveToPoint(new PointF(1993.23F, 2179.76F), new PointF(1833.72F, 2288.07F), new PointF(1917.45F, 2239.00F));
        b.AddCurveToPoint(new PointF(2299.29F, 1801.88F), new PointF(2122.12F, 2079.17F), new PointF(2227.79F, 1948.95F));
        b.AddCurveToPoint(new PointF(2398.64F, 1468.12F), new PointF(2350.41F, 1697.08F), new PointF(2384.13F, 1583.83F));
        b.AddCurveToPoint(new PointF(2375.13F, 1072.97F), new PointF(2415.16F, 1336.47F), new PointF(2407.40F, 1201.73F));
        b.AddCurveToPoint(new PointF(2241.51F, 761.12F), new PointF(2347.61F, 962.77F), new PointF(2302.24F, 857.09F));
        b.AddCurveToPoint(new PointF(2041.99F, 527.37F), new PointF(2186.57F, 674.24F), new PointF(2119.17F, 595.25F));
        b.AddCurveToPoint(new PointF(1779.19F, 356.61F), new PointF(1963.32F, 458.07F), new PointF(1874.51F, 400.28F));
        b.AddCurveToPoint(new PointF(1422.64F, 263.25F), new PointF(1666.97F, 305.08F), new PointF(1545.71F, 273.33F));
        // Returns to this loop's own start (1293.48, 260.13) before closing it.
        b.AddCurveToPoint(new PointF(1293.48F, 260.13F), new PointF(1379.71F, 259.41F), new PointF(1336.55F, 259.19F));
        b.ClosePath();
        b.MiterLimit = 4.0F;
        b.SetFill(sc0);

        // Second path: a right-pointing chevron sitting inside the ring's hole.
        ShapePath b1 = new ShapePath();
        b1.MoveTo(new PointF(1114.61F, 758.56F));
        b1.AddCurveToPoint(new PointF(1219.21F, 758.03F), new PointF(1147.39F, 743.81F), new PointF(1186.29F, 743.65F));
        b1.AddCurveToPoint(new PointF(1260.95F, 786.97F), new PointF(1234.85F, 764.79F), new PointF(1249.11F, 774.72F));
        // Outer tip at (1785.39, 1333.32), essentially half of 2666.67, so the point sits at the
        // vertical centre of the icon.
        b1.AddCurveToPoint(new PointF(1785.39F, 1333.32F), new PointF(1435.79F, 969.05F), new PointF(1610.45F, 1151.33F));
        b1.AddCurveToPoint(new PointF(1273.45F, 1866.71F), new PointF(1614.65F, 1511.03F), new PointF(1444.08F, 1688.91F));
        b1.AddCurveToPoint(new PointF(1247.67F, 1891.67F), new PointF(1265.11F, 1875.28F), new PointF(1257.19F, 1884.36F));
        b1.AddCurveToPoint(new PointF(1161.44F, 1919.15F), new PointF(1223.49F, 1910.83F), new PointF(1192.23F, 1920.73F));
        b1.AddCurveToPoint(new PointF(1098.17F, 1899.29F), new PointF(1139.09F, 1918.21F), new PointF(1117.05F, 1911.28F));
        b1.AddCurveToPoint(new PointF(1048.67F, 1842.04F), new PointF(1076.53F, 1885.63F), new PointF(1059.00F, 1865.48F));
        b1.AddCurveToPoint(new PointF(1040.08F, 1764.04F), new PointF(1037.93F, 1817.73F), new PointF(1034.69F, 1790.09F));
        b1.AddCurveToPoint(new PointF(1073.31F, 1699.97F), new PointF(1044.75F, 1740.08F), new PointF(1056.52F, 1717.65F));
        // Inner notch at (1417.60, 1333.33), on the same horizontal line as the tip; tip and notch
        // are 367.79 units apart, which sets how thick the chevron is at its point.
        b1.AddCurveToPoint(new PointF(1417.60F, 1333.33F), new PointF(1188.07F, 1577.76F), new PointF(1302.79F, 1455.49F));
        b1.AddCurveToPoint(new PointF(1081.69F, 975.65F), new PointF(1305.57F, 1214.15F), new PointF(1193.68F, 1094.87F));
        b1.AddCurveToPoint(new PointF(1057.04F, 945.63F), new PointF(1072.73F, 966.29F), new PointF(1063.77F, 956.77F));
        b1.AddCurveToPoint(new PointF(1037.51F, 874.65F), new PointF(1043.84F, 924.51F), new PointF(1037.13F, 899.51F));
        b1.AddCurveToPoint(new PointF(1054.47F, 813.12F), new PointF(1038.09F, 853.17F), new PointF(1043.77F, 831.79F));
        b1.AddCurveToPoint(new PointF(1114.61F, 758.56F), new PointF(1068.04F, 789.16F), new PointF(1089.45F, 769.76F));
        b1.ClosePath();
        b1.MiterLimit = 4.0F;
        b1.SetFill(sc0);

        // Both paths are handed over together, the ring first and the chevron second.
        setPaths(b, b1);
    }

    /**
     * Calls the base draw before drawAllPaths, so anything the base paints on the canvas lies
     * beneath the paths.
     */
    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
