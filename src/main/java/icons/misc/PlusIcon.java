/*
 * Draws a near-circular white outline holding a plus-shaped contour, on top of what the MenuIcon
 * base paints. The constructor builds one ShapePath with two closed contours, sets a white fill
 * and registers it through setPaths. draw then lets super.draw paint first and drawAllPaths paint
 * the registered path over it. The geometry is fixed at construction and never recomputed while
 * drawing.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ShapePath;
import unnamed.RgbaColor;

public class PlusIcon extends MenuIcon
{
	public PlusIcon()
	{
		// Passes a 3500 by 3500 extent to MenuIcon. The shape below only reaches about 2630 on
		// either axis, so it does not fill that square.
		super( 3500, 3500 );

		RgbaColor titleFill = RgbaColor.FromRGBA(
				1.00f, 1.00f, 1.00f, 1.00f );

		ShapePath componentPath = new ShapePath( );
		// The outer contour starts at the top point (1316.28, 33.55) and runs round through the
		// right, bottom and left extremes back to it. Its on-curve extent is about x 33.9 to
		// 2625.6 and y 33.55 to 2632.8, which puts its centre near (1330, 1333).
		componentPath.MoveTo( new PointF( 1316.28f, 33.55f ) );
		componentPath.AddCurveToPoint( new PointF( 1556.19f, 52.61f ), new PointF( 1396.63f, 32.75f ), new PointF( 1477.01f, 38.87f ) );
		componentPath.AddCurveToPoint( new PointF( 1904.01f, 165.24f ), new PointF( 1676.68f, 73.39f ), new PointF( 1794.20f, 111.44f ) );
		componentPath.AddCurveToPoint( new PointF( 2373.07f, 553.25f ), new PointF( 2088.08f, 255.15f ), new PointF( 2250.13f, 389.43f ) );
		componentPath.AddCurveToPoint( new PointF( 2540.37f, 850.32f ), new PointF( 2441.55f, 644.36f ), new PointF( 2498.03f, 744.51f ) );
		componentPath.AddCurveToPoint( new PointF( 2625.59f, 1473.25f ), new PointF( 2619.32f, 1046.84f ), new PointF( 2648.45f, 1262.85f ) );
		componentPath.AddCurveToPoint( new PointF( 2455.28f, 1989.95f ), new PointF( 2606.47f, 1654.96f ), new PointF( 2547.85f, 1832.40f ) );
		componentPath.AddCurveToPoint( new PointF( 2155.13f, 2340.36f ), new PointF( 2377.11f, 2123.35f ), new PointF( 2274.91f, 2242.60f ) );
		componentPath.AddCurveToPoint( new PointF( 1712.96f, 2576.76f ), new PointF( 2024.95f, 2446.87f ), new PointF( 1873.89f, 2527.81f ) );
		componentPath.AddCurveToPoint( new PointF( 1386.56f, 2632.05f ), new PointF( 1607.12f, 2609.11f ), new PointF( 1497.08f, 2627.57f ) );
		componentPath.AddCurveToPoint( new PointF( 1306.57f, 2632.81f ), new PointF( 1359.91f, 2632.72f ), new PointF( 1333.24f, 2634.03f ) );
		componentPath.AddCurveToPoint( new PointF( 952.49f, 2576.40f ), new PointF( 1186.72f, 2630.48f ), new PointF( 1067.16f, 2611.53f ) );
		componentPath.AddCurveToPoint( new PointF( 419.63f, 2257.71f ), new PointF( 752.53f, 2515.44f ), new PointF( 568.09f, 2404.81f ) );
		componentPath.AddCurveToPoint( new PointF( 85.91f, 1699.60f ), new PointF( 263.61f, 2103.87f ), new PointF( 147.31f, 1909.99f ) );
		componentPath.AddCurveToPoint( new PointF( 33.89f, 1361.31f ), new PointF( 53.68f, 1589.79f ), new PointF( 36.21f, 1475.68f ) );
		componentPath.AddCurveToPoint( new PointF( 34.55f, 1283.97f ), new PointF( 32.76f, 1335.53f ), new PointF( 33.71f, 1309.75f ) );
		componentPath.AddCurveToPoint( new PointF( 179.07f, 735.24f ), new PointF( 41.29f, 1093.44f ), new PointF( 91.01f, 904.44f ) );
		componentPath.AddCurveToPoint( new PointF( 388.63f, 440.64f ), new PointF( 234.76f, 627.92f ), new PointF( 305.56f, 528.48f ) );
		componentPath.AddCurveToPoint( new PointF( 667.40f, 216.91f ), new PointF( 470.72f, 353.76f ), new PointF( 564.79f, 278.21f ) );
		componentPath.AddCurveToPoint( new PointF( 985.92f, 80.53f ), new PointF( 766.81f, 157.44f ), new PointF( 874.27f, 111.40f ) );
		componentPath.AddCurveToPoint( new PointF( 1316.28f, 33.55f ), new PointF( 1093.44f, 50.68f ), new PointF( 1204.79f, 35.31f ) );
		componentPath.ClosePath( );
		// The plus contour is traced round its outline, starting near the top of the vertical bar.
		// Each bar is about 280 wide: the vertical bar's long edges sit near x 1192 and 1474, and
		// the horizontal bar's near y 1192 and 1474. That centres the plus at about (1333, 1333),
		// over the outer contour's centre.
		componentPath.MoveTo( new PointF( 1232.13f, 564.12f ) );
		componentPath.AddCurveToPoint( new PointF( 1190.29f, 645.68f ), new PointF( 1209.63f, 585.64f ), new PointF( 1194.97f, 614.97f ) );
		componentPath.AddCurveToPoint( new PointF( 1188.87f, 690.67f ), new PointF( 1187.92f, 660.56f ), new PointF( 1188.93f, 675.67f ) );
		// Runs down the vertical bar's left edge to the inner corner at (1192.49, 1192.51), where
		// the left arm's top edge begins.
		componentPath.AddCurveToPoint( new PointF( 1192.49f, 1192.51f ), new PointF( 1190.07f, 857.95f ), new PointF( 1191.36f, 1025.23f ) );
		componentPath.AddCurveToPoint( new PointF( 668.04f, 1188.67f ), new PointF( 1017.68f, 1191.20f ), new PointF( 842.85f, 1189.95f ) );
		// Rounded end of the left arm, turning from its top edge at y 1188 to its bottom edge at y
		// 1468.
		componentPath.AddCurveToPoint( new PointF( 563.43f, 1232.83f ), new PointF( 629.12f, 1188.32f ), new PointF( 590.20f, 1204.51f ) );
		componentPath.AddCurveToPoint( new PointF( 524.47f, 1301.40f ), new PointF( 544.19f, 1251.29f ), new PointF( 530.85f, 1275.57f ) );
		componentPath.AddCurveToPoint( new PointF( 540.79f, 1407.13f ), new PointF( 515.61f, 1336.93f ), new PointF( 521.00f, 1376.12f ) );
		componentPath.AddCurveToPoint( new PointF( 568.45f, 1438.37f ), new PointF( 548.04f, 1419.13f ), new PointF( 558.17f, 1428.99f ) );
		componentPath.AddCurveToPoint( new PointF( 652.05f, 1468.21f ), new PointF( 591.68f, 1457.75f ), new PointF( 621.91f, 1468.07f ) );
		// Runs along the left arm's bottom edge to the inner corner (1194.59, 1472.11). The next
		// segment continues down the lower arm to y 1993.27.
		componentPath.AddCurveToPoint( new PointF( 1194.59f, 1472.11f ), new PointF( 832.89f, 1469.53f ), new PointF( 1013.73f, 1470.76f ) );
		componentPath.AddCurveToPoint( new PointF( 1198.28f, 1993.27f ), new PointF( 1195.80f, 1645.83f ), new PointF( 1197.05f, 1819.55f ) );
		// Rounded bottom cap, turning from x 1200 across to x 1478 around y 2143.
		componentPath.AddCurveToPoint( new PointF( 1200.07f, 2034.75f ), new PointF( 1198.55f, 2007.09f ), new PointF( 1197.84f, 2021.03f ) );
		componentPath.AddCurveToPoint( new PointF( 1236.80f, 2107.20f ), new PointF( 1204.27f, 2061.92f ), new PointF( 1216.80f, 2088.13f ) );
		componentPath.AddCurveToPoint( new PointF( 1301.51f, 2143.09f ), new PointF( 1253.99f, 2125.48f ), new PointF( 1277.12f, 2137.68f ) );
		componentPath.AddCurveToPoint( new PointF( 1433.89f, 2103.17f ), new PointF( 1348.57f, 2153.61f ), new PointF( 1400.49f, 2137.95f ) );
		componentPath.AddCurveToPoint( new PointF( 1477.93f, 2002.60f ), new PointF( 1461.17f, 2077.29f ), new PointF( 1477.17f, 2040.13f ) );
		// Rises to the lower-right inner corner, then runs out along the right arm's bottom edge
		// to x 1997.
		componentPath.AddCurveToPoint( new PointF( 1474.16f, 1474.17f ), new PointF( 1476.85f, 1826.45f ), new PointF( 1475.40f, 1650.32f ) );
		componentPath.AddCurveToPoint( new PointF( 1997.31f, 1477.92f ), new PointF( 1648.55f, 1475.32f ), new PointF( 1822.92f, 1476.73f ) );
		// Rounded right cap, from y 1478 up to y 1198.
		componentPath.AddCurveToPoint( new PointF( 2074.37f, 1456.97f ), new PointF( 2024.31f, 1478.37f ), new PointF( 2051.29f, 1470.93f ) );
		componentPath.AddCurveToPoint( new PointF( 2112.93f, 1423.55f ), new PointF( 2089.23f, 1448.37f ), new PointF( 2101.55f, 1436.23f ) );
		componentPath.AddCurveToPoint( new PointF( 2145.89f, 1319.85f ), new PointF( 2136.73f, 1394.96f ), new PointF( 2149.00f, 1356.97f ) );
		componentPath.AddCurveToPoint( new PointF( 2116.33f, 1246.41f ), new PointF( 2143.76f, 1293.15f ), new PointF( 2133.55f, 1267.00f ) );
		componentPath.AddCurveToPoint( new PointF( 2088.44f, 1220.95f ), new PointF( 2107.76f, 1237.19f ), new PointF( 2099.04f, 1227.87f ) );
		componentPath.AddCurveToPoint( new PointF( 2013.39f, 1198.40f ), new PointF( 2066.45f, 1206.05f ), new PointF( 2039.88f, 1198.35f ) );
		// Runs back along the right arm's top edge to the upper-right inner corner, then up the
		// vertical bar's right edge to y 656.
		componentPath.AddCurveToPoint( new PointF( 1472.09f, 1194.59f ), new PointF( 1832.96f, 1197.12f ), new PointF( 1652.52f, 1195.76f ) );
		componentPath.AddCurveToPoint( new PointF( 1468.29f, 656.00f ), new PointF( 1470.88f, 1015.05f ), new PointF( 1469.55f, 835.53f ) );
		// Rounded top cap, ending exactly at the contour's start point (1232.13, 564.12), so
		// ClosePath adds no visible extra edge.
		componentPath.AddCurveToPoint( new PointF( 1444.19f, 576.01f ), new PointF( 1468.77f, 627.71f ), new PointF( 1460.63f, 599.16f ) );
		componentPath.AddCurveToPoint( new PointF( 1420.27f, 550.33f ), new PointF( 1437.49f, 566.36f ), new PointF( 1428.81f, 558.31f ) );
		componentPath.AddCurveToPoint( new PointF( 1350.95f, 521.16f ), new PointF( 1400.75f, 534.01f ), new PointF( 1376.19f, 523.96f ) );
		componentPath.AddCurveToPoint( new PointF( 1232.13f, 564.12f ), new PointF( 1307.57f, 516.24f ), new PointF( 1262.25f, 532.48f ) );
		componentPath.ClosePath( );
		// The miter limit only affects how sharp joins are cut when a stroke is drawn. Only a fill
		// is set on this path here.
		componentPath.MiterLimit = 4.00f;
		componentPath.SetFill( titleFill );
		setPaths( componentPath );
	}

	@Override
	public void draw( Canvas canvas )
	{
		// Base painting comes first so the white path from the constructor lands on top of it.
		super.draw( canvas );

		drawAllPaths( canvas );
	}
}
