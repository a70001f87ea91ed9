/*
 * Draws a white vertical bar standing in the top opening of an open ring, as two ShapePaths in a
 * 2667 by 2667 design space. The constructor builds both outlines and stores them with setPaths.
 * draw runs MenuIcon.draw to refresh bounds, ratio and offsets, and then calls drawAllPaths. As a
 * PaintConsumer, the class lets a caller push one Paint's settings onto the own Paint of every
 * stored path through setPaint.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.PaintConsumer;
import unnamed.ShapePath;

public class LogoutBottomMenuIcon extends MenuIcon implements PaintConsumer {

    public LogoutBottomMenuIcon() {
        // A 2667 by 2667 design size replaces the 500 default because the outlines reach about
        // 2519; on 100 by 100 bounds MenuIcon.draw gives ratio = min(100 / 2667, 100 / 2667),
        // about 0.0375.
        super(2667f, 2667f);
        RgbaColor title = RgbaColor.FromRGBA(1f, 1f, 1f, 1f);

        ShapePath shape = new ShapePath();
        // vertical bar
        shape.MoveTo(new PointF(1314.09f, 157.07f));
        shape.AddCurveToPoint(new PointF(1436.85f, 187.33f), new PointF(1356.87f, 152.36f), new PointF(1401.28f, 163f));
        shape.AddCurveToPoint(new PointF(1507.71f, 286.79f), new PointF(1471.39f, 210.53f), new PointF(1497.33f, 246.43f));
        shape.AddCurveToPoint(new PointF(1513.09f, 332.08f), new PointF(1511.56f, 301.55f), new PointF(1513.27f, 316.83f));
        // Both controls of this cubic sit at x 1513.08 to 1513.09, so it is a straight right edge
        // from y 332.08 to 1350.63; the left edge at x of about 1155 is built the same way, giving
        // a bar about 358 units wide.
        shape.AddCurveToPoint(new PointF(1513.09f, 1350.63f), new PointF(1513.08f, 671.6f), new PointF(1513.09f, 1011.12f));
        shape.AddCurveToPoint(new PointF(1510.79f, 1401.28f), new PointF(1512.97f, 1367.52f), new PointF(1513.81f, 1384.56f));
        shape.AddCurveToPoint(new PointF(1437.53f, 1514.75f), new PointF(1503.33f, 1447.07f), new PointF(1475.84f, 1488.81f));
        shape.AddCurveToPoint(new PointF(1302.39f, 1543.87f), new PointF(1398.6f, 1541.71f), new PointF(1348.93f, 1552.04f));
        shape.AddCurveToPoint(new PointF(1194.28f, 1481.71f), new PointF(1260.53f, 1536.77f), new PointF(1221.33f, 1514.48f));
        shape.AddCurveToPoint(new PointF(1155f, 1373.43f), new PointF(1169.16f, 1451.61f), new PointF(1154.79f, 1412.68f));
        shape.AddCurveToPoint(new PointF(1155.01f, 327.88f), new PointF(1155f, 1024.91f), new PointF(1154.97f, 676.4f));
        shape.AddCurveToPoint(new PointF(1202.39f, 211.72f), new PointF(1155.05f, 284.95f), new PointF(1172.68f, 242.6f));
        shape.AddCurveToPoint(new PointF(1314.09f, 157.07f), new PointF(1231.57f, 181.01f), new PointF(1271.99f, 161.44f));
        shape.ClosePath();
        shape.MiterLimit = 4f;
        shape.SetFill(title);

        // Gets the same title fill as shape, so both paths share one fill colour.
        ShapePath innerRedOne = new ShapePath();
        // open ring
        innerRedOne.MoveTo(new PointF(601.97f, 519.6f));
        innerRedOne.AddCurveToPoint(new PointF(746.61f, 561.44f), new PointF(653.2f, 512.23f), new PointF(707.44f, 527.41f));
        innerRedOne.AddCurveToPoint(new PointF(806.04f, 675.84f), new PointF(780.2f, 589.99f), new PointF(802.32f, 631.81f));
        innerRedOne.AddCurveToPoint(new PointF(758.45f, 809.09f), new PointF(810.69f, 724.41f), new PointF(792.63f, 774.35f));
        innerRedOne.AddCurveToPoint(new PointF(719.6f, 848.93f), new PointF(745.25f, 822.12f), new PointF(732.07f, 835.19f));
        innerRedOne.AddCurveToPoint(new PointF(563.16f, 1103f), new PointF(651.96f, 922.65f), new PointF(598.21f, 1009.24f));
        // The ring is about 355 units thick, close to the bar's width: the inner edge reaches x
        // 514.29 at y 1385.37 while the outer edge reaches x 159.49 at y 1285.25.
        innerRedOne.AddCurveToPoint(new PointF(514.29f, 1385.37f), new PointF(529.45f, 1192.97f), new PointF(512.77f, 1289.29f));
        innerRedOne.AddCurveToPoint(new PointF(600.79f, 1728.57f), new PointF(516.07f, 1504.4f), new PointF(545.83f, 1622.95f));
        innerRedOne.AddCurveToPoint(new PointF(789.24f, 1965.65f), new PointF(647.53f, 1818.79f), new PointF(712.28f, 1899.41f));
        innerRedOne.AddCurveToPoint(new PointF(1046.93f, 2115.97f), new PointF(864.97f, 2030.99f), new PointF(952.83f, 2082.15f));
        innerRedOne.AddCurveToPoint(new PointF(1425.44f, 2160.92f), new PointF(1167.53f, 2159.35f), new PointF(1298.04f, 2174.81f));
        innerRedOne.AddCurveToPoint(new PointF(1749.08f, 2057.15f), new PointF(1538.85f, 2148.79f), new PointF(1649.91f, 2113.63f));
        innerRedOne.AddCurveToPoint(new PointF(1984.95f, 1855.43f), new PointF(1839.57f, 2005.72f), new PointF(1920.15f, 1936.88f));
        innerRedOne.AddCurveToPoint(new PointF(2123.55f, 1587.64f), new PointF(2047.95f, 1776.31f), new PointF(2095.64f, 1684.89f));
        innerRedOne.AddCurveToPoint(new PointF(2137.33f, 1214.64f), new PointF(2158.57f, 1466.93f), new PointF(2163.37f, 1337.6f));
        innerRedOne.AddCurveToPoint(new PointF(2011.03f, 926.33f), new PointF(2115.73f, 1111.17f), new PointF(2072.27f, 1012.44f));
        innerRedOne.AddCurveToPoint(new PointF(1912.29f, 811.77f), new PointF(1981.84f, 885.12f), new PointF(1948.57f, 846.87f));
        // The right cap rounds off near 1861.72,679.97; with the left cap reaching 806.04, the top
        // opening is about 1056 units wide and holds the bar, which spans x 1155 to 1513.
        innerRedOne.AddCurveToPoint(new PointF(1861.72f, 679.97f), new PointF(1877.48f, 777.85f), new PointF(1858.29f, 728.52f));
        innerRedOne.AddCurveToPoint(new PointF(1917.95f, 564.55f), new PointF(1864.35f, 636.07f), new PointF(1885.24f, 593.84f));
        innerRedOne.AddCurveToPoint(new PointF(2046.61f, 517.92f), new PointF(1952.55f, 532.93f), new PointF(1999.87f, 516.17f));
        innerRedOne.AddCurveToPoint(new PointF(2134.07f, 543.28f), new PointF(2077.28f, 518.89f), new PointF(2107.65f, 527.65f));
        innerRedOne.AddCurveToPoint(new PointF(2174.68f, 575.91f), new PointF(2149.13f, 552.08f), new PointF(2162.51f, 563.47f));
        // From here the outline follows the outer edge, widest near x 2495 and lowest near y 2504,
        // back round to the left cap.
        innerRedOne.AddCurveToPoint(new PointF(2373.87f, 837.96f), new PointF(2253.2f, 653.09f), new PointF(2320.72f, 741.51f));
        innerRedOne.AddCurveToPoint(new PointF(2493.67f, 1172.65f), new PointF(2431.4f, 942.15f), new PointF(2472.08f, 1055.61f));
        innerRedOne.AddCurveToPoint(new PointF(2495.32f, 1565.28f), new PointF(2517.59f, 1302.04f), new PointF(2518.12f, 1435.69f));
        innerRedOne.AddCurveToPoint(new PointF(2399.15f, 1860.49f), new PointF(2477.32f, 1667.55f), new PointF(2444.83f, 1767.24f));
        innerRedOne.AddCurveToPoint(new PointF(2083.09f, 2252.36f), new PointF(2324.92f, 2012.64f), new PointF(2215.39f, 2146.96f));
        innerRedOne.AddCurveToPoint(new PointF(1581.76f, 2486.73f), new PointF(1937.61f, 2368.67f), new PointF(1764.08f, 2449.12f));
        innerRedOne.AddCurveToPoint(new PointF(1193.37f, 2503.99f), new PointF(1454.32f, 2513.2f), new PointF(1322.65f, 2518.89f));
        innerRedOne.AddCurveToPoint(new PointF(843.12f, 2408.75f), new PointF(1072.72f, 2490.04f), new PointF(954.16f, 2457.96f));
        innerRedOne.AddCurveToPoint(new PointF(363.04f, 2018.43f), new PointF(652.15f, 2324.51f), new PointF(484.17f, 2188.49f));
        innerRedOne.AddCurveToPoint(new PointF(214.76f, 1729.19f), new PointF(299.91f, 1929.91f), new PointF(249.69f, 1832.16f));
        innerRedOne.AddCurveToPoint(new PointF(159.49f, 1285.25f), new PointF(166.33f, 1587.03f), new PointF(147.43f, 1434.95f));
        innerRedOne.AddCurveToPoint(new PointF(250.84f, 925.41f), new PointF(169.36f, 1161.29f), new PointF(200.47f, 1039.09f));
        innerRedOne.AddCurveToPoint(new PointF(481.37f, 588f), new PointF(306.21f, 800.11f), new PointF(385.07f, 685.37f));
        innerRedOne.AddCurveToPoint(new PointF(522.64f, 550.68f), new PointF(494.56f, 574.96f), new PointF(507.27f, 561.21f));
        innerRedOne.AddCurveToPoint(new PointF(601.97f, 519.6f), new PointF(546.12f, 534.21f), new PointF(573.59f, 523.55f));
        innerRedOne.ClosePath();
        innerRedOne.MiterLimit = 4f;
        innerRedOne.SetFill(title);

        setPaths(new ShapePath[]{shape, innerRedOne});
    }

    @Override
    public void setPaint(android.graphics.Paint paint) {
        ShapePath[] paths = this.paths;
        for (ShapePath path : paths) {
            // Paint.set copies every attribute of the argument into the path's own Paint object,
            // so later changes to the argument reach the paths only when setPaint is called again.
            path.getPaint().set(paint);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
