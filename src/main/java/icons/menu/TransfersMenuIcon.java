/*
 * Builds one filled outline holding two opposing arrows and hands it to the base menu icon, then
 * draws it on each draw call after the base class's own drawing.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class TransfersMenuIcon extends MenuIcon
{
	public TransfersMenuIcon()
	{
		// Init paint colors
		RgbaColor fillColor = RgbaColor.FromRGBA(1, 1, 1, 1);
				
		ShapePath[] paths = new ShapePath[1];
		ShapePath path0 = new ShapePath();
		paths[0] = path0;
		// First closed subpath is a right-pointing arrow with its tip at x 412.46 and a tail box
		// from x 81.72 to 239.75.
		path0.MoveTo(new PointF(412.46f,189.79f));
		path0.AddLineTo(new PointF(239.75f,68.78f));
		path0.AddLineTo(new PointF(239.75f,141.06f));
		path0.AddLineTo(new PointF(81.72f,141.06f));
		path0.AddLineTo(new PointF(81.72f,233.45f));
		path0.AddLineTo(new PointF(185.69f,233.45f));
		path0.AddLineTo(new PointF(239.75f,195.9f));
		path0.AddLineTo(new PointF(239.75f,310.75f));
		path0.AddLineTo(new PointF(412.46f,189.79f));
		path0.ClosePath();
		// Second subpath is a left-pointing arrow with its tip near x 81.31, sharing the fill.
		path0.MoveTo(new PointF(114.88f,306.2f));
		path0.AddLineTo(new PointF(239.75f,389.85f));
		path0.AddLineTo(new PointF(239.75f,336.63f));
		path0.AddLineTo(new PointF(406.31f,336.58f));
		// The first point is where the curve ends, since the next line starts there.
		path0.AddCurveToPoint(new PointF(406.31f,359.94f), new PointF(412.81f,336.58f), new PointF(412.79f,359.94f));
		path0.AddLineTo(new PointF(262.76f,359.94f));
		path0.AddLineTo(new PointF(262.76f,431.22f));
		path0.AddLineTo(new PointF(81.31f,306.27f));
		path0.AddLineTo(new PointF(114.88f,306.2f));
		path0.ClosePath();
		path0.SetFill(fillColor);
	
		// Renderer parts
		setPaths(paths);
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		// Base drawing runs first, so the arrows paint over it.
		super.draw(canvas);
		
		drawAllPaths(canvas);
	}
}
