/*
 * Builds a two-path icon in its constructor and paints it on request. Each shape is traced into a
 * ShapePath from cubic curves: in each AddCurveToPoint call the first point is where the segment
 * ends and the next two are its control points, as the coordinates show. Both paths get one shared
 * fill colour and are handed to the base class through setPaths. The class keeps no fields of its
 * own, so draw relies entirely on what setPaths registered.
 */
package icons.home;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;
import unnamed.VectorIcon;

public class ContactHomeIcon extends VectorIcon {
	public ContactHomeIcon()
	{
		// The two values passed here bound the drawing: every coordinate below lies between
		// roughly 34 and 723 on both axes, inside the 0 to 747 range.
		super(747, 747);

		// All four components are 1, and p0 and p1 both receive this same instance as their fill.
		RgbaColor g = RgbaColor.FromRGBA(1, 1, 1, 1);

		// The outer subpath is twelve curves that start and end at (345.95, 51.8), closing a
		// roughly round loop. The second subpath starts at (344.72, 105.03) and runs the other way
		// round: its first leg heads left to x 211.97, where the outer one heads right to x
		// 509.57. Under nonzero or even-odd filling it therefore cuts a hole, leaving a ring about
		// 53 units thick at the top (105.03 - 51.8) and 55 to 59 at the sides.
		ShapePath p0 = new ShapePath(); p0.MoveTo(new PointF(345.95f, 51.8f));p0.AddCurveToPoint(new PointF(509.57f, 79.76f), new PointF(401.68f, 47.23f), new PointF(458.56f, 56.79f));p0.AddCurveToPoint(new PointF(664.19f, 221.17f), new PointF(574.48f, 108.73f), new PointF(629.52f, 159.12f));p0.AddCurveToPoint(new PointF(706.55f, 378.56f), new PointF(691.12f, 269.01f), new PointF(705.8f, 323.65f));p0.AddCurveToPoint(new PointF(672.09f, 531.8f), new PointF(707.49f, 431.4f), new PointF(695.65f, 484.45f));p0.AddCurveToPoint(new PointF(576.31f, 648.29f), new PointF(649.6f, 577.25f), new PointF(616.53f, 617.41f));p0.AddCurveToPoint(new PointF(454.36f, 707.31f), new PointF(540.28f, 676.04f), new PointF(498.51f, 696.31f));p0.AddCurveToPoint(new PointF(270.57f, 701.13f), new PointF(394.12f, 722.37f), new PointF(329.65f, 720.31f));p0.AddCurveToPoint(new PointF(135.03f, 617.11f), new PointF(219.47f, 684.68f), new PointF(172.55f, 655.51f));p0.AddCurveToPoint(new PointF(60.88f, 500.65f), new PointF(102.57f, 584.01f), new PointF(77.08f, 544.09f));p0.AddCurveToPoint(new PointF(45.61f, 322.08f), new PointF(39.61f, 444.0f), new PointF(34.43f, 381.52f));p0.AddCurveToPoint(new PointF(128.47f, 157.73f), new PointF(56.99f, 260.93f), new PointF(86.17f, 203.29f));p0.AddCurveToPoint(new PointF(345.95f, 51.8f), new PointF(184.35f, 96.89f), new PointF(263.55f, 58.12f));p0.ClosePath();p0.MoveTo(new PointF(344.72f, 105.03f));p0.AddCurveToPoint(new PointF(211.97f, 154.64f), new PointF(297.17f, 109.76f), new PointF(250.95f, 127.0f));p0.AddCurveToPoint(new PointF(109.13f, 289.48f), new PointF(164.87f, 187.53f), new PointF(128.43f, 235.37f));p0.AddCurveToPoint(new PointF(100.71f, 450.33f), new PointF(90.71f, 340.75f), new PointF(87.84f, 397.41f));p0.AddCurveToPoint(new PointF(161.49f, 567.79f), new PointF(111.17f, 493.6f), new PointF(132.25f, 534.24f));p0.AddCurveToPoint(new PointF(300.95f, 654.93f), new PointF(197.93f, 609.83f), new PointF(247.15f, 640.69f));p0.AddCurveToPoint(new PointF(461.32f, 650.23f), new PointF(353.36f, 668.89f), new PointF(409.83f, 667.31f));p0.AddCurveToPoint(new PointF(585.05f, 567.75f), new PointF(508.97f, 634.51f), new PointF(552.19f, 605.65f));p0.AddCurveToPoint(new PointF(647.83f, 441.33f), new PointF(616.31f, 531.88f), new PointF(638.2f, 487.92f));p0.AddCurveToPoint(new PointF(632.41f, 276.64f), new PointF(659.25f, 386.53f), new PointF(653.96f, 328.32f));p0.AddCurveToPoint(new PointF(496.17f, 131.89f), new PointF(606.63f, 213.92f), new PointF(557.13f, 161.52f));p0.AddCurveToPoint(new PointF(344.72f, 105.03f), new PointF(449.52f, 108.97f), new PointF(396.39f, 99.77f));p0.ClosePath();p0.SetFill(g);
		// A single closed outline of nineteen curves that starts and ends at (262.13, 222.0). It
		// spans about x 217 to 545 and y 219 to 547, so it sits near the middle, within the span
		// of p0's inner loop.
		ShapePath p1 = new ShapePath(); p1.MoveTo(new PointF(262.13f, 222.0f));p1.AddCurveToPoint(new PointF(279.39f, 225.76f), new PointF(267.95f, 219.64f), new PointF(275.15f, 221.03f));p1.AddCurveToPoint(new PointF(332.83f, 279.23f), new PointF(297.2f, 243.59f), new PointF(315.01f, 261.4f));p1.AddCurveToPoint(new PointF(332.43f, 302.99f), new PointF(339.56f, 285.35f), new PointF(338.24f, 296.69f));p1.AddCurveToPoint(new PointF(304.4f, 331.13f), new PointF(323.16f, 312.44f), new PointF(313.76f, 321.77f));p1.AddCurveToPoint(new PointF(301.09f, 345.96f), new PointF(300.12f, 334.69f), new PointF(298.63f, 340.92f));p1.AddCurveToPoint(new PointF(377.96f, 436.71f), new PointF(319.8f, 381.29f), new PointF(346.95f, 411.68f));p1.AddCurveToPoint(new PointF(416.48f, 462.24f), new PointF(390.03f, 446.29f), new PointF(403.05f, 454.67f));p1.AddCurveToPoint(new PointF(431.6f, 461.09f), new PointF(421.13f, 464.99f), new PointF(427.61f, 465.09f));p1.AddCurveToPoint(new PointF(461.2f, 431.68f), new PointF(441.57f, 451.4f), new PointF(451.23f, 441.37f));p1.AddCurveToPoint(new PointF(484.72f, 431.12f), new PointF(467.43f, 426.0f), new PointF(478.57f, 424.59f));p1.AddCurveToPoint(new PointF(539, 485.37f), new PointF(502.84f, 449.17f), new PointF(520.93f, 467.27f));p1.AddCurveToPoint(new PointF(539.48f, 506.01f), new PointF(544.51f, 490.67f), new PointF(544.92f, 500.53f));p1.AddCurveToPoint(new PointF(484.52f, 538.88f), new PointF(524.52f, 521.63f), new PointF(505.05f, 532.48f));p1.AddCurveToPoint(new PointF(418.79f, 537.47f), new PointF(463.28f, 545.29f), new PointF(439.44f, 546.68f));p1.AddCurveToPoint(new PointF(304.88f, 459.12f), new PointF(376.04f, 519.44f), new PointF(337.16f, 492.39f));p1.AddCurveToPoint(new PointF(226.64f, 345.32f), new PointF(271.65f, 426.85f), new PointF(244.63f, 388.04f));p1.AddCurveToPoint(new PointF(225.23f, 279.75f), new PointF(217.47f, 324.72f), new PointF(218.83f, 300.95f));p1.AddCurveToPoint(new PointF(257.45f, 225.45f), new PointF(231.53f, 259.51f), new PointF(242.13f, 240.27f));p1.AddCurveToPoint(new PointF(262.13f, 222.0f), new PointF(258.87f, 224.13f), new PointF(260.28f, 222.69f));p1.ClosePath();p1.SetFill(g);

		// Hands both finished paths to the base class for drawAllPaths to paint later. The locals
		// are not kept, so this class cannot edit the paths after this point.
		setPaths(p0, p1);
	}

	/**
	 * Calls the base draw before drawAllPaths, so anything the base paints reaches the canvas
	 * first and the icon's paths land on top of it. Swapping the two calls would reverse that
	 * stacking.
	 */
	@Override
	public void draw(Canvas c){
		super.draw(c);
		drawAllPaths(c);
	}
}
