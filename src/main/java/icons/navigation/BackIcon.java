/*
 * Builds a left-pointing chevron arrow in a 2667 by 2667 space as one filled outline, white by
 * default or any color passed in. The no-argument constructor delegates to the colored one, so
 * subclasses pick the color by calling that constructor. Draw calls the superclass first, then
 * renders the stored path.
 */
package icons.navigation;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class BackIcon extends MenuIcon
{
    public BackIcon()
    {
        // Opaque white, each channel given as a fraction from 0 to 1.
        this(RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f));
    }

    public BackIcon(RgbaColor mColor)
    {
        super(2667f, 2667f);

        final ShapePath[] iconPaths = new ShapePath[1];

        // Arrow
        final ShapePath arrow = new ShapePath();
        // The outline starts at the top of the upper arm and takes the rounded top end, then the
        // inner edge down to the notch at (1136.77, 1339.97). It runs out the lower arm to its
        // rounded end near y 2665, then follows the outer edge back through the tip near (548.87,
        // 1312.13) to the start.
        arrow.MoveTo(new PointF(1863.59f, 0f));
        arrow.AddLineTo(new PointF(1881.97f, 0f));
        arrow.AddCurveToPoint(new PointF(2022.67f, 52.32f), new PointF(1932.89f, 1.97f), new PointF(1982.56f, 21.11f));
        arrow.AddCurveToPoint(new PointF(2106.41f, 165.59f), new PointF(2060.21f, 81.48f), new PointF(2089.81f, 120.99f));
        arrow.AddCurveToPoint(new PointF(2114.6f, 302.65f), new PointF(2122.69f, 209.08f), new PointF(2126.04f, 257.55f));
        arrow.AddCurveToPoint(new PointF(2050.2f, 414.19f), new PointF(2104.13f, 344.92f), new PointF(2080.97f, 383.56f));
        arrow.AddCurveToPoint(new PointF(1990.28f, 474.28f), new PointF(2030.25f, 434.25f), new PointF(2010.24f, 454.24f));
        // Each long inner edge is one cubic whose control points lie along the line, so the
        // segment is straight. From (1990.28, 474.28) to the notch, the controls sit at about one
        // and two thirds of the way: 1990.28 − 853.51 / 3 ≈ 1705.8.
        arrow.AddCurveToPoint(new PointF(1136.77f, 1339.97f), new PointF(1704.64f, 761.72f), new PointF(1422.17f, 1052.29f));
        arrow.AddCurveToPoint(new PointF(2024.85f, 2225.81f), new PointF(1432.68f, 1635.37f), new PointF(1729.09f, 1930.27f));
        arrow.AddCurveToPoint(new PointF(2057.44f, 2258.65f), new PointF(2035.69f, 2236.79f), new PointF(2046.81f, 2247.47f));
        arrow.AddCurveToPoint(new PointF(2099.48f, 2320.48f), new PointF(2074.41f, 2277.01f), new PointF(2088.79f, 2297.85f));
        arrow.AddCurveToPoint(new PointF(2117.17f, 2461.45f), new PointF(2120.25f, 2363.99f), new PointF(2126.45f, 2414.16f));
        arrow.AddCurveToPoint(new PointF(2001.33f, 2627.89f), new PointF(2104.07f, 2529.92f), new PointF(2060.27f, 2591.13f));
        arrow.AddCurveToPoint(new PointF(1873.33f, 2665.35f), new PointF(1963.23f, 2651.87f), new PointF(1918.44f, 2665.47f));
        arrow.AddCurveToPoint(new PointF(1744.25f, 2625.05f), new PointF(1827.52f, 2665.49f), new PointF(1781.99f, 2650.93f));
        arrow.AddCurveToPoint(new PointF(1700.44f, 2587.57f), new PointF(1728.25f, 2614.31f), new PointF(1713.81f, 2601.41f));
        // Outer edge of the lower arm, again a straight run written as a cubic.
        arrow.AddCurveToPoint(new PointF(640.44f, 1527.57f), new PointF(1347.11f, 2234.24f), new PointF(993.77f, 1880.91f));
        arrow.AddCurveToPoint(new PointF(626.25f, 1514.81f), new PointF(635.8f, 1523.21f), new PointF(631.88f, 1517.97f));
        arrow.AddCurveToPoint(new PointF(618.45f, 1506.83f), new PointF(622.93f, 1512.93f), new PointF(620.79f, 1509.71f));
        arrow.AddCurveToPoint(new PointF(603.67f, 1488.45f), new PointF(613.57f, 1500.65f), new PointF(608.29f, 1494.81f));
        arrow.AddCurveToPoint(new PointF(572.76f, 1439.21f), new PointF(592.72f, 1472.45f), new PointF(581.03f, 1456.84f));
        arrow.AddCurveToPoint(new PointF(548.87f, 1312.13f), new PointF(553.43f, 1400.07f), new PointF(545.08f, 1355.63f));
        arrow.AddCurveToPoint(new PointF(595.0f, 1189.57f), new PointF(552.6f, 1268.07f), new PointF(568.75f, 1225.15f));
        arrow.AddCurveToPoint(new PointF(614.33f, 1163.56f), new PointF(600.95f, 1180.55f), new PointF(607.19f, 1171.69f));
        arrow.AddCurveToPoint(new PointF(627.15f, 1149.93f), new PointF(618.55f, 1158.97f), new PointF(621.56f, 1153.05f));
        arrow.AddCurveToPoint(new PointF(639.77f, 1138.43f), new PointF(632.12f, 1147.01f), new PointF(635.61f, 1142.31f));
        arrow.AddCurveToPoint(new PointF(1685.12f, 93.08f), new PointF(988.23f, 789.99f), new PointF(1336.67f, 441.53f));
        arrow.AddCurveToPoint(new PointF(1736.48f, 45.77f), new PointF(1701.68f, 76.73f), new PointF(1717.48f, 59.4f));
        arrow.AddCurveToPoint(new PointF(1863.59f, 0f), new PointF(1773.13f, 18.41f), new PointF(1817.89f, 2.27f));
        arrow.ClosePath();
        arrow.MiterLimit = 4.00f;
        // The path is stored before its fill is set; the array holds a reference, so the later
        // SetFill still applies.
        iconPaths[0] = arrow;
        arrow.SetFill(mColor);

        setPaths(iconPaths);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // The path renders after the superclass draw, on top of it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
