/*
 * Draws a white vector glyph over whatever the MenuIcon base paints, then lays a blurred inner
 * shadow on top of both. The constructor builds the glyph once as a two-contour ShapePath and
 * hands it to setPaths. draw relies on a fixed order: super.draw paints first, then drawAllPaths,
 * then the held PDFIcon is rasterized at the current bounds size and blurred with a radius scaled
 * by ratio. The shadow bitmap is rebuilt on every draw call, so it follows any change in bounds.
 */
package icons.misc;

import unnamed.ArgbColor;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ShapePath;
import unnamed.ArgbColor;
import unnamed.RgbaColor;
import unnamed.DrawableBitmapUtils;
import unnamed.Nested;

public class PDFOverlayIcon extends MenuIcon
{
	/**
	 * On every call, draw renders this icon into a bitmap the size of bounds and passes that
	 * bitmap, not the glyph path below, to the shadow step.
	 */
	private final PDFIcon pdfIcon = new PDFIcon();

	private final PointF bgInnerShadowOffset =
			new PointF( -91.1f, -178.1f );
	/**
	 * Given in the same units as the path coordinates. draw multiplies it by ratio, so a ratio of
	 * 0.5 gives a blur radius of 50.
	 */
	private final float bgInnerShadowBlurRadius =
			100.0f;

	public PDFOverlayIcon()
	{
		// Passes 2000 by 2000 to MenuIcon, and no coordinate in the glyph below exceeds 1667.
		super( 2000.0f, 2000.0f );

		RgbaColor bgRed = RgbaColor.FromRGBA(
				0.890f, 0.000f, 0.000f, 1.00f );
		RgbaColor title = RgbaColor.FromRGBA(
				0.741f, 0.000f, 0.000f, 1.00f );
		RgbaColor bgInnerShadowColor = title;
		RgbaColor titleFill = RgbaColor.FromRGBA(
				1.00f, 1.00f, 1.00f, 1.00f );

		ArgbColor bgInnerShadowShadow = bgInnerShadowColor.CGColor;

		// Each AddCurveToPoint takes the segment's end point first and its two control points
		// after. The first segment shows this: it runs from (1134.52, 511.77) to (1097.70,
		// 378.39), with one control near the start and one near the end.
		ShapePath componentPath = new ShapePath( );
		componentPath.MoveTo( new PointF( 1134.52f, 511.77f ) );
		componentPath.AddCurveToPoint( new PointF( 1097.70f, 378.39f ), new PointF( 1136.05f, 432.66f ), new PointF( 1110.15f, 391.99f ) );
		componentPath.AddCurveToPoint( new PointF( 1001.98f, 333.31f ), new PointF( 1075.12f, 349.94f ), new PointF( 1039.03f, 332.99f ) );
		componentPath.AddCurveToPoint( new PointF( 955.99f, 340.82f ), new PointF( 986.17f, 333.31f ), new PointF( 970.90f, 336.16f ) );
		componentPath.AddCurveToPoint( new PointF( 868.10f, 419.72f ), new PointF( 916.14f, 353.22f ), new PointF( 884.25f, 382.51f ) );
		componentPath.AddCurveToPoint( new PointF( 852.80f, 500.22f ), new PointF( 856.67f, 444.99f ), new PointF( 852.80f, 472.63f ) );
		componentPath.AddCurveToPoint( new PointF( 924.44f, 755.35f ), new PointF( 853.27f, 583.81f ), new PointF( 888.34f, 676.61f ) );
		componentPath.AddCurveToPoint( new PointF( 750.36f, 1231.88f ), new PointF( 884.25f, 906.22f ), new PointF( 818.89f, 1084.69f ) );
		componentPath.AddCurveToPoint( new PointF( 445.62f, 1498.92f ), new PointF( 570.05f, 1315.20f ), new PointF( 462.24f, 1393.16f ) );
		componentPath.AddCurveToPoint( new PointF( 444.46f, 1515.05f ), new PointF( 444.46f, 1503.92f ), new PointF( 444.46f, 1509.93f ) );
		componentPath.AddCurveToPoint( new PointF( 517.26f, 1642.99f ), new PointF( 443.55f, 1553.19f ), new PointF( 462.76f, 1604.58f ) );
		componentPath.AddCurveToPoint( new PointF( 590.40f, 1666.68f ), new PointF( 538.16f, 1658.32f ), new PointF( 563.98f, 1666.68f ) );
		componentPath.AddCurveToPoint( new PointF( 762.16f, 1549.25f ), new PointF( 657.76f, 1665.37f ), new PointF( 709.19f, 1620.31f ) );
		componentPath.AddCurveToPoint( new PointF( 876.40f, 1355.02f ), new PointF( 798.95f, 1499.26f ), new PointF( 836.83f, 1434.38f ) );
		componentPath.AddCurveToPoint( new PointF( 1267.06f, 1233.76f ), new PointF( 995.79f, 1305.80f ), new PointF( 1140.56f, 1260.82f ) );
		componentPath.AddCurveToPoint( new PointF( 1487.30f, 1338.89f ), new PointF( 1342.61f, 1299.87f ), new PointF( 1414.06f, 1338.21f ) );
		componentPath.AddCurveToPoint( new PointF( 1631.38f, 1265.05f ), new PointF( 1544.73f, 1339.42f ), new PointF( 1598.04f, 1311.47f ) );
		componentPath.AddCurveToPoint( new PointF( 1666.67f, 1171.81f ), new PointF( 1652.82f, 1235.57f ), new PointF( 1666.67f, 1204.73f ) );
		componentPath.AddCurveToPoint( new PointF( 1653.99f, 1120.10f ), new PointF( 1666.85f, 1154.14f ), new PointF( 1662.54f, 1136.12f ) );
		componentPath.AddCurveToPoint( new PointF( 1473.20f, 1044.61f ), new PointF( 1621.84f, 1062.22f ), new PointF( 1554.66f, 1044.47f ) );
		componentPath.AddCurveToPoint( new PointF( 1322.95f, 1058.22f ), new PointF( 1429.77f, 1044.61f ), new PointF( 1379.84f, 1049.20f ) );
		componentPath.AddCurveToPoint( new PointF( 1101.54f, 738.19f ), new PointF( 1244.19f, 973.61f ), new PointF( 1161.93f, 854.95f ) );
		componentPath.AddCurveToPoint( new PointF( 1134.52f, 511.77f ), new PointF( 1125.94f, 635.76f ), new PointF( 1134.52f, 564.08f ) );
		componentPath.ClosePath( );
		// A second closed contour, a small three-cornered region between about (968, 1147), (1038,
		// 959) and (1138, 1097), lying inside the first outline.
		componentPath.MoveTo( new PointF( 968.64f, 1147.34f ) );
		componentPath.AddCurveToPoint( new PointF( 1037.76f, 958.62f ), new PointF( 993.45f, 1085.32f ), new PointF( 1016.94f, 1021.56f ) );
		componentPath.AddCurveToPoint( new PointF( 1138.44f, 1097.36f ), new PointF( 1069.65f, 1007.58f ), new PointF( 1103.59f, 1054.45f ) );
		componentPath.AddCurveToPoint( new PointF( 968.64f, 1147.34f ), new PointF( 1081.97f, 1111.93f ), new PointF( 1024.72f, 1128.73f ) );
		componentPath.ClosePath( );
		// Fully opaque white, with all four components at 1.0.
		componentPath.SetFill( titleFill );
		setPaths( componentPath );
	}

	@Override
	public void draw( Canvas canvas )
	{
		// The shadow is drawn after the base and the glyph so it sits on top of them.
		super.draw( canvas );

		// The shadow call rasterizes the PDF icon at bounds.width by bounds.height and requests
		// the INNER blur style. It draws the result at the top-left corner of bounds with no
		// Paint, so it lines up with the glyph drawn just before.
		drawAllPaths( canvas );

		// Inner shadow rendered from the PDF icon's bitmap
		canvas.drawBitmap( Nested.createShadowBitmap(
						DrawableBitmapUtils.drawableToBitmap(
							pdfIcon,
							bounds.width(),
							bounds.height()),
						bgInnerShadowBlurRadius * ratio,
						0,
						0,
						null,
						BlurMaskFilter.Blur.INNER ),
				bounds.left,
				bounds.top,
				null );
	}
}
