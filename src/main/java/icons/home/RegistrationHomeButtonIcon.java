/*
 * Builds a single-path icon whose one ShapePath holds eight closed subpaths: a rounded frame with
 * its inner cutout, three rounded bars inside it, and a slanted group of small shapes on the right
 * that extends past the frame edge. Because all eight share one path and one fill, which areas
 * show as holes depends on tracing direction and fill rule, not on separate layers. The
 * constructor registers the path with setPaths, and draw paints it after the base class draws.
 */
package icons.home;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;
import unnamed.VectorIcon;

public class RegistrationHomeButtonIcon extends VectorIcon {
	public RegistrationHomeButtonIcon()
	{
		// Endpoints stay within about x 135 to 622 and y 62 to 490. One control point reaches x
		// 637.14, which is still under the 650 passed here.
		super(650, 560);

		// All four components are 1; this is the only colour the icon uses.
		RgbaColor w = RgbaColor.FromRGBA(1, 1, 1, 1);

		// Subpaths in order: a bar from x 222.23 to 444.35 and y 228.51 to 252.25, each end
		// rounded by two curves; the outer frame from (135, 61.99) to (521.92, 490.01), whose
		// right edge breaks at y 201.35 and 334.98 to run out to x 622.1; the frame's inner edge,
		// 39.3 units in on every side; a triangle; a four-sided strip from (424.74, 300.76) to
		// (569.37, 270.09); a rounded cap past the strip's far end; a second bar at y 165.09 to
		// 188.82; and a short bar ending at x 317.43.
		ShapePath p0 = new ShapePath(); p0.MoveTo(new PointF(235.7f, 252.25f));p0.AddLineTo(new PointF(430.88f, 252.25f));p0.AddCurveToPoint(new PointF(444.35f, 240.38f), new PointF(438.32f, 252.25f), new PointF(444.35f, 246.93f));p0.AddCurveToPoint(new PointF(430.88f, 228.51f), new PointF(444.35f, 233.83f), new PointF(438.32f, 228.51f));p0.AddLineTo(new PointF(235.7f, 228.51f));p0.AddCurveToPoint(new PointF(222.23f, 240.38f), new PointF(228.26f, 228.51f), new PointF(222.23f, 233.83f));p0.AddCurveToPoint(new PointF(235.7f, 252.25f), new PointF(222.23f, 246.93f), new PointF(228.26f, 252.25f));p0.ClosePath();p0.MoveTo(new PointF(611.09f, 199.12f));p0.AddCurveToPoint(new PointF(570.81f, 172.1f), new PointF(598.36f, 181.19f), new PointF(584.81f, 172.1f));p0.AddCurveToPoint(new PointF(555.95f, 176.4f), new PointF(562.61f, 172.1f), new PointF(557.33f, 175.41f));p0.AddLineTo(new PointF(533.13f, 192.58f));p0.AddCurveToPoint(new PointF(530.1f, 195.66f), new PointF(531.91f, 193.44f), new PointF(530.93f, 194.51f));p0.AddLineTo(new PointF(521.92f, 201.35f));p0.AddLineTo(new PointF(521.92f, 118.93f));p0.AddCurveToPoint(new PointF(462.04f, 61.99f), new PointF(521.92f, 84.87f), new PointF(497.86f, 61.99f));p0.AddLineTo(new PointF(205.11f, 61.99f));p0.AddCurveToPoint(new PointF(135, 118.93f), new PointF(171.12f, 61.99f), new PointF(135, 81.95f));p0.AddLineTo(new PointF(135, 423.65f));p0.AddCurveToPoint(new PointF(205.11f, 490.01f), new PointF(135, 457.76f), new PointF(169.07f, 490.01f));p0.AddLineTo(new PointF(462.04f, 490.01f));p0.AddCurveToPoint(new PointF(521.92f, 423.65f), new PointF(495.62f, 490.01f), new PointF(521.92f, 460.86f));p0.AddLineTo(new PointF(521.92f, 334.98f));p0.AddLineTo(new PointF(595.12f, 284.14f));p0.AddCurveToPoint(new PointF(599.87f, 278.07f), new PointF(597.36f, 282.58f), new PointF(598.96f, 280.44f));p0.AddLineTo(new PointF(618.69f, 264.73f));p0.AddCurveToPoint(new PointF(622.1f, 261.18f), new PointF(620.04f, 263.77f), new PointF(621.2f, 262.56f));p0.AddCurveToPoint(new PointF(611.09f, 199.12f), new PointF(623.71f, 258.69f), new PointF(637.14f, 235.8f));p0.ClosePath();p0.MoveTo(new PointF(482.57f, 423.65f));p0.AddCurveToPoint(new PointF(462.04f, 450.7f), new PointF(482.57f, 436.95f), new PointF(474.89f, 450.7f));p0.AddLineTo(new PointF(205.11f, 450.7f));p0.AddCurveToPoint(new PointF(174.35f, 423.65f), new PointF(191.02f, 450.7f), new PointF(174.35f, 436.04f));p0.AddLineTo(new PointF(174.35f, 118.93f));p0.AddCurveToPoint(new PointF(205.11f, 101.3f), new PointF(174.35f, 107.43f), new PointF(192.22f, 101.3f));p0.AddLineTo(new PointF(462.04f, 101.3f));p0.AddCurveToPoint(new PointF(482.57f, 118.93f), new PointF(482.57f, 101.3f), new PointF(482.57f, 113.21f));p0.AddLineTo(new PointF(482.57f, 228.67f));p0.AddLineTo(new PointF(399.03f, 286.71f));p0.AddCurveToPoint(new PointF(399, 286.72f), new PointF(399.02f, 286.71f), new PointF(399.01f, 286.71f));p0.AddCurveToPoint(new PointF(395.36f, 290.55f), new PointF(397.49f, 287.76f), new PointF(396.28f, 289.08f));p0.AddCurveToPoint(new PointF(395.35f, 290.56f), new PointF(395.36f, 290.55f), new PointF(395.36f, 290.56f));p0.AddLineTo(new PointF(394.88f, 291.32f));p0.AddLineTo(new PointF(233.37f, 291.32f));p0.AddCurveToPoint(new PointF(220.25f, 304.42f), new PointF(226.12f, 291.32f), new PointF(220.25f, 297.19f));p0.AddCurveToPoint(new PointF(233.37f, 315.54f), new PointF(220.25f, 311.66f), new PointF(226.12f, 315.54f));p0.AddLineTo(new PointF(378.58f, 315.54f));p0.AddLineTo(new PointF(336.62f, 385.03f));p0.AddCurveToPoint(new PointF(337.14f, 399.63f), new PointF(333.81f, 389.55f), new PointF(334.01f, 395.32f));p0.AddCurveToPoint(new PointF(347.76f, 405.05f), new PointF(339.64f, 403.08f), new PointF(343.62f, 405.05f));p0.AddCurveToPoint(new PointF(350.86f, 404.68f), new PointF(348.79f, 405.05f), new PointF(349.83f, 404.92f));p0.AddLineTo(new PointF(457.29f, 378.79f));p0.AddCurveToPoint(new PointF(457.76f, 378.63f), new PointF(457.45f, 378.75f), new PointF(457.61f, 378.68f));p0.AddCurveToPoint(new PointF(458.43f, 378.4f), new PointF(457.99f, 378.56f), new PointF(458.2f, 378.47f));p0.AddCurveToPoint(new PointF(461.63f, 376.84f), new PointF(459.56f, 378.01f), new PointF(460.65f, 377.51f));p0.AddCurveToPoint(new PointF(461.68f, 376.82f), new PointF(461.64f, 376.84f), new PointF(461.66f, 376.83f));p0.AddCurveToPoint(new PointF(461.69f, 376.81f), new PointF(461.68f, 376.82f), new PointF(461.69f, 376.81f));p0.AddLineTo(new PointF(482.57f, 362.3f));p0.AddLineTo(new PointF(482.57f, 423.65f));p0.ClosePath();p0.MoveTo(new PointF(407.1f, 321.33f));p0.AddLineTo(new PointF(432.5f, 357.85f));p0.AddLineTo(new PointF(375.83f, 371.63f));p0.AddLineTo(new PointF(407.1f, 321.33f));p0.ClosePath();p0.MoveTo(new PointF(457.47f, 347.82f));p0.AddLineTo(new PointF(424.74f, 300.76f));p0.AddLineTo(new PointF(536.64f, 223.04f));p0.AddLineTo(new PointF(569.37f, 270.09f));p0.AddLineTo(new PointF(457.47f, 347.82f));p0.ClosePath();p0.MoveTo(new PointF(600.44f, 245.53f));p0.AddLineTo(new PointF(591.37f, 251.96f));p0.AddLineTo(new PointF(559, 206.37f));p0.AddLineTo(new PointF(570.32f, 198.35f));p0.AddCurveToPoint(new PointF(570.81f, 198.32f), new PointF(570.44f, 198.33f), new PointF(570.6f, 198.32f));p0.AddCurveToPoint(new PointF(589.7f, 214.3f), new PointF(572.07f, 198.32f), new PointF(578.9f, 199.09f));p0.AddCurveToPoint(new PointF(600.44f, 245.53f), new PointF(601.79f, 231.31f), new PointF(601.17f, 241.91f));p0.ClosePath();p0.MoveTo(new PointF(235.7f, 188.82f));p0.AddLineTo(new PointF(430.88f, 188.82f));p0.AddCurveToPoint(new PointF(444.35f, 176.96f), new PointF(438.32f, 188.82f), new PointF(444.35f, 183.51f));p0.AddCurveToPoint(new PointF(430.88f, 165.09f), new PointF(444.35f, 170.4f), new PointF(438.32f, 165.09f));p0.AddLineTo(new PointF(235.7f, 165.09f));p0.AddCurveToPoint(new PointF(222.23f, 176.96f), new PointF(228.26f, 165.09f), new PointF(222.23f, 170.4f));p0.AddCurveToPoint(new PointF(235.7f, 188.82f), new PointF(222.23f, 183.51f), new PointF(228.26f, 188.82f));p0.ClosePath();p0.MoveTo(new PointF(235.7f, 379.07f));p0.AddLineTo(new PointF(303.96f, 379.07f));p0.AddCurveToPoint(new PointF(317.43f, 367.2f), new PointF(311.4f, 379.07f), new PointF(317.43f, 373.76f));p0.AddCurveToPoint(new PointF(303.96f, 355.33f), new PointF(317.43f, 360.65f), new PointF(311.4f, 355.33f));p0.AddLineTo(new PointF(235.7f, 355.33f));p0.AddCurveToPoint(new PointF(222.23f, 367.2f), new PointF(228.26f, 355.33f), new PointF(222.23f, 360.65f));p0.AddCurveToPoint(new PointF(235.7f, 379.07f), new PointF(222.23f, 373.76f), new PointF(228.26f, 379.07f));p0.ClosePath();p0.SetFill(w);

		// The inner frame edge is traced opposite to the outer one: leftward along its bottom,
		// where the outer edge goes leftward along its top. So under nonzero or even-odd filling
		// the frame interior stays empty, while the bars nested inside it, three levels deep,
		// still fill.
		setPaths(p0);
	}

	/**
	 * As in the other icons, the base draw goes first and drawAllPaths paints this single path
	 * over it; reordering the calls would put the path underneath.
	 */
	@Override
	public void draw(Canvas c){
		super.draw(c);
		drawAllPaths(c);
	}
}
