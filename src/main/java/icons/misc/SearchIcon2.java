/*
 * Builds a square icon in a 2667 by 2667 coordinate box from two filled vector paths in a single
 * colour, painted after whatever the MenuIcon base draws. The constructor traces every outline
 * once with moves, lines and cubic curves (end point first, then two control points), sets the
 * fill and passes both paths to setPaths; draw just runs super.draw and then drawAllPaths. The
 * first path is a disc with a round hole that opens to the lower-right edge through a diagonal
 * channel. The second is a smaller solid disc inside that hole.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class SearchIcon2 extends MenuIcon
{
    public SearchIcon2()
    {
        super(2667.0F, 2667.0F);

        // Components are on a 0 to 1 scale with the last, alpha, at 1.0, so the fill is opaque;
        // both paths share this one object.
        RgbaColor sc0 = RgbaColor.FromRGBA(0.091F, 0.275F, 0.567F, 1.000F);

        // This outline is a single closed subpath: it follows the outer circle, turns inward at
        // the lower right, runs around the hole, and comes back out before finishing the circle.
        ShapePath b = new ShapePath();
        b.MoveTo(new PointF(1315.41F, 0.00F));
        b.AddLineTo(new PointF(1351.33F, 0.00F));
        b.AddCurveToPoint(new PointF(1768.61F, 72.69F), new PointF(1493.09F, 2.12F), new PointF(1634.60F, 26.27F));
        b.AddCurveToPoint(new PointF(2303.05F, 418.25F), new PointF(1971.23F, 142.41F), new PointF(2156.13F, 262.35F));
        b.AddCurveToPoint(new PointF(2618.60F, 977.37F), new PointF(2451.60F, 575.29F), new PointF(2561.24F, 768.92F));
        b.AddCurveToPoint(new PointF(2666.67F, 1316.71F), new PointF(2649.23F, 1087.79F), new PointF(2665.03F, 1202.17F));

        // Flat run on the right edge at x 2666.67 between y 1316.71 and 1351.41, where the circle
        // touches the box.
        b.AddLineTo(new PointF(2666.67f, 1351.41f));

        b.AddCurveToPoint(new PointF(2622.92F, 1673.31F), new PointF(2664.93F, 1459.93F), new PointF(2650.64F, 1568.32F));
        // End of the outer arc at the lower right; the next curve heads inward to (1993.69,
        // 1720.89) on the rim of the hole.
        b.AddCurveToPoint(new PointF(2402.49F, 2130.12F), new PointF(2579.76F, 1837.88F), new PointF(2504.32F, 1993.84F));
        // The inward edge and the later outward edge are near mirror images across the diagonal x
        // = y: (2402.49, 2130.12) pairs with (2130.28, 2402.41), and (1993.69, 1720.89) pairs with
        // (1721.88, 1993.72), so the channel runs at 45 degrees.
        b.AddCurveToPoint(new PointF(1993.69F, 1720.89F), new PointF(2266.13F, 1993.80F), new PointF(2129.97F, 1857.28F));
        // From here the path circles the hole counter-clockwise on screen, through the right
        // (2090.49, 1425.43), top (1358.68, 592.17), left (593.76, 1291.95) and bottom (1406.56,
        // 2093.45), which leaves the hole's inside out of the filled area.
        b.AddCurveToPoint(new PointF(2090.49F, 1425.43F), new PointF(2046.01F, 1630.55F), new PointF(2079.43F, 1529.27F));
        b.AddCurveToPoint(new PointF(2046.37F, 1077.76F), new PointF(2103.11F, 1308.23F), new PointF(2088.25F, 1188.01F));
        b.AddCurveToPoint(new PointF(1903.16F, 842.23F), new PointF(2013.72F, 991.31F), new PointF(1964.85F, 911.03F));
        b.AddCurveToPoint(new PointF(1681.13F, 672.04F), new PointF(1840.60F, 772.35F), new PointF(1764.96F, 714.15F));
        b.AddCurveToPoint(new PointF(1358.68F, 592.17F), new PointF(1581.48F, 621.60F), new PointF(1470.33F, 594.23F));
        b.AddCurveToPoint(new PointF(1079.51F, 639.71F), new PointF(1263.75F, 590.20F), new PointF(1168.40F, 606.23F));
        b.AddCurveToPoint(new PointF(844.96F, 781.20F), new PointF(993.52F, 671.93F), new PointF(913.60F, 720.20F));
        b.AddCurveToPoint(new PointF(678.16F, 993.93F), new PointF(777.19F, 841.32F), new PointF(720.28F, 913.71F));
        b.AddCurveToPoint(new PointF(593.76F, 1291.95F), new PointF(629.63F, 1085.93F), new PointF(600.71F, 1188.17F));
        b.AddCurveToPoint(new PointF(667.44F, 1672.76F), new PointF(584.63F, 1422.41F), new PointF(609.96F, 1555.23F));
        b.AddCurveToPoint(new PointF(829.13F, 1892.33F), new PointF(707.32F, 1755.01F), new PointF(762.53F, 1829.75F));
        b.AddCurveToPoint(new PointF(1055.79F, 2038.95F), new PointF(895.04F, 1954.31F), new PointF(972.17F, 2004.36F));
        b.AddCurveToPoint(new PointF(1406.56F, 2093.45F), new PointF(1166.08F, 2084.93F), new PointF(1287.52F, 2103.44F));
        b.AddCurveToPoint(new PointF(1721.88F, 1993.72F), new PointF(1517.36F, 2084.33F), new PointF(1625.95F, 2049.92F));
        // Back out through the channel to the outer edge at (2130.28, 2402.41), where the outer
        // circle resumes.
        b.AddCurveToPoint(new PointF(2130.28F, 2402.41F), new PointF(1858.05F, 2129.91F), new PointF(1994.20F, 2266.13F));
        b.AddCurveToPoint(new PointF(1624.05F, 2634.87F), new PointF(1980.41F, 2514.37F), new PointF(1806.75F, 2594.43F));
        b.AddCurveToPoint(new PointF(1351.23F, 2666.67F), new PointF(1534.52F, 2654.87F), new PointF(1442.92F, 2665.16F));
        // Flat run along the bottom edge, from x 1351.23 down to 1315.41.
        b.AddLineTo(new PointF(1315.41F, 2666.67F));
        b.AddCurveToPoint(new PointF(975.23F, 2618.00F), new PointF(1200.57F, 2664.88F), new PointF(1085.88F, 2648.92F));
        b.AddCurveToPoint(new PointF(418.24F, 2303.04F), new PointF(767.57F, 2560.49F), new PointF(574.73F, 2451.08F));
        b.AddCurveToPoint(new PointF(73.37F, 1770.60F), new PointF(262.85F, 2156.61F), new PointF(143.20F, 1972.44F));
        b.AddCurveToPoint(new PointF(0.25F, 1357.41F), new PointF(27.27F, 1637.92F), new PointF(2.63F, 1497.85F));
        b.AddCurveToPoint(new PointF(0.00F, 1349.96f), new PointF(0.19f, 1354.91f), new PointF(0.07f, 1352.43f));
        // Flat run along the left edge, from y 1349.96 up to 1316.56.
        b.AddLineTo(new PointF(0.00F, 1316.56F));
        b.AddCurveToPoint(new PointF(9.51F, 1173.49F), new PointF(0.88F, 1268.76F), new PointF(3.75F, 1220.97F));
        b.AddCurveToPoint(new PointF(100.53F, 824.55F), new PointF(23.77F, 1053.76F), new PointF(54.45F, 935.99F));
        b.AddCurveToPoint(new PointF(279.89F, 515.93F), new PointF(146.08F, 714.24F), new PointF(206.64F, 610.15F));
        b.AddCurveToPoint(new PointF(633.85F, 198.03F), new PointF(377.68F, 390.00F), new PointF(498.16F, 281.73F));
        b.AddCurveToPoint(new PointF(946.25F, 57.08F), new PointF(731.32F, 137.81F), new PointF(836.60F, 90.27F));
        // Ends on the start point (1315.41, 0), so the outline closes without a gap.
        b.AddCurveToPoint(new PointF(1315.41F, 0.00F), new PointF(1065.80F, 20.73F), new PointF(1190.51F, 1.92F));
        b.ClosePath();
        b.MiterLimit = 4.000F;
        b.SetFill(sc0);

        // Second path: a solid disc spanning roughly 780 to 1920 on each axis. It sits inside the
        // hole, which runs roughly 594 to 2090, so a band of empty space surrounds it.
        ShapePath b1 = new ShapePath();
        b1.MoveTo(new PointF(1304.67F, 785.13F));
        b1.AddCurveToPoint(new PointF(1504.81F, 807.31F), new PointF(1371.99F, 780.49F), new PointF(1440.17F, 787.89F));
        b1.AddCurveToPoint(new PointF(1774.05F, 986.03F), new PointF(1609.67F, 838.45F), new PointF(1704.29F, 901.92F));
        b1.AddCurveToPoint(new PointF(1860.11F, 1127.80F), new PointF(1809.59F, 1028.64F), new PointF(1838.76F, 1076.57F));
        b1.AddCurveToPoint(new PointF(1875.88F, 1517.48F), new PointF(1911.48F, 1250.31F), new PointF(1916.95F, 1391.20F));
        b1.AddCurveToPoint(new PointF(1691.83F, 1782.47F), new PointF(1842.47F, 1621.43F), new PointF(1777.19F, 1714.53F));
        b1.AddCurveToPoint(new PointF(1536.56F, 1870.01F), new PointF(1645.23F, 1819.73F), new PointF(1592.60F, 1849.48F));
        b1.AddCurveToPoint(new PointF(1166.77F, 1875.55F), new PointF(1418.64F, 1913.45F), new PointF(1285.93F, 1915.53F));
        b1.AddCurveToPoint(new PointF(904.16F, 1690.76F), new PointF(1063.67F, 1841.37F), new PointF(971.33F, 1776.05F));
        b1.AddCurveToPoint(new PointF(819.69F, 1541.68F), new PointF(868.6F, 1645.79F), new PointF(839.96F, 1595.32F));
        b1.AddCurveToPoint(new PointF(783.72F, 1349.35F), new PointF(796.45F, 1480.36F), new PointF(784.27F, 1414.91F));
        b1.AddCurveToPoint(new PointF(826.12F, 1130.51F), new PointF(782.92F, 1274.53F), new PointF(797.37F, 1199.59F));
        b1.AddCurveToPoint(new PointF(994.55f, 906.61f), new PointF(862.2f, 1043.27f), new PointF(920.83f, 965.56f));
        b1.AddCurveToPoint(new PointF(1304.67F, 785.13F), new PointF(1082.39F, 835.88F), new PointF(1192.08F, 792.61F));
        b1.ClosePath();
        b1.MiterLimit = 4.00F;
        b1.SetFill(sc0);

        // The holed disc is listed first and the inner disc second.
        setPaths(b, b1);
    }

    /**
     * Base drawing runs first, so the paths are painted over anything it puts on the canvas.
     */
    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
