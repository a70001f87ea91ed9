/*
 * Describes a ring and a chevron as two filled ShapePaths on a 2667 by 2667 design grid, with all
 * geometry fixed in the constructor. path0 carries two contours, an outer outline and an inner
 * one, and path1 is one closed chevron outline. Both are registered, in that order, with setPaths.
 * draw lets the base class run first and then fills the registered paths.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import androidx.annotation.NonNull;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * A white ring with a left-pointing chevron inside it. The colour is fixed here: there is no
 * colour parameter and no PaintConsumer.
 */
public class LeftCircledArrowIcon extends MenuIcon {
    /**
     * The points reach 2666.67 on both axes, just under the 2667 design size, so the ring touches
     * all four edges of the grid.
     */
    public LeftCircledArrowIcon() {
        super(2667, 2667);

        // Components run from 0 to 1, so 1, 1, 1, 1 is opaque white, and the same instance is
        // handed to both paths.
        RgbaColor white = RgbaColor.FromRGBA(1, 1, 1, 1);

        // This is the outer contour. Each AddCurveToPoint takes the end point first and then its
        // two control points. For example, the first curve ends at (1579.08, 22.44) with controls
        // at (1438.80, 2.25) and (1509.48, 9.28). From the top centre the contour goes right,
        // down, left and back up to its start.
        ShapePath path0 = new ShapePath();
        path0.MoveTo(new PointF(1295.17f, 0.00f));
        path0.AddLineTo(new PointF(1368.04f, 0.00f));
        path0.AddCurveToPoint(new PointF(1579.08f, 22.44f), new PointF(1438.80f, 2.25f), new PointF(1509.48f, 9.28f));
        path0.AddCurveToPoint(new PointF(1918.31f, 135.00f), new PointF(1696.56f, 44.36f), new PointF(1811.03f, 82.36f));
        path0.AddCurveToPoint(new PointF(2390.00f, 520.56f), new PointF(2102.37f, 225.03f), new PointF(2265.00f, 358.24f));
        path0.AddCurveToPoint(new PointF(2558.57f, 806.76f), new PointF(2457.79f, 608.45f), new PointF(2514.63f, 704.81f));
        path0.AddCurveToPoint(new PointF(2652.76f, 1138.60f), new PointF(2604.28f, 912.63f), new PointF(2636.04f, 1024.49f));
        path0.AddCurveToPoint(new PointF(2666.67f, 1299.48f), new PointF(2660.69f, 1191.88f), new PointF(2664.96f, 1245.65f));
        path0.AddLineTo(new PointF(2666.67f, 1367.08f));
        path0.AddCurveToPoint(new PointF(2630.41f, 1643.97f), new PointF(2664.00f, 1460.28f), new PointF(2652.25f, 1553.28f));
        path0.AddCurveToPoint(new PointF(2416.27f, 2110.84f), new PointF(2590.40f, 1811.59f), new PointF(2517.04f, 1971.08f));
        path0.AddCurveToPoint(new PointF(2110.85f, 2416.25f), new PointF(2331.80f, 2228.21f), new PointF(2228.23f, 2331.79f));
        path0.AddCurveToPoint(new PointF(1618.91f, 2636.16f), new PointF(1964.13f, 2522.05f), new PointF(1795.65f, 2597.59f));
        path0.AddCurveToPoint(new PointF(1368.36f, 2666.67f), new PointF(1536.60f, 2654.31f), new PointF(1452.56f, 2664.04f));
        path0.AddLineTo(new PointF(1300.83f, 2666.67f));
        path0.AddCurveToPoint(new PointF(959.69f, 2613.67f), new PointF(1185.49f, 2663.63f), new PointF(1070.44f, 2646.16f));
        path0.AddCurveToPoint(new PointF(409.65f, 2294.37f), new PointF(754.11f, 2553.79f), new PointF(563.81f, 2442.91f));
        path0.AddCurveToPoint(new PointF(77.15f, 1781.52f), new PointF(261.33f, 2152.04f), new PointF(146.29f, 1975.16f));
        path0.AddCurveToPoint(new PointF(0.00f, 1367.41f), new PointF(29.49f, 1648.77f), new PointF(3.68f, 1508.35f));
        path0.AddLineTo(new PointF(0.00f, 1296.96f));
        path0.AddCurveToPoint(new PointF(3.47f, 1232.07f), new PointF(0.84f, 1275.31f), new PointF(1.81f, 1253.67f));
        path0.AddCurveToPoint(new PointF(71.61f, 900.91f), new PointF(11.95f, 1119.39f), new PointF(34.84f, 1007.77f));
        path0.AddCurveToPoint(new PointF(220.47f, 599.15f), new PointF(108.15f, 794.55f), new PointF(158.36f, 692.89f));
        path0.AddCurveToPoint(new PointF(540.40f, 261.69f), new PointF(306.43f, 469.21f), new PointF(415.27f, 354.48f));
        path0.AddCurveToPoint(new PointF(823.57f, 101.00f), new PointF(627.77f, 196.85f), new PointF(723.08f, 142.71f));
        path0.AddCurveToPoint(new PointF(1165.99f, 10.19f), new PointF(932.95f, 55.55f), new PointF(1048.47f, 24.92f));
        path0.AddCurveToPoint(new PointF(1295.17f, 0.00f), new PointF(1208.85f, 4.61f), new PointF(1252.00f, 1.87f));
        path0.ClosePath();
        // This second contour starts a new subpath and runs the opposite way round, heading left
        // first. Under either the non-zero or the even-odd fill rule its inside stays unfilled,
        // giving a ring roughly 250 to 260 units thick.
        path0.MoveTo(new PointF(1293.52f, 260.13f));
        path0.AddCurveToPoint(new PointF(1253.35f, 262.53f), new PointF(1280.13f, 261.16f), new PointF(1266.71f, 261.27f));
        path0.AddCurveToPoint(new PointF(911.41f, 345.99f), new PointF(1135.81f, 271.12f), new PointF(1019.71f, 299.47f));
        path0.AddCurveToPoint(new PointF(638.24f, 515.63f), new PointF(812.53f, 388.39f), new PointF(720.13f, 445.85f));
        path0.AddCurveToPoint(new PointF(440.92f, 736.93f), new PointF(562.72f, 579.87f), new PointF(496.13f, 654.59f));
        path0.AddCurveToPoint(new PointF(300.87f, 1038.16f), new PointF(378.97f, 829.25f), new PointF(331.45f, 931.25f));
        path0.AddCurveToPoint(new PointF(319.09f, 1685.91f), new PointF(240.24f, 1249.12f), new PointF(246.51f, 1478.71f));
        path0.AddCurveToPoint(new PointF(476.99f, 1980.31f), new PointF(355.88f, 1791.51f), new PointF(409.45f, 1891.20f));
        path0.AddCurveToPoint(new PointF(697.03f, 2197.68f), new PointF(539.43f, 2062.80f), new PointF(613.77f, 2136.25f));
        path0.AddCurveToPoint(new PointF(981.52f, 2347.88f), new PointF(783.60f, 2261.64f), new PointF(879.84f, 2312.53f));
        path0.AddCurveToPoint(new PointF(1349.39f, 2406.88f), new PointF(1099.41f, 2388.93f), new PointF(1224.57f, 2409.04f));
        path0.AddCurveToPoint(new PointF(1711.49f, 2338.33f), new PointF(1472.81f, 2405.40f), new PointF(1595.99f, 2381.95f));
        path0.AddCurveToPoint(new PointF(1980.40f, 2189.65f), new PointF(1807.65f, 2302.03f), new PointF(1898.49f, 2251.73f));
        path0.AddCurveToPoint(new PointF(2315.01f, 1768.25f), new PointF(2125.01f, 2080.32f), new PointF(2241.45f, 1933.99f));
        path0.AddCurveToPoint(new PointF(2400.75f, 1450.69f), new PointF(2359.80f, 1667.69f), new PointF(2388.83f, 1560.13f));
        path0.AddCurveToPoint(new PointF(2371.08f, 1057.12f), new PointF(2415.05f, 1319.19f), new PointF(2405.27f, 1184.99f));
        path0.AddCurveToPoint(new PointF(2233.24f, 748.20f), new PointF(2341.96f, 947.68f), new PointF(2295.15f, 843.01f));
        path0.AddCurveToPoint(new PointF(2042.01f, 527.36f), new PointF(2179.87f, 666.40f), new PointF(2115.36f, 591.87f));
        path0.AddCurveToPoint(new PointF(1767.23f, 351.21f), new PointF(1960.05f, 455.17f), new PointF(1867.08f, 395.48f));
        path0.AddCurveToPoint(new PointF(1422.64f, 263.27f), new PointF(1658.37f, 302.87f), new PointF(1541.35f, 272.99f));
        path0.AddCurveToPoint(new PointF(1293.52f, 260.13f), new PointF(1379.73f, 259.41f), new PointF(1336.57f, 259.19f));
        path0.ClosePath();
        // MiterLimit governs corner joins when a path is stroked, so the filled area does not
        // depend on it.
        path0.MiterLimit = 4;
        path0.SetFill(white);

        // The chevron's tip (881.25, 1333.33) and its inner notch (1249.08, 1333.33) both lie on
        // the grid's horizontal centre line, 2666.67 / 2. From the top end near (1450, 757), the
        // outline rounds the top, cuts in to the notch, rounds the bottom end near y 1916, and
        // returns along the outer edge through the tip.
        ShapePath path1 = new ShapePath();
        path1.MoveTo(new PointF(1450.19f, 756.89f));
        path1.AddCurveToPoint(new PointF(1541.64f, 754.45f), new PointF(1479.05f, 745.09f), new PointF(1512.19f, 744.21f));
        path1.AddCurveToPoint(new PointF(1605.51f, 802.57f), new PointF(1567.28f, 763.25f), new PointF(1589.92f, 780.41f));
        path1.AddCurveToPoint(new PointF(1628.73f, 867.01f), new PointF(1618.88f, 821.44f), new PointF(1626.87f, 843.99f));
        path1.AddCurveToPoint(new PointF(1606.44f, 950.51f), new PointF(1631.11f, 896.28f), new PointF(1623.09f, 926.32f));
        path1.AddCurveToPoint(new PointF(1584.96f, 975.65f), new PointF(1600.25f, 959.68f), new PointF(1592.53f, 967.65f));
        // This long curve forms the upper inner edge and ends at the notch. The next curve mirrors
        // it down to the lower arm.
        path1.AddCurveToPoint(new PointF(1249.08f, 1333.33f), new PointF(1472.99f, 1094.87f), new PointF(1361.08f, 1214.15f));
        path1.AddCurveToPoint(new PointF(1583.65f, 1689.64f), new PointF(1360.64f, 1452.07f), new PointF(1472.13f, 1570.87f));
        path1.AddCurveToPoint(new PointF(1607.59f, 1717.87f), new PointF(1592.15f, 1698.57f), new PointF(1600.85f, 1707.47f));
        path1.AddCurveToPoint(new PointF(1629.15f, 1786.64f), new PointF(1621.12f, 1738.13f), new PointF(1628.48f, 1762.32f));
        path1.AddCurveToPoint(new PointF(1608.67f, 1859.41f), new PointF(1629.60f, 1812.19f), new PointF(1622.52f, 1837.89f));
        path1.AddCurveToPoint(new PointF(1547.45f, 1910.05f), new PointF(1594.15f, 1882.07f), new PointF(1572.45f, 1900.08f));
        path1.AddCurveToPoint(new PointF(1469.32f, 1915.87f), new PointF(1522.83f, 1919.95f), new PointF(1495.15f, 1921.93f));
        path1.AddCurveToPoint(new PointF(1405.03f, 1879.00f), new PointF(1444.89f, 1910.21f), new PointF(1422.29f, 1897.16f));
        // These two curves form the lower outer edge and end at the tip, the leftmost point of the
        // chevron.
        path1.AddCurveToPoint(new PointF(994.35f, 1451.03f), new PointF(1268.13f, 1736.35f), new PointF(1131.24f, 1593.69f));
        path1.AddCurveToPoint(new PointF(881.25f, 1333.33f), new PointF(956.61f, 1411.84f), new PointF(919.09f, 1372.41f));
        path1.AddCurveToPoint(new PointF(1403.05f, 789.69f), new PointF(1055.32f, 1152.27f), new PointF(1229.13f, 970.92f));
        path1.AddCurveToPoint(new PointF(1450.19f, 756.89f), new PointF(1416.17f, 775.55f), new PointF(1432.25f, 764.08f));
        path1.ClosePath();
        path1.MiterLimit = 4;
        path1.SetFill(white);

        // The chevron spans x about 881 to 1631 and y about 744 to 1922, which lies inside the
        // ring's inner contour. The two paths therefore never overlap, and their order does not
        // change the picture.
        setPaths(path0, path1);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The base draw runs before the fill, so the ring and chevron are painted over anything it
        // draws.
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
