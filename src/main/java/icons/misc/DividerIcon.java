/*
 * Builds one grey filled outline in a 2666 by 2666 coordinate space, registers it with the
 * MenuIcon base class, and draws it after the base draw.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class DividerIcon extends MenuIcon {

    public DividerIcon() {
        // Every point below lies within 0 to 2665.33 on x and within about 929 to 1730 on y, so
        // all of it fits inside the 2666 passed for both arguments.
        super(2666, 2666);

        // Color.parseColor turns the six-digit form into an opaque ARGB int with alpha 0xFF. It
        // throws IllegalArgumentException for a string it cannot parse, so a bad literal would
        // fail when the icon is constructed.
        RgbaColor fill0 = new RgbaColor(Color.parseColor("#999999"));
        ShapePath p0 = new ShapePath();
        // The outline is a thick V-shaped band. Its upper edge falls from about y 970 at the left
        // end to about y 1410 near x 1340 and rises back to y 970 at the right, while the lower
        // edge runs from about y 1225 at the ends down to 1727, so the band is roughly 250 to 320
        // units thick.
        p0.MoveTo(new PointF(62.05f, 970.25f));
        p0.AddCurveToPoint(new PointF(197.03f, 941.89f), new PointF(99.69f, 941.04f), new PointF(150.81f, 930.21f));
        p0.AddCurveToPoint(new PointF(243.87f, 960.24f), new PointF(213.47f, 945.68f), new PointF(228.61f, 953.28f));
        p0.AddCurveToPoint(new PointF(1159.2f, 1379.29f), new PointF(548.99f, 1099.92f), new PointF(854.07f, 1239.65f));
        p0.AddCurveToPoint(new PointF(1250.59f, 1403.96f), new PointF(1188.2f, 1392.08f), new PointF(1219.35f, 1399.25f));
        p0.AddCurveToPoint(new PointF(1426.77f, 1402.04f), new PointF(1308.93f, 1412.33f), new PointF(1368.63f, 1411.84f));
        p0.AddCurveToPoint(new PointF(1509.75f, 1377.69f), new PointF(1455.20f, 1397.05f), new PointF(1483.47f, 1389.83f));
        p0.AddCurveToPoint(new PointF(2420.57f, 960.65f), new PointF(1813.36f, 1238.68f), new PointF(2116.96f, 1099.67f));
        p0.AddCurveToPoint(new PointF(2465.36f, 942.65f), new PointF(2435.23f, 954.03f), new PointF(2449.67f, 946.61f));
        p0.AddCurveToPoint(new PointF(2603.17f, 970.16f), new PointF(2512.28f, 929.8f), new PointF(2564.75f, 940.39f));
        p0.AddCurveToPoint(new PointF(2665.33f, 1087.81f), new PointF(2639.81f, 997.81f), new PointF(2662.71f, 1042.11f));
        // This short vertical segment at x 2665.33, and the one at x 0 further down, form the flat
        // tips of the band, each about 15 units tall.
        p0.AddLineTo(new PointF(2665.33f, 1103.23f));
        p0.AddCurveToPoint(new PointF(2601.35f, 1224.0f), new PointF(2663.33f, 1150.33f), new PointF(2639.44f, 1196.09f));
        p0.AddCurveToPoint(new PointF(2547.19f, 1252.67f), new PointF(2585.01f, 1236.56f), new PointF(2565.68f, 1244.01f));
        p0.AddCurveToPoint(new PointF(1637.36f, 1669.23f), new PointF(2243.92f, 1391.52f), new PointF(1940.67f, 1530.43f));
        p0.AddCurveToPoint(new PointF(1494.49f, 1713.13f), new PointF(1591.81f, 1689.75f), new PointF(1543.52f, 1703.8f));
        p0.AddCurveToPoint(new PointF(1293.40f, 1727.17f), new PointF(1428.32f, 1725.71f), new PointF(1360.67f, 1729.97f));
        p0.AddCurveToPoint(new PointF(1065.11f, 1684.33f), new PointF(1215.85f, 1723.61f), new PointF(1138.21f, 1710.96f));
        p0.AddCurveToPoint(new PointF(991.52f, 1652.55f), new PointF(1039.92f, 1675.31f), new PointF(1015.85f, 1663.60f));
        p0.AddCurveToPoint(new PointF(116.16f, 1251.76f), new PointF(699.73f, 1518.95f), new PointF(407.95f, 1385.36f));
        p0.AddCurveToPoint(new PointF(65.52f, 1225.12f), new PointF(98.88f, 1243.71f), new PointF(80.89f, 1236.64f));
        p0.AddCurveToPoint(new PointF(0.0f, 1103.28f), new PointF(26.57f, 1197.32f), new PointF(2.03f, 1151.00f));
        p0.AddLineTo(new PointF(0.0f, 1088.11f));
        p0.AddCurveToPoint(new PointF(62.05f, 970.25f), new PointF(2.51f, 1042.33f), new PointF(25.41f, 997.96f));
        p0.ClosePath();
        p0.MiterLimit = 4f;
        p0.SetFill(fill0);

        ShapePath[] paths = new ShapePath[]{p0};
        setPaths(paths);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first and drawAllPaths second, so the grey outline is painted over
        // whatever the base class puts on the canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

};
