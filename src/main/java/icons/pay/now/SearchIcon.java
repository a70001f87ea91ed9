/*
 * Builds a magnifying-glass shape as vector path data in a 68 by 68 coordinate space and fills it
 * with one colour, given as an Android ARGB int. The constructor converts that colour, traces the
 * shape and registers the path through setPaths. draw then paints the path after the superclass
 * has drawn.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class SearchIcon extends MenuIcon {

	public SearchIcon(int color) {
		super(68, 68);

		// Each 0–255 channel becomes a 0–1 float. For example, 0xFF336699 gives red 51/255 = 0.2,
		// green 0.4, blue 0.6 and alpha 1.
		RgbaColor iconColor = RgbaColor.FromRGBA(Color.red(color) / 255f, Color.green(color) / 255f,
				Color.blue(color) / 255f, Color.alpha(color) / 255f);

		ShapePath iconPath = new ShapePath();
		// Outer outline: it starts at the handle end near the lower-right corner and runs
		// diagonally up to the lens. It goes round the lens rim through its top, left and bottom,
		// then returns down the handle to a rounded tip near (61.8, 67.07).
		iconPath.MoveTo(new PointF(67.06f, 57.31f));
		iconPath.AddLineTo(new PointF(66.65f, 56.9f));
		iconPath.AddLineTo(new PointF(66.65f, 56.9f));
		iconPath.AddLineTo(new PointF(50.27f, 40.49f));
		iconPath.AddCurveToPoint(new PointF(53.9f, 27.14f), new PointF(52.54f, 36.56f), new PointF(53.87f, 32.01f));
		iconPath.AddCurveToPoint(new PointF(27.12f, 0f), new PointF(53.99f, 12.25f), new PointF(42f, 0.1f));
		iconPath.AddCurveToPoint(new PointF(26.94f, 0f), new PointF(27.06f, 0f), new PointF(27f, 0f));
		iconPath.AddCurveToPoint(new PointF(0, 26.8f), new PointF(12.14f, 0f), new PointF(0.1f, 11.97f));
		iconPath.AddCurveToPoint(new PointF(26.78f, 53.94f), new PointF(-0.09f, 41.69f), new PointF(11.9f, 53.84f));
		iconPath.AddCurveToPoint(new PointF(26.96f, 53.94f), new PointF(26.84f, 53.94f), new PointF(26.89f, 53.94f));
		iconPath.AddCurveToPoint(new PointF(40.52f, 50.27f), new PointF(31.9f, 53.94f), new PointF(36.53f, 52.6f));
		iconPath.AddLineTo(new PointF(56.9f, 66.66f));
		iconPath.AddLineTo(new PointF(56.9f, 66.66f));
		iconPath.AddLineTo(new PointF(57.31f, 67.07f));
		iconPath.AddCurveToPoint(new PointF(61.8f, 67.07f), new PointF(58.55f, 68.31f), new PointF(60.56f, 68.31f));
		iconPath.AddLineTo(new PointF(67.06f, 61.8f));
		iconPath.AddCurveToPoint(new PointF(67.06f, 57.31f), new PointF(68.31f, 60.56f), new PointF(68.31f, 58.55f));
		iconPath.ClosePath();
		// Second closed subpath: a circle of radius about 20 around (27, 27) that traces the
		// inside of the rim. It gets the same fill as the outline.
		iconPath.MoveTo(new PointF(26.82f, 47.06f));
		iconPath.AddCurveToPoint(new PointF(6.87f, 26.84f), new PointF(15.75f, 46.99f), new PointF(6.8f, 37.92f));
		iconPath.AddCurveToPoint(new PointF(26.94f, 6.88f), new PointF(6.95f, 15.84f), new PointF(15.95f, 6.88f));
		iconPath.AddLineTo(new PointF(27.08f, 6.88f));
		iconPath.AddCurveToPoint(new PointF(41.24f, 12.85f), new PointF(32.44f, 6.91f), new PointF(37.47f, 9.04f));
		iconPath.AddCurveToPoint(new PointF(47.02f, 27.1f), new PointF(45f, 16.67f), new PointF(47.06f, 21.73f));
		iconPath.AddCurveToPoint(new PointF(41.1f, 41.23f), new PointF(46.99f, 32.44f), new PointF(44.89f, 37.46f));
		iconPath.AddCurveToPoint(new PointF(26.96f, 47.06f), new PointF(37.31f, 44.99f), new PointF(32.29f, 47.06f));
		iconPath.AddLineTo(new PointF(26.82f, 47.06f));
		iconPath.ClosePath();
		iconPath.SetFill(iconColor);

		setPaths(iconPath);
	}

	@Override
	public void draw(Canvas canvas) {
		// The superclass draws first, so drawAllPaths paints on top of whatever it drew.
		super.draw(canvas);

		drawAllPaths(canvas);
	}

}
