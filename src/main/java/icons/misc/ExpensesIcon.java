/*
 * Describes a page-like glyph as three ShapePath outlines in a 2667-unit square, all filled with
 * one color taken from the app's resources. The constructor builds and registers the paths once.
 * The draw method then hands the canvas to the base class and to drawAllPaths. The outlines are a
 * page whose right side curves inward, a folded top-right corner, and a round shape sitting in
 * that curve.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.R;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class ExpensesIcon extends MenuIcon
{
    
    public ExpensesIcon()
    {
        // All coordinates below fall between 0 and 2666.67, so a 2667 by 2667 size covers every
        // point.
        super(2667, 2667);
        
        // The color is read once, when the icon is built, through MainActivity.getActivity().
        // Building the icon therefore needs that activity to be available, and a later change to
        // this resource is not seen by an existing instance.
        RgbaColor solidFill1 = new RgbaColor(
                MainActivity.getActivity().getResources().getColor(R.color.textview_blue_color));
        // The first PointF of each AddCurveToPoint is the point where the segment ends; the last
        // curve of this outline returns to (491.570, 0.000), the same point the MoveTo starts at.
        ShapePath bezier = new ShapePath();
        
        bezier.MoveTo(new PointF(491.570f, 0.000f));
        bezier.AddLineTo(new PointF(1499.920f, 0.000f));
        // Both control points lie on the line x = 1499.92, so this curve draws a straight vertical
        // edge from y 0 down to y 833.24.
        bezier.AddCurveToPoint(new PointF(1499.920f, 833.240f), new PointF(1499.920f, 277.750f),
                new PointF(1499.920f, 555.490f));
        bezier.AddCurveToPoint(new PointF(2333.320f, 833.250f), new PointF(1777.720f, 833.270f),
                new PointF(2055.520f, 833.230f));
        bezier.AddCurveToPoint(new PointF(2333.320f, 2440.350f), new PointF(2333.330f, 1368.960f),
                new PointF(2333.350f, 1904.650f));
        // From the right edge at (2333.32, 2440.35), the outline turns inward and follows an arc
        // around the round shape of the third path, reaching the bottom edge at (2081.8, 2666.67).
        bezier.AddCurveToPoint(new PointF(1989.210f, 2096.240f), new PointF(2218.600f, 2325.670f),
                new PointF(2103.910f, 2210.950f));
        bezier.AddCurveToPoint(new PointF(2077.750f, 1789.320f), new PointF(2043.240f, 2003.230f),
                new PointF(2074.110f, 1896.850f));
        bezier.AddCurveToPoint(new PointF(1997.270f, 1448.410f), new PointF(2082.190f, 1671.200f),
                new PointF(2054.330f, 1551.990f));
        bezier.AddCurveToPoint(new PointF(1809.210f, 1233.450f), new PointF(1951.190f, 1364.240f),
                new PointF(1886.530f, 1290.290f));
        bezier.AddCurveToPoint(new PointF(1497.480f, 1109.810f), new PointF(1718.310f, 1166.240f),
                new PointF(1609.770f, 1123.090f));
        bezier.AddCurveToPoint(new PointF(1142.530f, 1165.080f), new PointF(1377.090f, 1095.200f),
                new PointF(1252.680f, 1114.170f));
        bezier.AddCurveToPoint(new PointF(913.680f, 1339.110f), new PointF(1054.730f, 1205.400f),
                new PointF(975.990f, 1265.280f));
        bezier.AddCurveToPoint(new PointF(773.430f, 1621.490f), new PointF(845.040f, 1420.070f),
                new PointF(796.310f, 1517.830f));
        bezier.AddCurveToPoint(new PointF(800.130f, 1998.560f), new PointF(745.640f, 1746.230f),
                new PointF(754.750f, 1879.040f));
        bezier.AddCurveToPoint(new PointF(965.680f, 2246.240f), new PointF(835.480f, 2092.310f),
                new PointF(892.680f, 2177.650f));
        bezier.AddCurveToPoint(new PointF(1240.110f, 2401.200f), new PointF(1042.920f, 2318.960f),
                new PointF(1137.850f, 2372.810f));
        bezier.AddCurveToPoint(new PointF(1593.570f, 2401.790f), new PointF(1354.970f, 2433.320f),
                new PointF(1478.590f, 2433.590f));
        bezier.AddCurveToPoint(new PointF(1750.590f, 2335.570f), new PointF(1648.490f, 2386.670f),
                new PointF(1701.370f, 2364.240f));
        bezier.AddCurveToPoint(new PointF(2081.800f, 2666.670f), new PointF(1861.040f, 2445.890f),
                new PointF(1971.310f, 2556.400f));
        // A straight bottom edge runs back to x 494.04. Curves then round the lower-left corner,
        // climb the left side at x about 333.3, and round the top-left corner back to the start.
        bezier.AddLineTo(new PointF(494.040f, 2666.670f));
        bezier.AddCurveToPoint(new PointF(385.490f, 2621.190f), new PointF(453.920f, 2665.280f),
                new PointF(414.590f, 2648.880f));
        bezier.AddCurveToPoint(new PointF(333.350f, 2501.310f), new PointF(352.800f, 2590.510f),
                new PointF(333.370f, 2546.190f));
        bezier.AddCurveToPoint(new PointF(333.350f, 165.290f), new PointF(333.330f, 1722.640f),
                new PointF(333.330f, 943.970f));
        bezier.AddCurveToPoint(new PointF(384.710f, 46.190f), new PointF(333.390f, 120.790f),
                new PointF(352.480f, 76.830f));
        bezier.AddCurveToPoint(new PointF(491.570f, 0.000f), new PointF(413.280f, 18.590f),
                new PointF(451.960f, 2.110f));
        bezier.ClosePath();
        bezier.MiterLimit = 4;
        bezier.SetFill(solidFill1);
        
        // The folded corner runs from (1666.67, 0) along a diagonal to (2333.37, 666.67), then
        // back along y = 666.67 and x = 1666.67. Each of those closing curves has its control
        // points on its line, so it is drawn straight.
        ShapePath bezier2 = new ShapePath();
        bezier2.MoveTo(new PointF(1666.670f, 0.000f));
        bezier2.AddLineTo(new PointF(1675.730f, 0.000f));
        bezier2.AddCurveToPoint(new PointF(1783.920f, 48.150f), new PointF(1716.030f, 2.440f),
                new PointF(1755.320f, 19.560f));
        bezier2.AddCurveToPoint(new PointF(2283.250f, 547.450f), new PointF(1950.390f, 214.560f),
                new PointF(2116.800f, 381.030f));
        bezier2.AddCurveToPoint(new PointF(2333.370f, 666.670f), new PointF(2315.010f, 578.350f),
                new PointF(2333.650f, 622.310f));
        bezier2.AddCurveToPoint(new PointF(1666.670f, 666.670f), new PointF(2111.130f, 666.670f),
                new PointF(1888.910f, 666.670f));
        bezier2.AddCurveToPoint(new PointF(1666.670f, 0.000f), new PointF(1666.670f, 444.440f),
                new PointF(1666.670f, 222.230f));
        bezier2.ClosePath();
        bezier2.MiterLimit = 4;
        bezier2.SetFill(solidFill1);
        
        ShapePath bezier3 = new ShapePath();
        // A closed loop that starts and ends at (1383.36, 1274.49) and spans about x 914 to 1921
        // and y 1270 to 2268, inside the arc cut into the first outline.
        bezier3.MoveTo(new PointF(1383.360f, 1274.490f));
        bezier3.AddCurveToPoint(new PointF(1573.720f, 1298.320f), new PointF(1447.560f, 1270.000f),
                new PointF(1512.640f, 1277.970f));
        bezier3.AddCurveToPoint(new PointF(1803.950f, 1460.090f), new PointF(1664.120f, 1328.170f),
                new PointF(1744.890f, 1385.530f));
        bezier3.AddCurveToPoint(new PointF(1876.450f, 1586.170f), new PointF(1834.230f, 1498.190f),
                new PointF(1858.800f, 1540.830f));
        bezier3.AddCurveToPoint(new PointF(1881.920f, 1929.510f), new PointF(1919.070f, 1695.090f),
                new PointF(1920.970f, 1819.280f));
        bezier3.AddCurveToPoint(new PointF(1714.000f, 2158.190f), new PointF(1850.160f, 2020.120f),
                new PointF(1790.550f, 2100.390f));
        bezier3.AddCurveToPoint(new PointF(1576.110f, 2231.270f), new PointF(1672.360f, 2189.730f),
                new PointF(1625.610f, 2214.550f));
        bezier3.AddCurveToPoint(new PointF(1241.090f, 2224.330f), new PointF(1468.160f, 2267.910f),
                new PointF(1347.400f, 2265.640f));
        bezier3.AddCurveToPoint(new PointF(1019.110f, 2052.970f), new PointF(1152.590f, 2190.290f),
                new PointF(1074.570f, 2129.850f));
        bezier3.AddCurveToPoint(new PointF(948.800f, 1913.510f), new PointF(988.440f, 2010.630f),
                new PointF(964.560f, 1963.360f));
        bezier3.AddCurveToPoint(new PointF(962.830f, 1578.790f), new PointF(914.160f, 1804.870f),
                new PointF(919.070f, 1684.120f));
        bezier3.AddCurveToPoint(new PointF(1139.920f, 1359.830f), new PointF(999.000f, 1490.690f),
                new PointF(1061.450f, 1413.730f));
        bezier3.AddCurveToPoint(new PointF(1383.360f, 1274.490f), new PointF(1211.510f, 1310.320f),
                new PointF(1296.510f, 1280.390f));
        bezier3.ClosePath();
        bezier3.MiterLimit = 4;
        bezier3.SetFill(solidFill1);
        
        // All three paths share the single solidFill1 instance, so they draw in the same color.
        setPaths(bezier, bezier2, bezier3);
        
    }
    
    @Override public void draw(Canvas canvas)
    {
        // The base class draw runs before the paths are drawn.
        super.draw(canvas);
        
        drawAllPaths(canvas);
        
    }
}
