/*
 * Builds a sliders icon as one filled vector path with three columns, right at x 63.04, middle at
 * 36.01 and left at 8.98. Each column is four closed subpaths: a lower bar, an upper bar, an outer
 * knob circle and an inner knob circle. The constructor traces all of them into a single
 * ShapePath, sets its fill and hands it to the superclass with setPaths. draw then paints that
 * stored path through drawAllPaths.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;
import icons.menu.MenuIcon;

public class SlidersIcon extends MenuIcon {

  public SlidersIcon() {
    // The coordinates traced below span about 0 to 72 across and about 0 to 70 down.
    super(71, 71);
    // All subpaths share one ShapePath, so this one fill colours every bar and knob alike.
    RgbaColor pathFill = RgbaColor.FromRGBA(1, 1, 1, 1);
    ShapePath slidersPath = new ShapePath();

    // Right column's lower bar: a round-ended bar from x 60 to 66.09 and y 32.6 to 69.98, traced
    // from the bottom centre through the left, top and right sides and back.
    slidersPath.MoveTo(new PointF(63.04f, 69.98f));
    // The curve starts at 63.04,69.98 and ends at 60,66.87, so the first point is the end point
    // and the next two are control points. The control offset of 1.68 is about 0.55 of the 3.04
    // cap radius, the usual factor for a cubic quarter circle.
    slidersPath.AddCurveToPoint(new PointF(60, 66.87f), new PointF(61.36f, 69.98f),
        new PointF(60, 68.59f));
    slidersPath.AddLineTo(new PointF(60, 35.71f));
    slidersPath.AddCurveToPoint(new PointF(63.04f, 32.6f), new PointF(60, 33.99f),
        new PointF(61.36f, 32.6f));
    slidersPath.AddCurveToPoint(new PointF(66.09f, 35.71f), new PointF(64.73f, 32.6f),
        new PointF(66.09f, 33.99f));
    slidersPath.AddLineTo(new PointF(66.09f, 66.87f));
    slidersPath.AddCurveToPoint(new PointF(63.04f, 69.98f), new PointF(66.09f, 68.59f),
        new PointF(64.73f, 69.98f));
    slidersPath.ClosePath();
    // Right column's upper bar runs from the top edge down to 18.73. That end lies between the
    // knob's outer top at 16.22 and its inner top at 19.32, so the bar meets the ring without
    // reaching its hole.
    slidersPath.MoveTo(new PointF(63.04f, 18.73f));
    slidersPath.AddCurveToPoint(new PointF(60, 15.62f), new PointF(61.36f, 18.73f),
        new PointF(60, 17.34f));
    slidersPath.AddLineTo(new PointF(60, 3.09f));
    slidersPath.AddCurveToPoint(new PointF(63.04f, -0.01f), new PointF(60, 1.38f),
        new PointF(61.36f, -0.01f));
    slidersPath.AddCurveToPoint(new PointF(66.09f, 3.09f), new PointF(64.73f, -0.01f),
        new PointF(66.09f, 1.38f));
    slidersPath.AddLineTo(new PointF(66.09f, 15.62f));
    slidersPath.AddCurveToPoint(new PointF(63.04f, 18.73f), new PointF(66.09f, 17.34f),
        new PointF(64.73f, 18.73f));
    slidersPath.ClosePath();
    // Outer knob circle centred at 63.04,25.34, about 8.9 wide and 9.1 tall in radius. It is
    // traced bottom, left, top, right, the same way round as the bars.
    slidersPath.MoveTo(new PointF(63.04f, 34.47f));
    slidersPath.AddCurveToPoint(new PointF(54.1f, 25.34f), new PointF(58.11f, 34.47f),
        new PointF(54.1f, 30.37f));
    slidersPath.AddCurveToPoint(new PointF(63.04f, 16.22f), new PointF(54.1f, 20.31f),
        new PointF(58.11f, 16.22f));
    slidersPath.AddCurveToPoint(new PointF(71.99f, 25.34f), new PointF(67.98f, 16.22f),
        new PointF(71.99f, 20.31f));
    slidersPath
        .AddCurveToPoint(new PointF(63.04f, 34.47f), new PointF(71.99f, 30.37f), new PointF(67.98f,
            34.47f));
    slidersPath.ClosePath();
    // Inner knob circle of radius about 5.9 to 6, traced top, left, bottom, right, against the
    // outer circle. Under a nonzero or even-odd fill the disc inside it stays empty, leaving a
    // ring.
    slidersPath.MoveTo(new PointF(63.04f, 19.32f));
    slidersPath.AddCurveToPoint(new PointF(57.14f, 25.34f), new PointF(59.79f, 19.32f),
        new PointF(57.14f, 22.02f));
    slidersPath.AddCurveToPoint(new PointF(63.04f, 31.36f), new PointF(57.14f, 28.66f),
        new PointF(59.79f, 31.36f));
    slidersPath.AddCurveToPoint(new PointF(68.95f, 25.34f), new PointF(66.3f, 31.36f),
        new PointF(68.95f, 28.66f));
    slidersPath.AddCurveToPoint(new PointF(63.04f, 19.32f), new PointF(68.95f, 22.02f),
        new PointF(66.3f, 19.32f));
    slidersPath.ClosePath();
    // Middle column, 27.03 to the right of the left column, so the three columns are evenly
    // spaced. Its knob sits lower, centred at y 40.87, so its lower bar only spans 48.13 to 69.98.
    slidersPath.MoveTo(new PointF(36.01f, 69.98f));
    slidersPath.AddCurveToPoint(new PointF(32.96f, 66.87f), new PointF(34.33f, 69.98f),
        new PointF(32.96f, 68.59f));
    slidersPath.AddLineTo(new PointF(32.96f, 51.24f));
    slidersPath.AddCurveToPoint(new PointF(36.01f, 48.13f), new PointF(32.96f, 49.52f),
        new PointF(34.33f, 48.13f));
    slidersPath.AddCurveToPoint(new PointF(39.06f, 51.24f), new PointF(37.69f, 48.13f),
        new PointF(39.06f, 49.52f));
    slidersPath.AddLineTo(new PointF(39.06f, 66.87f));
    slidersPath.AddCurveToPoint(new PointF(36.01f, 69.98f), new PointF(39.06f, 68.59f),
        new PointF(37.69f, 69.98f));
    slidersPath.ClosePath();
    // The upper bar ends at 34.26, inside the knob's band from 31.75 to 34.85.
    slidersPath.MoveTo(new PointF(36.01f, 34.26f));
    slidersPath.AddCurveToPoint(new PointF(32.96f, 31.15f), new PointF(34.33f, 34.26f),
        new PointF(32.96f, 32.87f));
    slidersPath.AddLineTo(new PointF(32.96f, 3.09f));
    slidersPath.AddCurveToPoint(new PointF(36.01f, -0.01f), new PointF(32.96f, 1.38f),
        new PointF(34.33f, -0.01f));
    slidersPath.AddCurveToPoint(new PointF(39.06f, 3.09f), new PointF(37.69f, -0.01f),
        new PointF(39.06f, 1.38f));
    slidersPath.AddLineTo(new PointF(39.06f, 31.15f));
    slidersPath.AddCurveToPoint(new PointF(36.01f, 34.26f), new PointF(39.06f, 32.87f),
        new PointF(37.69f, 34.26f));
    slidersPath.ClosePath();
    // Outer middle knob, y 31.75 to 50. The lower bar's top at 48.13 falls inside the band from
    // 46.89 to 50.
    slidersPath.MoveTo(new PointF(36.01f, 50));
    slidersPath.AddCurveToPoint(new PointF(27.06f, 40.87f), new PointF(31.08f, 50),
        new PointF(27.06f, 45.9f));
    slidersPath.AddCurveToPoint(new PointF(36.01f, 31.75f), new PointF(27.06f, 35.84f),
        new PointF(31.08f, 31.75f));
    slidersPath.AddCurveToPoint(new PointF(44.96f, 40.87f), new PointF(40.94f, 31.75f),
        new PointF(44.96f, 35.84f));
    slidersPath
        .AddCurveToPoint(new PointF(36.01f, 50), new PointF(44.96f, 45.9f), new PointF(40.94f, 50));
    slidersPath.ClosePath();
    slidersPath.MoveTo(new PointF(36.01f, 34.85f));
    slidersPath.AddCurveToPoint(new PointF(30.11f, 40.87f), new PointF(32.76f, 34.85f),
        new PointF(30.11f, 37.55f));
    slidersPath.AddCurveToPoint(new PointF(36.01f, 46.89f), new PointF(30.11f, 44.19f),
        new PointF(32.76f, 46.89f));
    slidersPath.AddCurveToPoint(new PointF(41.91f, 40.87f), new PointF(39.26f, 46.89f),
        new PointF(41.91f, 44.19f));
    slidersPath.AddCurveToPoint(new PointF(36.01f, 34.85f), new PointF(41.91f, 37.55f),
        new PointF(39.26f, 34.85f));
    slidersPath.ClosePath();
    // Left column: the same y values as the right column, with every x moved 54.06 to the left
    // (63.04 minus 8.98). Its knob is therefore level with the right one.
    slidersPath.MoveTo(new PointF(8.98f, 69.98f));
    slidersPath.AddCurveToPoint(new PointF(5.93f, 66.87f), new PointF(7.29f, 69.98f),
        new PointF(5.93f, 68.59f));
    slidersPath.AddLineTo(new PointF(5.93f, 35.71f));
    slidersPath.AddCurveToPoint(new PointF(8.98f, 32.6f), new PointF(5.93f, 33.99f),
        new PointF(7.29f, 32.6f));
    slidersPath.AddCurveToPoint(new PointF(12.02f, 35.71f), new PointF(10.66f, 32.6f),
        new PointF(12.02f, 33.99f));
    slidersPath.AddLineTo(new PointF(12.02f, 66.87f));
    slidersPath.AddCurveToPoint(new PointF(8.98f, 69.98f), new PointF(12.02f, 68.59f),
        new PointF(10.66f, 69.98f));
    slidersPath.ClosePath();
    slidersPath.MoveTo(new PointF(8.98f, 18.73f));
    slidersPath.AddCurveToPoint(new PointF(5.93f, 15.62f), new PointF(7.29f, 18.73f),
        new PointF(5.93f, 17.34f));
    slidersPath.AddLineTo(new PointF(5.93f, 3.09f));
    slidersPath.AddCurveToPoint(new PointF(8.98f, -0.01f), new PointF(5.93f, 1.38f),
        new PointF(7.29f, -0.01f));
    slidersPath.AddCurveToPoint(new PointF(12.02f, 3.09f), new PointF(10.66f, -0.01f),
        new PointF(12.02f, 1.38f));
    slidersPath.AddLineTo(new PointF(12.02f, 15.62f));
    slidersPath.AddCurveToPoint(new PointF(8.98f, 18.73f), new PointF(12.02f, 17.34f),
        new PointF(10.66f, 18.73f));
    slidersPath.ClosePath();
    slidersPath.MoveTo(new PointF(8.98f, 34.47f));
    slidersPath.AddCurveToPoint(new PointF(0.03f, 25.34f), new PointF(4.04f, 34.47f),
        new PointF(0.03f, 30.37f));
    slidersPath.AddCurveToPoint(new PointF(8.98f, 16.22f), new PointF(0.03f, 20.31f),
        new PointF(4.04f, 16.22f));
    slidersPath.AddCurveToPoint(new PointF(17.92f, 25.34f), new PointF(13.91f, 16.22f),
        new PointF(17.92f, 20.31f));
    slidersPath
        .AddCurveToPoint(new PointF(8.98f, 34.47f), new PointF(17.92f, 30.37f), new PointF(13.91f,
            34.47f));
    slidersPath.ClosePath();
    slidersPath.MoveTo(new PointF(8.98f, 19.32f));
    slidersPath.AddCurveToPoint(new PointF(3.07f, 25.34f), new PointF(5.72f, 19.32f),
        new PointF(3.07f, 22.02f));
    slidersPath.AddCurveToPoint(new PointF(8.98f, 31.36f), new PointF(3.07f, 28.66f),
        new PointF(5.72f, 31.36f));
    slidersPath.AddCurveToPoint(new PointF(14.88f, 25.34f), new PointF(12.23f, 31.36f),
        new PointF(14.88f, 28.66f));
    slidersPath.AddCurveToPoint(new PointF(8.98f, 19.32f), new PointF(14.88f, 22.02f),
        new PointF(12.23f, 19.32f));
    slidersPath.ClosePath();

    // The fill is set only after every subpath has been added, and setPaths receives just this one
    // path.
    slidersPath.SetFill(pathFill);
    setPaths(slidersPath);
  }

  @Override public void draw(Canvas canvas) {
    // Anything super.draw paints goes down first, so the icon paths land on top of it.
    super.draw(canvas);
    drawAllPaths(canvas);
  }
}
