/*
 * Draws a right-pointing arrow inside a round ring, both filled in the app's blue text colour, as
 * a menu icon that can show a pressed state. The constructor builds both shapes once as vector
 * paths in a 2667 by 2667 design space and hands them to the superclass. Each draw call scales and
 * shifts every path onto the canvas and sets its alpha before filling it. Calling setPressedPaint
 * with a paint switches the alpha source to that paint until it is called again with null.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.R;

import icons.Pressable;
import icons.menu.MenuIcon;

import unnamed.closeDrawer;
import unnamed.ShapePath;
import unnamed.RgbaColor;

public class DateRightIcon extends MenuIcon implements Pressable
{
    /**
     * Null means not pressed. Only the alpha of this paint is read in draw; its colour, style and
     * other settings are ignored.
     */
    private Paint pressedPaint;

    /**
     * The size passed to the superclass matches the coordinates below, which all lie between 0 and
     * 2666.67 on both axes, so the 2667 square just holds the whole drawing.
     */
    public DateRightIcon()
    {
        super(2667.0F, 2667.0F);
        // Needs MainActivity.getActivity() to return a live activity, because the colour is read
        // from its resources when the icon is built. The ring and the arrow share this one fill,
        // so a different colour for either needs its own RgbaColor.
        RgbaColor solidColor = new RgbaColor(
                MainActivity.getActivity().getResources().getColor(R.color.textview_blue_color));


        // The ring: an outer contour that touches all four edges of the design square, followed by
        // a second contour inside it.
        ShapePath firstPathBuilder = new ShapePath();
        firstPathBuilder.MoveTo(new PointF(1311.67f, 0));
        firstPathBuilder.AddLineTo(new PointF(1353.71f, 0));
        firstPathBuilder.AddCurveToPoint(new PointF(1752.71f, 67.29f), new PointF(1489.08f, 2.19f), new PointF(1624.19f, 24.59f));
        firstPathBuilder.AddCurveToPoint(new PointF(2290.76f, 405.32f), new PointF(1955.85f, 134.33f), new PointF(2142.07f, 251.57f));
        firstPathBuilder.AddCurveToPoint(new PointF(2613.83f, 960.53f), new PointF(2441.49f, 560.43f), new PointF(2553.65f, 752.76f));
        firstPathBuilder.AddCurveToPoint(new PointF(2666.67f, 1314.29f), new PointF(2647.33f, 1075.35f), new PointF(2664.77f, 1194.73f));
        firstPathBuilder.AddLineTo(new PointF(2666.67f, 1352.35f));
        firstPathBuilder.AddCurveToPoint(new PointF(2634.23f, 1626.93f), new PointF(2665.13f, 1444.65f), new PointF(2654.57f, 1536.87f));
        firstPathBuilder.AddCurveToPoint(new PointF(2432.43f, 2088.45f), new PointF(2597.27f, 1791.79f), new PointF(2528.25f, 1949.32f));
        firstPathBuilder.AddCurveToPoint(new PointF(2136.48f, 2397.8f), new PointF(2351.21f, 2206.53f), new PointF(2250.84f, 2311.41f));
        firstPathBuilder.AddCurveToPoint(new PointF(1640.32f, 2631.17f), new PointF(1989.65f, 2508.87f), new PointF(1819.56f, 2589.05f));
        firstPathBuilder.AddCurveToPoint(new PointF(1353.85f, 2666.67f), new PointF(1546.49f, 2653.39f), new PointF(1450.24f, 2665.0f));
        firstPathBuilder.AddLineTo(new PointF(1311.75f, 2666.67f));
        firstPathBuilder.AddCurveToPoint(new PointF(976.09f, 2618.28f), new PointF(1198.43f, 2664.64f), new PointF(1085.29f, 2648.72f));
        firstPathBuilder.AddCurveToPoint(new PointF(408.01f, 2293.35f), new PointF(763.59f, 2559.55f), new PointF(566.51f, 2446.55f));
        firstPathBuilder.AddCurveToPoint(new PointF(78.32f, 1784.45f), new PointF(261.08f, 2151.95f), new PointF(147.15f, 1976.44f));
        firstPathBuilder.AddCurveToPoint(new PointF(0.75f, 1377.24f), new PointF(31.32f, 1653.91f), new PointF(5.15f, 1515.92f));
        firstPathBuilder.AddCurveToPoint(new PointF(0, 1349.77f), new PointF(0.37f, 1368.08f), new PointF(0.37f, 1358.92f));
        firstPathBuilder.AddLineTo(new PointF(0, 1317.01f));
        firstPathBuilder.AddCurveToPoint(new PointF(13.81f, 1141.01f), new PointF(1.0f, 1258.13f), new PointF(5.29f, 1199.29f));
        firstPathBuilder.AddCurveToPoint(new PointF(114.96f, 791.05f), new PointF(31.2f, 1020.45f), new PointF(65.35f, 902.31f));
        firstPathBuilder.AddCurveToPoint(new PointF(300.56f, 489.93f), new PointF(163.07f, 683.01f), new PointF(225.71f, 581.48f));
        firstPathBuilder.AddCurveToPoint(new PointF(648.01f, 189.35f), new PointF(397.95f, 370.76f), new PointF(516.0f, 268.48f));
        firstPathBuilder.AddCurveToPoint(new PointF(945.37f, 57.31f), new PointF(741.23f, 133.37f), new PointF(841.33f, 88.89f));
        firstPathBuilder.AddCurveToPoint(new PointF(1311.67f, 0), new PointF(1063.99f, 21.15f), new PointF(1187.71f, 2.19f));
        firstPathBuilder.ClosePath();
        // Inner contour of the ring, starting about 240 units below the top of the outer edge,
        // which starts at y 0. This gives the band a thickness of roughly 240 units, close to the
        // arrow shaft's thickness.
        firstPathBuilder.MoveTo(new PointF(1284.64f, 239.83f));
        firstPathBuilder.AddCurveToPoint(new PointF(806.75f, 373.52f), new PointF(1117.88f, 246.87f), new PointF(952.89f, 292.85f));
        firstPathBuilder.AddCurveToPoint(new PointF(563.47f, 555.35f), new PointF(717.75f, 422.47f), new PointF(635.67f, 483.92f));
        firstPathBuilder.AddCurveToPoint(new PointF(374.03f, 805.93f), new PointF(488.8f, 629.27f), new PointF(424.73f, 713.91f));
        firstPathBuilder.AddCurveToPoint(new PointF(259.11f, 1122.47f), new PointF(319.57f, 904.61f), new PointF(280.63f, 1011.84f));
        firstPathBuilder.AddCurveToPoint(new PointF(278.59f, 1626.76f), new PointF(226.65f, 1289.07f), new PointF(233.13f, 1463.2f));
        firstPathBuilder.AddCurveToPoint(new PointF(419.71f, 1936.23f), new PointF(308.97f, 1736.48f), new PointF(356.85f, 1841.31f));
        firstPathBuilder.AddCurveToPoint(new PointF(622.41f, 2165.55f), new PointF(476.17f, 2021.6f), new PointF(544.59f, 2099.05f));
        firstPathBuilder.AddCurveToPoint(new PointF(900.8f, 2339.16f), new PointF(705.81f, 2236.91f), new PointF(799.96f, 2295.75f));
        firstPathBuilder.AddCurveToPoint(new PointF(1241.44f, 2424.11f), new PointF(1008.73f, 2385.72f), new PointF(1124.29f, 2414.45f));
        firstPathBuilder.AddCurveToPoint(new PointF(1618.69f, 2390.37f), new PointF(1367.88f, 2434.63f), new PointF(1496.16f, 2423.39f));
        firstPathBuilder.AddCurveToPoint(new PointF(2083.59f, 2130.28f), new PointF(1792.03f, 2343.93f), new PointF(1953.11f, 2253.39f));
        firstPathBuilder.AddCurveToPoint(new PointF(2370.6f, 1683.83f), new PointF(2213.76f, 2007.85f), new PointF(2313.57f, 1853.24f));
        firstPathBuilder.AddCurveToPoint(new PointF(2367.16f, 972.84f), new PointF(2448.11f, 1455.16f), new PointF(2446.93f, 1200.75f));
        firstPathBuilder.AddCurveToPoint(new PointF(2214.56f, 684.05f), new PointF(2331.21f, 869.63f), new PointF(2279.51f, 771.95f));
        firstPathBuilder.AddCurveToPoint(new PointF(1994.05f, 460.65f), new PointF(2152.23f, 599.56f), new PointF(2077.73f, 524.08f));
        firstPathBuilder.AddCurveToPoint(new PointF(1703.67f, 302.96f), new PointF(1905.99f, 393.8f), new PointF(1807.75f, 340.33f));
        firstPathBuilder.AddCurveToPoint(new PointF(1284.64f, 239.83f), new PointF(1569.91f, 254.76f), new PointF(1426.64f, 233.52f));
        firstPathBuilder.ClosePath();
        // The miter limit only matters for strokes. This class sets a fill and draw only calls
        // Fill, so the value has no visible effect here.
        firstPathBuilder.MiterLimit = 4;
        firstPathBuilder.SetFill(solidColor);

        // The arrow, traced clockwise from the upper end of its head. Its tip is near (2105,
        // 1344), its shaft starts near x 526, and both lie inside the ring's inner contour.
        ShapePath secondPathBuilder = new ShapePath();
        secondPathBuilder.MoveTo(new PointF(1358.53f, 723.81f));
        secondPathBuilder.AddCurveToPoint(new PointF(1469.49f, 689.88f), new PointF(1387.45f, 695.97f), new PointF(1429.92f, 682.75f));
        secondPathBuilder.AddCurveToPoint(new PointF(1529.35f, 721.29f), new PointF(1492.07f, 693.8f), new PointF(1513.35f, 704.85f));
        // Upper edge of the arrowhead, a 45 degree diagonal: from (1529.35, 721.29) to (2077.99,
        // 1271.37) is 548.6 across and 550.1 down.
        secondPathBuilder.AddCurveToPoint(new PointF(2077.99f, 1271.37f), new PointF(1712.24f, 904.64f), new PointF(1895.12f, 1088.0f));
        secondPathBuilder.AddCurveToPoint(new PointF(2105.27f, 1343.88f), new PointF(2094.49f, 1291.76f), new PointF(2104.01f, 1317.69f));
        secondPathBuilder.AddCurveToPoint(new PointF(2081.44f, 1421.35f), new PointF(2106.61f, 1371.43f), new PointF(2098.15f, 1399.37f));
        secondPathBuilder.AddCurveToPoint(new PointF(2066.75f, 1438.8f), new PointF(2076.69f, 1427.28f), new PointF(2072.36f, 1433.61f));
        // Lower edge of the arrowhead, mirroring the upper one back toward the lower arm near
        // (1539, 1966).
        secondPathBuilder.AddCurveToPoint(new PointF(1539.39f, 1966.16f), new PointF(1890.96f, 1614.57f), new PointF(1715.17f, 1790.37f));
        secondPathBuilder.AddCurveToPoint(new PointF(1514.45f, 1989.09f), new PointF(1531.37f, 1974.11f), new PointF(1523.63f, 1982.43f));
        secondPathBuilder.AddCurveToPoint(new PointF(1438.69f, 2012.09f), new PointF(1492.91f, 2005.25f), new PointF(1465.65f, 2013.87f));
        secondPathBuilder.AddCurveToPoint(new PointF(1335.12f, 1942.21f), new PointF(1394.91f, 2009.61f), new PointF(1354.37f, 1981.33f));
        secondPathBuilder.AddCurveToPoint(new PointF(1326.93f, 1857.79f), new PointF(1322.01f, 1916.4f), new PointF(1318.75f, 1885.63f));
        secondPathBuilder.AddCurveToPoint(new PointF(1359.31f, 1804.56f), new PointF(1332.72f, 1837.56f), new PointF(1344.28f, 1819.2f));
        secondPathBuilder.AddCurveToPoint(new PointF(1694.27f, 1469.59f), new PointF(1470.97f, 1692.92f), new PointF(1582.76f, 1581.37f));
        // Bottom edge of the shaft, running left along y 1469.59. The top edge later runs right
        // along about y 1227.7, so the shaft is about 241.9 units thick.
        secondPathBuilder.AddCurveToPoint(new PointF(652.05f, 1469.59f), new PointF(1346.85f, 1469.57f), new PointF(999.45f, 1469.59f));
        secondPathBuilder.AddCurveToPoint(new PointF(601.28f, 1466.44f), new PointF(635.11f, 1469.45f), new PointF(617.89f, 1470.49f));
        secondPathBuilder.AddCurveToPoint(new PointF(526.01f, 1410.19f), new PointF(569.71f, 1459.49f), new PointF(541.56f, 1438.55f));
        secondPathBuilder.AddCurveToPoint(new PointF(533.16f, 1276.01f), new PointF(503.13f, 1368.92f), new PointF(505.48f, 1314.45f));
        secondPathBuilder.AddCurveToPoint(new PointF(598.73f, 1231.65f), new PointF(548.83f, 1254.04f), new PointF(572.56f, 1238.12f));
        secondPathBuilder.AddCurveToPoint(new PointF(663.97f, 1227.83f), new PointF(620.03f, 1226.05f), new PointF(642.23f, 1228.32f));
        secondPathBuilder.AddCurveToPoint(new PointF(1692.57f, 1227.73f), new PointF(1006.84f, 1227.03f), new PointF(1349.72f, 1227.39f));
        secondPathBuilder.AddCurveToPoint(new PointF(1693.59f, 1227.11f), new PointF(1692.83f, 1227.59f), new PointF(1693.33f, 1227.27f));
        // From the shaft's top edge near x 1694 the outline climbs back up the inside of the upper
        // arm to its starting point, closing the shape.
        secondPathBuilder.AddCurveToPoint(new PointF(1360.59f, 894.15f), new PointF(1582.56f, 1116.15f), new PointF(1471.6f, 1005.12f));
        secondPathBuilder.AddCurveToPoint(new PointF(1323.55f, 823.84f), new PointF(1341.0f, 875.6f), new PointF(1327.17f, 850.69f));
        secondPathBuilder.AddCurveToPoint(new PointF(1358.53f, 723.81f), new PointF(1318.29f, 787.43f), new PointF(1331.88f, 749.09f));
        secondPathBuilder.ClosePath();
        secondPathBuilder.MiterLimit = 4;
        secondPathBuilder.SetFill(solidColor);

        // Both shapes go to the superclass, and draw later reads them back through the inherited
        // paths field.
        setPaths(firstPathBuilder, secondPathBuilder);
    }

    /**
     * Redraws from the stored design-space paths on every call, so a change in bounds or ratio
     * takes effect on the next draw without rebuilding the shapes.
     */
    @Override
    public void draw(Canvas canvas)
    {
        super.draw(canvas);
        // The offsets are computed once, from all the paths together, and then applied to every
        // path. This keeps the arrow in the same place inside the ring; offsets computed per path
        // would let the two shapes drift apart.
        PointF offsets = closeDrawer.calculateOffsets(bounds, ratio, paths);
        for (ShapePath path : paths)
        {
            // Each pass loads the next path into the shared pasPartous object and transforms that
            // object, so TransformNoAnchor is never called on the paths stored by the constructor.
            pasPartous.set(path);
            pasPartous.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);

            // While pressed, the pressed paint's alpha takes precedence over the icon's own alpha
            if (pressedPaint != null)
                pasPartous.getPaint().setAlpha(pressedPaint.getAlpha());
            else
                pasPartous.getPaint().setAlpha(alpha.intValue());

            // The alpha is set after loading and transforming the path, so the value chosen above
            // is the one in effect when the fill is drawn. For example, a pressed paint with alpha
            // 128 draws both shapes at half opacity.
            pasPartous.Fill(canvas);
        }
    }

    @Override
    public void setPressedPaint(Paint paint)
    {
        // Only the reference is stored and nothing is redrawn here, so the change shows on the
        // next draw call. Passing null returns the icon to its own alpha.
        this.pressedPaint = paint;
    }

}
