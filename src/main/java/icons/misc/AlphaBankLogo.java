/*
 * Builds the shape paths for a wide logo: a dark square holding a white disc, a smaller dark disc
 * and a white mark, followed by a row of lettering shapes. The emblem colors are fixed, while the
 * lettering uses the color passed to the constructor, so callers can recolor only the text. The
 * chosen paths go to setPaths once, and draw paints them after the base class's own drawing.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;
import unnamed.VectorIcon;

public class AlphaBankLogo extends VectorIcon
{
	/**
	 * Passes full value in all four channels as the lettering color, the same value the emblem
	 * uses for its light parts.
	 */
	public AlphaBankLogo()
	{
		this(RgbaColor.FromRGBA(1, 1, 1, 1));
	}
	
	/**
	 * fillColor reaches only path5 through path13, the nine lettering shapes, and the emblem keeps
	 * its fixed colors.
	 */
	public AlphaBankLogo(RgbaColor fillColor)
	{
		// These two numbers match the extent of the coordinates below: x runs from 0 to about
		// 299.2 and y runs from 0 to 63.16.
		super(299.2f, 63.16f);
		
		// Init paint colors
		RgbaColor fillColor1 = RgbaColor.FromRGBA(1, 1, 1, 1);
		// Fixed dark color with channels given as fractions of 1, as in the other colors, so
		// callers cannot change it.
		RgbaColor fillColor2 = RgbaColor.FromRGBA(0.052f, 0.172f, 0.363f, 1);
				
		// Thirteen slots, filled as each path is built or at the end of the constructor; the slot
		// order is the order handed to setPaths.
		ShapePath[] paths = new ShapePath[13];
		ShapePath path0 = new ShapePath();
		// Square from 0 to 63.16 on both axes, covering the full icon height as the emblem
		// backdrop.
		path0.MoveTo(new PointF(0,63.16f));
		path0.AddLineTo(new PointF(63.16f,63.16f));
		path0.AddLineTo(new PointF(63.16f,0));
		path0.AddLineTo(new PointF(0,0));
		path0.AddLineTo(new PointF(0,63.16f));
		path0.ClosePath();
		// Miter limit 4 is set on every path that is placed in the array.
		path0.MiterLimit = 4;
		paths[0] = path0;
		// Setting the fill after storing the path still changes the stored entry, because the
		// array holds a reference to this same object.
		path0.SetFill(fillColor2);
		ShapePath path1 = new ShapePath();
		path1.MoveTo(new PointF(0,0));
		path1.AddLineTo(new PointF(299.2f,0));
		path1.AddLineTo(new PointF(299.2f,63.16f));
		path1.AddLineTo(new PointF(0,63.16f));
		path1.AddLineTo(new PointF(0,0));
		path1.ClosePath();
		ShapePath path2 = new ShapePath();
		// Four cubic curves approximate a circle centred at (31.54, 31.7) with a radius of about
		// 23.17 (54.71 - 31.54). In each call the first point is the segment's end and the other
		// two are its controls.
		path2.MoveTo(new PointF(54.71f,31.7f));
		path2.AddCurveToPoint(new PointF(31.54f,54.88f), new PointF(54.71f,48.14f), new PointF(45.29f,54.88f));
		path2.AddCurveToPoint(new PointF(8.38f,31.7f), new PointF(17.8f,54.88f), new PointF(8.38f,48.14f));
		path2.AddCurveToPoint(new PointF(31.54f,8.54f), new PointF(8.38f,15.27f), new PointF(17.8f,8.54f));
		path2.AddCurveToPoint(new PointF(54.71f,31.7f), new PointF(45.29f,8.54f), new PointF(54.71f,15.27f));
		path2.ClosePath();
		path2.MiterLimit = 4;
		path2.SetFill(fillColor1);
		ShapePath path3 = new ShapePath();
		// Same centre with a smaller radius of 19.66 (51.2 - 31.54) in the dark color. If this
		// disc is painted after the white one, only a band about 3.5 units wide stays white.
		path3.MoveTo(new PointF(11.89f,31.7f));
		path3.AddCurveToPoint(new PointF(31.54f,51.36f), new PointF(11.89f,45.65f), new PointF(19.01f,51.36f));
		path3.AddCurveToPoint(new PointF(51.2f,31.7f), new PointF(44.08f,51.36f), new PointF(51.2f,45.65f));
		path3.AddCurveToPoint(new PointF(31.54f,12.06f), new PointF(51.2f,17.76f), new PointF(44.08f,12.06f));
		path3.AddCurveToPoint(new PointF(11.89f,31.7f), new PointF(19.01f,12.06f), new PointF(11.89f,17.76f));
		path3.ClosePath();
		path3.MiterLimit = 4;
		path3.SetFill(fillColor2);
		ShapePath path4 = new ShapePath();
		// White mark whose points stay between x 14.83 and 48.27 and between y 15.03 and 48.45, so
		// it lies inside the dark disc, which spans about 11.89 to 51.2 across.
		path4.MoveTo(new PointF(22.18f,16.25f));
		path4.AddLineTo(new PointF(22.17f,22.86f));
		path4.AddLineTo(new PointF(15.91f,22.86f));
		path4.AddCurveToPoint(new PointF(14.83f,30.39f), new PointF(15.31f,24.7f), new PointF(14.87f,28.43f));
		path4.AddLineTo(new PointF(22.18f,30.39f));
		path4.AddLineTo(new PointF(22.18f,47.19f));
		path4.AddCurveToPoint(new PointF(29.45f,48.45f), new PointF(23.75f,47.8f), new PointF(27.6f,48.42f));
		path4.AddLineTo(new PointF(29.45f,35.58f));
		path4.AddLineTo(new PointF(40.48f,47));
		path4.AddCurveToPoint(new PointF(46.08f,42.1f), new PointF(41.74f,46.64f), new PointF(45.62f,43.25f));
		path4.AddLineTo(new PointF(35.17f,30.39f));
		path4.AddLineTo(new PointF(48.27f,30.39f));
		path4.AddCurveToPoint(new PointF(47.06f,22.86f), new PointF(48.18f,28), new PointF(47.66f,24.74f));
		path4.AddLineTo(new PointF(29.45f,22.86f));
		path4.AddLineTo(new PointF(29.45f,15.03f));
		path4.AddCurveToPoint(new PointF(22.18f,16.25f), new PointF(27.98f,15.1f), new PointF(22.77f,15.96f));
		path4.ClosePath();
		path4.MiterLimit = 4;
		path4.SetFill(fillColor1);
		ShapePath path5 = new ShapePath();
		// From here on, each shape uses the constructor's color and lies in the band y 20.92 to
		// 41.98, which centres the lettering at about 31.45 within the 63.16 height.
		path5.MoveTo(new PointF(89.17f,20.92f));
		path5.AddLineTo(new PointF(78.26f,41.98f));
		path5.AddLineTo(new PointF(82.02f,41.98f));
		path5.AddLineTo(new PointF(85.03f,36.36f));
		path5.AddLineTo(new PointF(96.11f,36.36f));
		path5.AddLineTo(new PointF(99.04f,41.98f));
		path5.AddLineTo(new PointF(102.97f,41.98f));
		path5.AddLineTo(new PointF(92.33f,20.92f));
		path5.AddLineTo(new PointF(89.17f,20.92f));
		path5.ClosePath();
		// A second closed subpath inside the first outline. Whether it shows as a gap depends on
		// the fill rule the renderer applies.
		path5.MoveTo(new PointF(90.49f,25.02f));
		path5.AddLineTo(new PointF(94.83f,33.42f));
		path5.AddLineTo(new PointF(86.32f,33.42f));
		path5.AddLineTo(new PointF(90.49f,25.02f));
		path5.ClosePath();
		path5.MiterLimit = 4;
		path5.SetFill(fillColor);
		ShapePath path6 = new ShapePath();
		path6.MoveTo(new PointF(105.55f,20.92f));
		path6.AddLineTo(new PointF(105.55f,41.98f));
		path6.AddLineTo(new PointF(119.78f,41.98f));
		path6.AddLineTo(new PointF(119.78f,39.03f));
		path6.AddLineTo(new PointF(109.15f,39.03f));
		path6.AddLineTo(new PointF(109.15f,20.92f));
		path6.AddLineTo(new PointF(105.55f,20.92f));
		path6.ClosePath();
		path6.MiterLimit = 4;
		path6.SetFill(fillColor);
		ShapePath path7 = new ShapePath();
		path7.MoveTo(new PointF(122.32f,20.92f));
		path7.AddLineTo(new PointF(122.32f,41.98f));
		path7.AddLineTo(new PointF(125.91f,41.98f));
		path7.AddLineTo(new PointF(125.91f,34.13f));
		path7.AddLineTo(new PointF(131.78f,34.13f));
		path7.AddCurveToPoint(new PointF(140.87f,27.26f), new PointF(135.68f,34.13f), new PointF(140.87f,33.42f));
		path7.AddCurveToPoint(new PointF(133.92f,20.92f), new PointF(140.87f,22.58f), new PointF(137.13f,20.92f));
		path7.AddLineTo(new PointF(122.32f,20.92f));
		path7.ClosePath();
		// Inner subpath bounded by x 125.91 to 137.27 and y 23.86 to 31.13, nested within the
		// outer outline.
		path7.MoveTo(new PointF(133.35f,23.86f));
		path7.AddCurveToPoint(new PointF(137.27f,27.16f), new PointF(135.25f,23.86f), new PointF(137.27f,25.19f));
		path7.AddCurveToPoint(new PointF(132.46f,31.13f), new PointF(137.27f,30.13f), new PointF(136.05f,31.13f));
		path7.AddLineTo(new PointF(125.91f,31.13f));
		path7.AddLineTo(new PointF(125.91f,23.86f));
		path7.AddLineTo(new PointF(133.35f,23.86f));
		path7.ClosePath();
		path7.MiterLimit = 4;
		path7.SetFill(fillColor);
		// A single outline of twelve straight segments. The bar spans y 29.41 to 32.38 between two
		// uprights, each 3.6 units wide (144.01 to 147.61 and 160.57 to 164.17).
		ShapePath path8 = new ShapePath();
		path8.MoveTo(new PointF(160.57f,20.92f));
		path8.AddLineTo(new PointF(160.57f,29.41f));
		path8.AddLineTo(new PointF(147.61f,29.41f));
		path8.AddLineTo(new PointF(147.61f,20.92f));
		path8.AddLineTo(new PointF(144.01f,20.92f));
		path8.AddLineTo(new PointF(144.01f,41.98f));
		path8.AddLineTo(new PointF(147.61f,41.98f));
		path8.AddLineTo(new PointF(147.61f,32.38f));
		path8.AddLineTo(new PointF(160.57f,32.38f));
		path8.AddLineTo(new PointF(160.57f,41.98f));
		path8.AddLineTo(new PointF(164.17f,41.98f));
		path8.AddLineTo(new PointF(164.17f,20.92f));
		path8.AddLineTo(new PointF(160.57f,20.92f));
		path8.ClosePath();
		path8.MiterLimit = 4;
		path8.SetFill(fillColor);
		ShapePath path9 = new ShapePath();
		path9.MoveTo(new PointF(177.8f,20.92f));
		path9.AddLineTo(new PointF(166.89f,41.98f));
		path9.AddLineTo(new PointF(170.65f,41.98f));
		path9.AddLineTo(new PointF(173.65f,36.34f));
		path9.AddLineTo(new PointF(184.74f,36.34f));
		path9.AddLineTo(new PointF(187.66f,41.98f));
		path9.AddLineTo(new PointF(191.6f,41.98f));
		path9.AddLineTo(new PointF(180.96f,20.92f));
		path9.AddLineTo(new PointF(177.8f,20.92f));
		path9.ClosePath();
		// Inner triangle with the same layout as path5's, shifted about 8.6 units to the right.
		path9.MoveTo(new PointF(179.12f,25.02f));
		path9.AddLineTo(new PointF(183.45f,33.42f));
		path9.AddLineTo(new PointF(174.94f,33.42f));
		path9.AddLineTo(new PointF(179.12f,25.02f));
		path9.ClosePath();
		path9.MiterLimit = 4;
		path9.SetFill(fillColor);
		ShapePath path10 = new ShapePath();
		path10.MoveTo(new PointF(200.64f,20.92f));
		path10.AddLineTo(new PointF(200.64f,41.98f));
		path10.AddLineTo(new PointF(213.74f,41.98f));
		path10.AddCurveToPoint(new PointF(221.04f,35.95f), new PointF(217.37f,41.98f), new PointF(221.04f,40.11f));
		path10.AddCurveToPoint(new PointF(217.3f,30.74f), new PointF(221.03f,35.75f), new PointF(220.85f,31.64f));
		path10.AddCurveToPoint(new PointF(219.79f,26.31f), new PointF(218.84f,30.18f), new PointF(219.79f,28.58f));
		path10.AddCurveToPoint(new PointF(212.87f,20.92f), new PointF(219.79f,23.83f), new PointF(217.98f,20.92f));
		path10.AddLineTo(new PointF(200.64f,20.92f));
		path10.ClosePath();
		// Two inner subpaths follow the outer outline, one for y 32.46 to 39.03 and one for y
		// 23.86 to 29.58, and both have their left edge at x 204.24.
		path10.MoveTo(new PointF(212.62f,32.46f));
		path10.AddCurveToPoint(new PointF(217.43f,35.99f), new PointF(215.9f,32.46f), new PointF(217.43f,33.58f));
		path10.AddCurveToPoint(new PointF(213.04f,39.03f), new PointF(217.43f,38.01f), new PointF(215.95f,39.03f));
		path10.AddLineTo(new PointF(204.24f,39.03f));
		path10.AddLineTo(new PointF(204.24f,32.46f));
		path10.AddLineTo(new PointF(212.62f,32.46f));
		path10.ClosePath();
		path10.MoveTo(new PointF(212.54f,23.86f));
		path10.AddCurveToPoint(new PointF(216.22f,26.31f), new PointF(214.94f,23.86f), new PointF(216.22f,24.71f));
		path10.AddCurveToPoint(new PointF(211.51f,29.58f), new PointF(216.22f,27.89f), new PointF(215.86f,29.58f));
		path10.AddLineTo(new PointF(204.24f,29.58f));
		path10.AddLineTo(new PointF(204.24f,23.86f));
		path10.AddLineTo(new PointF(212.54f,23.86f));
		path10.ClosePath();
		path10.MiterLimit = 4;
		path10.SetFill(fillColor);
		ShapePath path11 = new ShapePath();
		// Ten straight segments between x 249.48 and 271.14, with no curves and no inner subpath.
		path11.MoveTo(new PointF(249.48f,41.98f));
		path11.AddLineTo(new PointF(252.62f,41.98f));
		path11.AddLineTo(new PointF(252.62f,24.43f));
		path11.AddLineTo(new PointF(267.42f,41.98f));
		path11.AddLineTo(new PointF(271.14f,41.98f));
		path11.AddLineTo(new PointF(271.14f,20.92f));
		path11.AddLineTo(new PointF(267.99f,20.92f));
		path11.AddLineTo(new PointF(267.99f,37.35f));
		path11.AddLineTo(new PointF(253.78f,20.92f));
		path11.AddLineTo(new PointF(249.48f,20.92f));
		path11.AddLineTo(new PointF(249.48f,41.98f));
		path11.ClosePath();
		path11.MiterLimit = 4;
		path11.SetFill(fillColor);
		ShapePath path12 = new ShapePath();
		// Straight segments only, reaching from x 277.17 to the right edge of the logo.
		path12.MoveTo(new PointF(293.53f,20.92f));
		path12.AddLineTo(new PointF(280.77f,31.14f));
		path12.AddLineTo(new PointF(280.77f,20.92f));
		path12.AddLineTo(new PointF(277.17f,20.92f));
		path12.AddLineTo(new PointF(277.17f,41.98f));
		path12.AddLineTo(new PointF(280.77f,41.98f));
		path12.AddLineTo(new PointF(280.77f,34.55f));
		path12.AddLineTo(new PointF(283.93f,32.03f));
		path12.AddLineTo(new PointF(294.32f,41.98f));
		path12.AddLineTo(new PointF(299.21f,41.98f));
		path12.AddLineTo(new PointF(286.44f,30.07f));
		path12.AddLineTo(new PointF(297.77f,20.92f));
		path12.AddLineTo(new PointF(293.53f,20.92f));
		path12.ClosePath();
		path12.MiterLimit = 4;
		path12.SetFill(fillColor);
		ShapePath path13 = new ShapePath();
		// This path is built last, but its x range of 222.04 to 246.74 falls between path10 and
		// path11, so the array slots do not follow left-to-right position.
		path13.MoveTo(new PointF(232.95f,20.92f));
		path13.AddLineTo(new PointF(222.04f,41.98f));
		path13.AddLineTo(new PointF(225.8f,41.98f));
		path13.AddLineTo(new PointF(228.81f,36.37f));
		path13.AddLineTo(new PointF(239.89f,36.37f));
		path13.AddLineTo(new PointF(242.82f,41.98f));
		path13.AddLineTo(new PointF(246.74f,41.98f));
		path13.AddLineTo(new PointF(236.11f,20.92f));
		path13.AddLineTo(new PointF(232.95f,20.92f));
		path13.ClosePath();
		path13.MoveTo(new PointF(234.27f,25.06f));
		path13.AddLineTo(new PointF(238.6f,33.45f));
		path13.AddLineTo(new PointF(230.1f,33.45f));
		path13.AddLineTo(new PointF(234.27f,25.06f));
		path13.ClosePath();
		path13.MiterLimit = 4;
		path13.SetFill(fillColor);
		// Slots 1 to 12 take path2 through path13 in order, so slot i holds the path numbered i +
		// 1.
		paths[1] = path2;
		paths[2] = path3;
		paths[3] = path4;
		paths[4] = path5;
		paths[5] = path6;
		paths[6] = path7;
		paths[7] = path8;
		paths[8] = path9;
		paths[9] = path10;
		paths[10] = path11;
		paths[11] = path12;
		paths[12] = path13;
	
		// Renderer parts
		setPaths(paths);
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		// Base drawing runs first and the paths are drawn after it on the same canvas, so they
		// appear over it.
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}
