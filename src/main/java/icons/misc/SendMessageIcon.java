/*
 * Builds a fixed two-color vector icon in a 2667-unit square: a round outer shape filled with
 * color1 and a speech-bubble contour filled with color2. path1 holds the outer outline as one
 * closed subpath and the bubble as a second subpath. path2 holds only the bubble, traced through
 * the same points in the opposite direction. Both paths are built and filled once in the
 * constructor, then passed to setPaths as path1, path2. draw runs the superclass draw before
 * drawAllPaths renders that list.
 */
package icons.misc;

import unnamed.RgbaColor;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ArgbColor;
import unnamed.ShapePath;

public class SendMessageIcon extends MenuIcon
{
	/**
	 * Coordinates are absolute design units; the outer outline reaches 0 at its left and top and
	 * 2666.67 at its right and bottom, just inside the 2667 size given to the superclass.
	 */
	public SendMessageIcon()
	{
		super(2667f, 2667f);
		
		// All four components of both colors are fractions with alpha 1, so neither fill is
		// translucent.
		ArgbColor color1 = RgbaColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
		ArgbColor color2 = RgbaColor.FromRGBA(0.072f, 0.200f, 0.529f, 1.000f);
		
		// Outer outline, starting at the top centre and traced clockwise on screen: right side,
		// bottom, left side, then back to the start.
		ShapePath path1 = new ShapePath();
		path1.MoveTo(new PointF(1315.89f, 0.00f));
		// Short straight runs like this one (x 1315.89 to 1350.31 at y 0) flatten each of the four
		// extremes, so the outline is not an exact circle.
		path1.AddLineTo(new PointF(1350.31f, 0.00f));
		path1.AddCurveToPoint(new PointF(1755.25f, 68.16f), new PointF(1487.71f, 1.93f), new PointF(1624.89f, 24.56f));
		path1.AddCurveToPoint(new PointF(2293.28f, 408.01f), new PointF(1958.59f, 135.72f), new PointF(2144.75f, 253.67f));
		path1.AddCurveToPoint(new PointF(2613.53f, 959.55f), new PointF(2442.45f, 562.41f), new PointF(2553.67f, 753.32f));
		path1.AddCurveToPoint(new PointF(2666.67f, 1316.91f), new PointF(2647.47f, 1075.51f), new PointF(2664.99f, 1196.13f));
		path1.AddLineTo(new PointF(2666.67f, 1350.45f));
		path1.AddCurveToPoint(new PointF(2626.08f, 1661.05f), new PointF(2665.08f, 1455.08f), new PointF(2651.83f, 1559.60f));
		path1.AddCurveToPoint(new PointF(2397.71f, 2136.47f), new PointF(2582.83f, 1832.69f), new PointF(2504.52f, 1995.35f));
		path1.AddCurveToPoint(new PointF(2097.87f, 2425.83f), new PointF(2313.65f, 2247.76f), new PointF(2212.08f, 2345.79f));
		path1.AddCurveToPoint(new PointF(1610.63f, 2637.77f), new PointF(1951.92f, 2528.29f), new PointF(1785.15f, 2601.00f));
		path1.AddCurveToPoint(new PointF(1350.83f, 2666.67f), new PointF(1525.25f, 2655.93f), new PointF(1438.08f, 2665.25f));
		path1.AddLineTo(new PointF(1316.16f, 2666.67f));
		path1.AddCurveToPoint(new PointF(974.97f, 2617.93f), new PointF(1200.99f, 2664.96f), new PointF(1085.95f, 2648.95f));
		path1.AddCurveToPoint(new PointF(419.52f, 2304.25f), new PointF(767.99f, 2560.56f), new PointF(575.72f, 2451.61f));
		path1.AddCurveToPoint(new PointF(73.08f, 1769.75f), new PointF(263.28f, 2157.41f), new PointF(143.04f, 1972.47f));
		path1.AddCurveToPoint(new PointF(1.29f, 1392.01f), new PointF(30.95f, 1648.21f), new PointF(6.80f, 1520.51f));
		path1.AddCurveToPoint(new PointF(0.00f, 1353.11f), new PointF(0.61f, 1379.05f), new PointF(0.57f, 1366.07f));
		path1.AddLineTo(new PointF(0.00f, 1317.08f));
		path1.AddCurveToPoint(new PointF(16.60f, 1122.48f), new PointF(1.04f, 1251.93f), new PointF(6.29f, 1186.83f));
		path1.AddCurveToPoint(new PointF(120.37f, 778.97f), new PointF(35.39f, 1003.97f), new PointF(70.40f, 888.05f));
		path1.AddCurveToPoint(new PointF(318.79f, 468.17f), new PointF(171.68f, 666.84f), new PointF(238.72f, 561.95f));
		path1.AddCurveToPoint(new PointF(648.03f, 189.40f), new PointF(412.53f, 358.29f), new PointF(524.16f, 263.71f));
		path1.AddCurveToPoint(new PointF(945.49f, 57.31f), new PointF(741.27f, 133.39f), new PointF(841.40f, 88.88f));
		path1.AddCurveToPoint(new PointF(1315.89f, 0.00f), new PointF(1065.43f, 20.76f), new PointF(1190.57f, 1.87f));
		// Closing here ends the outer subpath; the MoveTo that follows starts a separate subpath
		// instead of joining the outline.
		path1.ClosePath();
		// Bubble contour, starting at the left end of its flat top edge and running
		// counter-clockwise on screen: down the left side, into the tail, then across the bottom
		// and up the right side.
		path1.MoveTo(new PointF(996.00f, 620.08f));
		path1.AddCurveToPoint(new PointF(822.17f, 664.92f), new PointF(936.33f, 626.77f), new PointF(877.63f, 641.92f));
		path1.AddCurveToPoint(new PointF(580.40f, 837.80f), new PointF(729.77f, 703.07f), new PointF(646.59f, 762.96f));
		path1.AddCurveToPoint(new PointF(434.04f, 1109.80f), new PointF(511.52f, 915.57f), new PointF(460.92f, 1009.44f));
		path1.AddCurveToPoint(new PointF(421.48f, 1409.39f), new PointF(407.79f, 1207.09f), new PointF(403.65f, 1310.23f));
		path1.AddCurveToPoint(new PointF(476.21f, 1579.68f), new PointF(432.09f, 1468.24f), new PointF(450.51f, 1525.68f));
		path1.AddCurveToPoint(new PointF(659.93f, 1813.45f), new PointF(519.05f, 1669.96f), new PointF(582.24f, 1750.56f));
		path1.AddCurveToPoint(new PointF(949.07f, 1947.96f), new PointF(743.24f, 1881.24f), new PointF(843.47f, 1928.16f));
		// The tail drops nearly vertically at x about 949, from y 1947.96 down to 2204.05, before
		// rounding through its tip at (1066.64, 2325.32).
		path1.AddCurveToPoint(new PointF(949.12f, 2204.05f), new PointF(949.12f, 2033.32f), new PointF(949.03f, 2118.68f));
		path1.AddCurveToPoint(new PointF(992.21f, 2297.09f), new PointF(949.15f, 2239.35f), new PointF(965.15f, 2274.35f));
		path1.AddCurveToPoint(new PointF(1066.64f, 2325.32f), new PointF(1012.81f, 2314.65f), new PointF(1039.53f, 2324.95f));
		path1.AddCurveToPoint(new PointF(1140.83f, 2300.81f), new PointF(1093.20f, 2325.89f), new PointF(1119.81f, 2317.04f));
		path1.AddCurveToPoint(new PointF(1160.92f, 2282.28f), new PointF(1148.13f, 2295.31f), new PointF(1154.40f, 2288.64f));
		// From the tail tip back up and to the right to (1487.64, 1959.17), where the bubble's
		// flat bottom edge begins.
		path1.AddCurveToPoint(new PointF(1487.64f, 1959.17f), new PointF(1269.81f, 2174.56f), new PointF(1378.80f, 2066.95f));
		path1.AddCurveToPoint(new PointF(1670.61f, 1959.07f), new PointF(1548.63f, 1958.95f), new PointF(1609.63f, 1959.17f));
		path1.AddCurveToPoint(new PointF(1760.36f, 1952.36f), new PointF(1700.64f, 1958.89f), new PointF(1730.65f, 1956.69f));
		path1.AddCurveToPoint(new PointF(2054.33f, 1830.31f), new PointF(1866.53f, 1937.13f), new PointF(1968.47f, 1894.47f));
		path1.AddCurveToPoint(new PointF(2248.23f, 1602.81f), new PointF(2135.04f, 1770.40f), new PointF(2201.68f, 1691.85f));
		path1.AddCurveToPoint(new PointF(2324.91f, 1262.61f), new PointF(2302.93f, 1498.69f), new PointF(2329.37f, 1380.11f));
		path1.AddCurveToPoint(new PointF(2226.37f, 933.63f), new PointF(2320.99f, 1146.92f), new PointF(2286.84f, 1032.37f));
		path1.AddCurveToPoint(new PointF(2028.25f, 726.27f), new PointF(2176.27f, 851.35f), new PointF(2108.31f, 779.92f));
		path1.AddCurveToPoint(new PointF(1710.69f, 617.45f), new PointF(1934.41f, 662.95f), new PointF(1823.72f, 624.75f));
		path1.AddCurveToPoint(new PointF(1609.35f, 616.00f), new PointF(1676.96f, 615.09f), new PointF(1643.12f, 616.29f));
		// Both control points and the end share y 616, so this curve is the straight top edge from
		// x 1609.35 to 1084.07.
		path1.AddCurveToPoint(new PointF(1084.07f, 616.00f), new PointF(1434.25f, 616.00f), new PointF(1259.16f, 616.00f));
		path1.AddCurveToPoint(new PointF(996.00f, 620.08f), new PointF(1054.67f, 615.69f), new PointF(1025.23f, 616.67f));
		path1.ClosePath();
		path1.MiterLimit = 4.00f;
		// The bubble subpath runs opposite to the outline, so both the non-zero and even-odd rules
		// leave its area out of this fill, and the white appears as a band around the bubble.
		path1.SetFill(color1);
		
		// The same bubble on its own, with every segment reversed. For example, path1's last
		// bubble curve runs from x 1084.07 to 996.00 with controls at 1054.67 then 1025.23, and
		// the first curve here runs from 996.00 to 1084.07 with controls at 1025.23 then 1054.67.
		// Any change to the bubble must be made in both paths.
		ShapePath path2 = new ShapePath();
		path2.MoveTo(new PointF(996.00f, 620.08f));
		path2.AddCurveToPoint(new PointF(1084.07f, 616.00f), new PointF(1025.23f, 616.67f), new PointF(1054.67f, 615.69f));
		path2.AddCurveToPoint(new PointF(1609.35f, 616.00f), new PointF(1259.16f, 616.00f), new PointF(1434.25f, 616.00f));
		path2.AddCurveToPoint(new PointF(1710.69f, 617.45f), new PointF(1643.12f, 616.29f), new PointF(1676.96f, 615.09f));
		path2.AddCurveToPoint(new PointF(2028.25f, 726.27f), new PointF(1823.72f, 624.75f), new PointF(1934.41f, 662.95f));
		path2.AddCurveToPoint(new PointF(2226.37f, 933.63f), new PointF(2108.31f, 779.92f), new PointF(2176.27f, 851.35f));
		path2.AddCurveToPoint(new PointF(2324.91f, 1262.61f), new PointF(2286.84f, 1032.37f), new PointF(2320.99f, 1146.92f));
		path2.AddCurveToPoint(new PointF(2248.23f, 1602.81f), new PointF(2329.37f, 1380.11f), new PointF(2302.93f, 1498.69f));
		path2.AddCurveToPoint(new PointF(2054.33f, 1830.31f), new PointF(2201.68f, 1691.85f), new PointF(2135.04f, 1770.40f));
		path2.AddCurveToPoint(new PointF(1760.36f, 1952.36f), new PointF(1968.47f, 1894.47f), new PointF(1866.53f, 1937.13f));
		path2.AddCurveToPoint(new PointF(1670.61f, 1959.07f), new PointF(1730.65f, 1956.69f), new PointF(1700.64f, 1958.89f));
		path2.AddCurveToPoint(new PointF(1487.64f, 1959.17f), new PointF(1609.63f, 1959.17f), new PointF(1548.63f, 1958.95f));
		path2.AddCurveToPoint(new PointF(1160.92f, 2282.28f), new PointF(1378.80f, 2066.95f), new PointF(1269.81f, 2174.56f));
		path2.AddCurveToPoint(new PointF(1140.83f, 2300.81f), new PointF(1154.40f, 2288.64f), new PointF(1148.13f, 2295.31f));
		path2.AddCurveToPoint(new PointF(1066.64f, 2325.32f), new PointF(1119.81f, 2317.04f), new PointF(1093.20f, 2325.89f));
		path2.AddCurveToPoint(new PointF(992.21f, 2297.09f), new PointF(1039.53f, 2324.95f), new PointF(1012.81f, 2314.65f));
		path2.AddCurveToPoint(new PointF(949.12f, 2204.05f), new PointF(965.15f, 2274.35f), new PointF(949.15f, 2239.35f));
		path2.AddCurveToPoint(new PointF(949.07f, 1947.96f), new PointF(949.03f, 2118.68f), new PointF(949.12f, 2033.32f));
		path2.AddCurveToPoint(new PointF(659.93f, 1813.45f), new PointF(843.47f, 1928.16f), new PointF(743.24f, 1881.24f));
		path2.AddCurveToPoint(new PointF(476.21f, 1579.68f), new PointF(582.24f, 1750.56f), new PointF(519.05f, 1669.96f));
		path2.AddCurveToPoint(new PointF(421.48f, 1409.39f), new PointF(450.51f, 1525.68f), new PointF(432.09f, 1468.24f));
		path2.AddCurveToPoint(new PointF(434.04f, 1109.80f), new PointF(403.65f, 1310.23f), new PointF(407.79f, 1207.09f));
		path2.AddCurveToPoint(new PointF(580.40f, 837.80f), new PointF(460.92f, 1009.44f), new PointF(511.52f, 915.57f));
		path2.AddCurveToPoint(new PointF(822.17f, 664.92f), new PointF(646.59f, 762.96f), new PointF(729.77f, 703.07f));
		path2.AddCurveToPoint(new PointF(996.00f, 620.08f), new PointF(877.63f, 641.92f), new PointF(936.33f, 626.77f));
		path2.ClosePath();
		path2.MiterLimit = 4.00f;
		// This fill covers exactly the area that path1 leaves open, so the two colors meet along
		// the bubble's edge.
		path2.SetFill(color2);
	
		setPaths(path1,path2);		
	}
	
	/**
	 * Runs the superclass draw first and then renders the paths given to setPaths; swapping the
	 * two calls would change which output lands on top.
	 */
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}
