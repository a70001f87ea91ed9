/*
 * Builds a two-path icon in its constructor: a teardrop outline with a round hole, and below it a
 * curved band, each traced from cubic curves and a few straight lines. The paths are registered
 * with the base class through setPaths, and draw paints them after the base class has drawn.
 */
package icons.home;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;
import unnamed.VectorIcon;

public class PinHomeIcon extends VectorIcon {
	public PinHomeIcon()
	{
		// Coordinates below stay within about x 112 to 502 and y 18 to 543, inside the 650 and 560
		// passed here.
		super(650, 560);

		RgbaColor g = RgbaColor.FromRGBA(1, 1, 1, 1);
		// w is built from the same four components as g, so the two paths are filled alike.
		RgbaColor w = RgbaColor.FromRGBA(1, 1, 1, 1);

		// The band runs as an inner arc from (401.46, 366.29) round through (306.93, 496.39), then
		// a straight step out to (200.33, 339.86). It continues as a wider outer arc through
		// (306.93, 542.32) and a straight step back, so the arcs lie about 46 units apart at the
		// bottom (542.32 - 496.39).
		ShapePath p0 = new ShapePath(); p0.MoveTo(new PointF(401.46f, 366.29f));p0.AddCurveToPoint(new PointF(455.08f, 422.89f), new PointF(434.22f, 379.78f), new PointF(455.08f, 400.12f));p0.AddCurveToPoint(new PointF(306.93f, 496.39f), new PointF(455.08f, 463.48f), new PointF(388.75f, 496.39f));p0.AddCurveToPoint(new PointF(158.78f, 422.89f), new PointF(225.11f, 496.39f), new PointF(158.78f, 463.48f));p0.AddCurveToPoint(new PointF(212.28f, 366.35f), new PointF(158.78f, 400.15f), new PointF(179.59f, 379.83f));p0.AddLineTo(new PointF(200.33f, 339.86f));p0.AddCurveToPoint(new PointF(112.49f, 432.08f), new PointF(147.42f, 359.56f), new PointF(112.49f, 393.5f));p0.AddCurveToPoint(new PointF(306.93f, 542.32f), new PointF(112.49f, 492.96f), new PointF(199.54f, 542.32f));p0.AddCurveToPoint(new PointF(501.38f, 432.08f), new PointF(414.32f, 542.32f), new PointF(501.38f, 492.96f));p0.AddCurveToPoint(new PointF(414.69f, 340.29f), new PointF(501.38f, 393.79f), new PointF(466.95f, 360.06f));p0.AddLineTo(new PointF(401.46f, 366.29f));p0.ClosePath();p0.SetFill(g);
		// The outer teardrop runs from the top at (306.93, 18.65) to a tip at (306.93, 432.08).
		// The curves meeting at the tip have control points equal to the tip itself, which gives a
		// sharp point instead of a rounded join. The second subpath is a near-circle centred on
		// (306.93, 170.61), about 79 units in radius across and 76 up and down. It is traced the
		// opposite way round, so it forms a hole under nonzero or even-odd filling.
		ShapePath p1 = new ShapePath(); p1.MoveTo(new PointF(306.93f, 18.65f));p1.AddCurveToPoint(new PointF(149.53f, 170.61f), new PointF(220, 18.65f), new PointF(149.53f, 86.69f));p1.AddCurveToPoint(new PointF(306.93f, 432.08f), new PointF(149.53f, 284.58f), new PointF(306.93f, 432.08f));p1.AddCurveToPoint(new PointF(464.34f, 170.61f), new PointF(306.93f, 432.08f), new PointF(464.34f, 284.58f));p1.AddCurveToPoint(new PointF(306.93f, 18.65f), new PointF(464.34f, 86.69f), new PointF(393.86f, 18.65f));p1.ClosePath();p1.MoveTo(new PointF(306.93f, 246.6f));p1.AddCurveToPoint(new PointF(228.23f, 170.61f), new PointF(263.47f, 246.6f), new PointF(228.23f, 212.58f));p1.AddCurveToPoint(new PointF(306.93f, 94.63f), new PointF(228.23f, 128.65f), new PointF(263.47f, 94.63f));p1.AddCurveToPoint(new PointF(385.64f, 170.61f), new PointF(350.4f, 94.63f), new PointF(385.64f, 128.65f));p1.AddCurveToPoint(new PointF(306.93f, 246.6f), new PointF(385.64f, 212.58f), new PointF(350.4f, 246.6f));p1.ClosePath();p1.SetFill(w);

		setPaths(p0, p1);
	}

	/**
	 * The base draw runs first, so the paths are painted over whatever it puts on the canvas.
	 */
	@Override
	public void draw(Canvas c){
		super.draw(c);
		drawAllPaths(c);
	}
}
