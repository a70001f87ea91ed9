/*
 * Builds a fixed vector icon out of two filled shapes and draws them on a canvas. The constructor
 * reads one colour from the app resources and traces both shapes as cubic curves and straight
 * lines. It gives both shapes that colour, then registers them on the inherited icon. The
 * constructor must finish before draw is called, because draw paints the registered paths over
 * whatever the superclass draws.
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
 * Icon whose geometry is hard-coded in a coordinate space that 2796 is passed for twice; every
 * point used stays between 0 and 2796 on both axes.
 */
public class ProductSearchIcon extends MenuIcon {
    public ProductSearchIcon() {
        // Both arguments are 2796, so the space is square; the largest x used is 2666.67 and the
        // largest y is 2585.65, a control point near the bottom of the first shape.
        super(2796, 2796);

        // Needs MainActivity.getActivity() to return an activity at construction time, because the
        // chained getResources() call would throw a NullPointerException on null.
        RgbaColor colorFill = new RgbaColor(MainActivity.getActivity().getResources().getColor(R.color.textview_blue_color));

        // First shape: one outer outline with a second closed contour traced inside it.
        ShapePath path1 = new ShapePath();
        path1.MoveTo(new PointF(878.61f,88.83f));
        // AddCurveToPoint takes the end point first and its two control points after; the last
        // curve of this contour ends at 878.61,88.83, the same point MoveTo started from.
        path1.AddCurveToPoint(new PointF(1230.45f,131.23f), new PointF(997.17f,80.63f), new PointF(1117.23f,95.15f));
        path1.AddCurveToPoint(new PointF(1566.91f,321.07f), new PointF(1354.07f,170.47f), new PointF(1469.48f,235.43f));
        path1.AddCurveToPoint(new PointF(1739.23f,522.01f), new PointF(1633.45f,379.45f), new PointF(1691.6f,447.39f));
        path1.AddCurveToPoint(new PointF(1804.35f,642.77f), new PointF(1763.71f,560.67f), new PointF(1786.05f,600.81f));
        path1.AddCurveToPoint(new PointF(1805.92f,620.08f), new PointF(1807.35f,635.55f), new PointF(1805.68f,627.64f));
        path1.AddCurveToPoint(new PointF(1806.21f,510.09f), new PointF(1806.15f,583.41f), new PointF(1805.57f,546.75f));
        path1.AddCurveToPoint(new PointF(1886.71f,509.77f), new PointF(1833.03f,509.35f), new PointF(1859.88f,510.00f));
        // Runs right to x 2666.67 at y 509.75; the following line drops to 709.75, so this bar is
        // 200 units tall.
        path1.AddCurveToPoint(new PointF(2666.67f,509.75f), new PointF(2146.69f,509.76f), new PointF(2406.68f,509.83f));
        path1.AddLineTo(new PointF(2666.67f,709.75f));
        path1.AddCurveToPoint(new PointF(1918.80f,709.71f), new PointF(2417.37f,709.72f), new PointF(2168.09f,709.80f));
        path1.AddCurveToPoint(new PointF(1818.21f,510.16f), new PointF(1893.23f,639.56f), new PointF(1859.43f,572.43f));
        path1.AddCurveToPoint(new PointF(1806.31f,510.36f), new PointF(1814.23f,509.93f), new PointF(1810.25f,510.05f));
        path1.AddCurveToPoint(new PointF(1806.07f,620.01f), new PointF(1805.77f,546.91f), new PointF(1806.24f,583.47f));
        path1.AddCurveToPoint(new PointF(1805.81f,645.11f), new PointF(1805.87f,628.37f), new PointF(1807.04f,636.79f));
        path1.AddCurveToPoint(new PointF(1886.45f,975.99f), new PointF(1852.37f,749.33f), new PointF(1880.13f,861.97f));
        path1.AddCurveToPoint(new PointF(1831.56f,1351.33f), new PointF(1893.76f,1103.09f), new PointF(1874.85f,1231.61f));
        path1.AddCurveToPoint(new PointF(1806.15f,1415.11f), new PointF(1823.95f,1372.92f), new PointF(1814.93f,1394.00f));
        path1.AddCurveToPoint(new PointF(1806.00f,1564.29f), new PointF(1806.04f,1464.81f), new PointF(1806.12f,1514.57f));
        path1.AddCurveToPoint(new PointF(1807.63f,1570.80f), new PointF(1806.28f,1566.49f), new PointF(1806.87f,1568.68f));
        path1.AddCurveToPoint(new PointF(1905.44f,1390.27f), new PointF(1846.41f,1514.25f), new PointF(1879.44f,1453.75f));
        // Second bar on the right, from y 1390.28 to 1590.21 (about 200 units), whose top lies
        // about 440 units below the top of the first bar.
        path1.AddCurveToPoint(new PointF(2666.67f,1390.28f), new PointF(2159.19f,1390.24f), new PointF(2412.92f,1390.23f));
        path1.AddLineTo(new PointF(2666.67f,1590.21f));
        path1.AddCurveToPoint(new PointF(1806.40f,1590.15f), new PointF(2379.91f,1590.17f), new PointF(2093.16f,1590.31f));
        path1.AddCurveToPoint(new PointF(1805.69f,1567.97f), new PointF(1806.59f,1582.73f), new PointF(1806.80f,1575.32f));
        path1.AddCurveToPoint(new PointF(1805.95f,1435.92f), new PointF(1806.19f,1523.97f), new PointF(1805.83f,1479.93f));
        path1.AddCurveToPoint(new PointF(1804.35f,1417.31f), new PointF(1806.05f,1429.68f), new PointF(1806.87f,1423.20f));
        path1.AddCurveToPoint(new PointF(1793.16f,1442.52f), new PointF(1801.56f,1426.09f), new PointF(1796.93f,1434.13f));
        path1.AddCurveToPoint(new PointF(1654.55f,1652.03f), new PointF(1756.57f,1518.12f), new PointF(1709.79f,1588.76f));
        // From here the outline runs down-right to a rounded tip near 2199,2409 and back up to
        // 1350,1882, forming the long lower-right arm.
        path1.AddCurveToPoint(new PointF(2123.53f,2227.15f), new PointF(1810.84f,1843.76f), new PointF(1967.21f,2035.43f));
        path1.AddCurveToPoint(new PointF(2160.49f,2272.60f), new PointF(2135.84f,2242.31f), new PointF(2148.31f,2257.35f));
        path1.AddCurveToPoint(new PointF(2199.09f,2408.73f), new PointF(2190.23f,2310.79f), new PointF(2204.24f,2360.63f));
        path1.AddCurveToPoint(new PointF(2151.27f,2516.59f), new PointF(2195.03f,2448.52f), new PointF(2178.16f,2486.95f));
        path1.AddCurveToPoint(new PointF(2044.04f,2576.83f), new PointF(2123.35f,2547.61f), new PointF(2085.17f,2569.36f));
        path1.AddCurveToPoint(new PointF(1906.95f,2550.49f), new PointF(1997.19f,2585.65f), new PointF(1947.17f,2576.09f));
        path1.AddCurveToPoint(new PointF(1861.03f,2509.68f), new PointF(1889.55f,2539.51f), new PointF(1874.01f,2525.63f));
        path1.AddCurveToPoint(new PointF(1350.04f,1882.52f), new PointF(1690.69f,2300.63f), new PointF(1520.39f,2091.56f));
        path1.AddCurveToPoint(new PointF(1060.17f,1967.32f), new PointF(1258.80f,1926.09f), new PointF(1160.53f,1954.96f));
        path1.AddCurveToPoint(new PointF(696.31f, 1941.29f), new PointF(938.72f,1982.40f), new PointF(814.39f,1973.35f));
        path1.AddCurveToPoint(new PointF(269.13f, 1690.88f), new PointF(535.05f,1897.72f), new PointF(385.75f,1810.55f));
        path1.AddCurveToPoint(new PointF(21.91f, 1233.61f), new PointF(146.36f,1565.40f), new PointF(59.55f, 1405.11f));
        // The left edge of the outline touches x 0 between y 1010.76 and 1048.55, joined by the
        // straight segment below.
        path1.AddCurveToPoint(new PointF(0.00f, 1048.55f), new PointF(8.45f,1172.85f), new PointF(1.36f, 1110.75f));
        path1.AddLineTo(new PointF(0.00f,1010.76f));
        path1.AddCurveToPoint(new PointF(0.36f, 1004.09f), new PointF(0.11f,1008.52f), new PointF(0.28f, 1006.31f));
        path1.AddCurveToPoint(new PointF(65.04f, 686.53f), new PointF(3.47f,895.57f), new PointF(25.51f, 787.64f));
        path1.AddCurveToPoint(new PointF(314.80f, 326.91f), new PointF(118.53f,549.27f), new PointF(204.73f, 424.85f));
        path1.AddCurveToPoint(new PointF(531.15f, 181.89f), new PointF(379.79f,268.91f), new PointF(452.89f, 220.11f));
        path1.AddCurveToPoint(new PointF(878.61f,88.83f), new PointF(639.55f,128.88f), new PointF(758.23f,97.01f));
        // Closes the outer contour before MoveTo starts the inner one, so the two contours are not
        // joined by a stray segment.
        path1.ClosePath();
        // Inner contour, centred around 950,1030. Whether it shows as a hole depends on how
        // ShapePath fills overlapping contours.
        path1.MoveTo(new PointF(902.09f,374.49f));
        path1.AddCurveToPoint(new PointF(598.48f,471.60f), new PointF(794.95f,381.35f), new PointF(689.84f,415.31f));
        path1.AddCurveToPoint(new PointF(394.13f,668.79f), new PointF(517.16f,521.49f), new PointF(446.77f,589.19f));
        path1.AddCurveToPoint(new PointF(284.36f,998.56f), new PointF(329.16f,766.39f), new PointF(290.92f,881.51f));
        path1.AddCurveToPoint(new PointF(344.19f,1313.23f), new PointF(278.03f,1106.24f), new PointF(298.76f,1215.39f));
        path1.AddCurveToPoint(new PointF(448.01f,1473.36f), new PointF(370.95f,1371.17f), new PointF(405.93f,1425.35f));
        path1.AddCurveToPoint(new PointF(692.17f,1648.19f), new PointF(514.48f,1549.43f), new PointF(598.83f,1609.65f));
        path1.AddCurveToPoint(new PointF(1052.63f,1690.28f), new PointF(805.33f,1695.21f), new PointF(931.67f,1710.16f));
        path1.AddCurveToPoint(new PointF(1352.57f,1559.55f), new PointF(1161.47f,1672.73f), new PointF(1265.41f,1626.95f));
        path1.AddCurveToPoint(new PointF(1531.37f,1347.27f), new PointF(1426.37f,1502.57f), new PointF(1487.73f,1429.65f));
        path1.AddCurveToPoint(new PointF(1607.81f,993.35f), new PointF(1588.87f,1239.37f), new PointF(1615.73f,1115.37f));
        path1.AddCurveToPoint(new PointF(1494.31f,663.19f), new PointF(1600.61f,875.72f), new PointF(1560.57f,760.55f));
        path1.AddCurveToPoint(new PointF(1245.91f,444.77f), new PointF(1431.84f,570.85f), new PointF(1345.48f,494.91f));
        // Ends at 902.09,374.49, the start point set by the MoveTo above, which lets ClosePath add
        // no visible edge.
        path1.AddCurveToPoint(new PointF(902.09f,374.49f), new PointF(1140.33f,391.20f), new PointF(1020.24f,366.57f));
        path1.ClosePath();
        // Both shapes get the same miter limit and fill so they render with matching settings.
        path1.MiterLimit = 4.0f;
        path1.SetFill(colorFill);

        // Second shape: a separate bar, not joined to the first path's outline.
        ShapePath path2 = new ShapePath();
        path2.MoveTo(new PointF(1972.39f,949.91f));
        path2.AddCurveToPoint(new PointF(2666.67f,949.83f), new PointF(2203.81f,949.88f), new PointF(2435.24f,950.01f));
        // Top edge at y 949.83, bottom at 1150.08, again about 200 units tall. It sits midway
        // between the two bars of the first shape (509.75, 949.83 and 1390.28 step by about 440).
        path2.AddLineTo(new PointF(2666.67f,1150.08f));
        path2.AddCurveToPoint(new PointF(1968.59f,1150.05f), new PointF(2433.97f,1150.07f), new PointF(2201.28f,1150.12f));
        // The left end curves slightly outward (control points at x 1977 and 1978) and returns to
        // the starting point 1972.39,949.91.
        path2.AddCurveToPoint(new PointF(1972.39f,949.91f), new PointF(1977.01f,1083.72f), new PointF(1978.20f,1016.51f));
        path2.ClosePath();
        path2.MiterLimit = 4.0f;
        path2.SetFill(colorFill);

        // Registers both paths in this order; drawAllPaths in draw relies on this call having been
        // made.
        this.setPaths(path1, path2);
    }

    /**
     * Paints the superclass content first, then the stored paths, so the paths appear on top.
     */
    @Override
    public void draw(Canvas c) {
        super.draw(c);
        // Uses the paths stored by setPaths in the constructor.
        drawAllPaths(c);
    }
}
