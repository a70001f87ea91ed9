/*
 * Builds a fixed vector icon from nine filled ShapePath outlines and hands them to the MenuIcon
 * base class. All geometry is hard-coded in the constructor. Each path is traced with move, line
 * and cubic-curve calls, given the shared fill, and then collected into one array that is passed
 * to setPaths. draw calls the base draw and then drawAllPaths, so it depends on the paths
 * registered in the constructor.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import icons.menu.MenuIcon;

import garsarel.RectangleF;

import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * Every coordinate used here stays within 0 to 71 on both axes. The largest x is 70.9 in p6 and
 * the largest y is 70.4 in p7, matching the two values given to the base constructor.
 */
public class DemoUserIcon extends MenuIcon {

    public DemoUserIcon() {
        // Passes 71 for both arguments of the MenuIcon constructor, the same bound the hard-coded
        // points below respect.
        super(71, 71);

        // One RgbaColor instance is shared by all nine paths, so changing it recolours the whole icon.
        RgbaColor fill0 = unnamed.RgbaColor.FromRGBA(1f, 1f, 1f, 1f);
        ShapePath p0 = new ShapePath();
        p0.MoveTo(new PointF(0, 18.01f));
        p0.AddLineTo(new PointF(3.2f, 18.01f));
        // As the points show, AddCurveToPoint takes the end point first and then the two control
        // points. Here the curve runs from (3.2, 18.01) to (6.5, 22.99) with controls (5.8, 18.01)
        // and (6.5, 19.89), which makes the tangent horizontal at the start and vertical at the
        // end.
        p0.AddCurveToPoint(new PointF(6.5f, 22.99f), new PointF(5.8f, 18.01f), new PointF(6.5f, 19.89f));
        p0.AddCurveToPoint(new PointF(3.1f, 28.08f), new PointF(6.5f, 24.87f), new PointF(6.3f, 28.08f));
        p0.AddLineTo(new PointF(0, 28.08f));
        p0.AddLineTo(new PointF(0, 18.01f));
        p0.ClosePath();
        // A second MoveTo opens another closed contour inside the first one (x 2.1 to 4.4, y 19.89
        // to 26.31, within the outer 0 to 6.5 and 18.01 to 28.08). This makes p0 one path with two
        // nested subpaths rather than two ShapePaths.
        p0.MoveTo(new PointF(2.1f, 26.31f));
        p0.AddLineTo(new PointF(2.7f, 26.31f));
        p0.AddCurveToPoint(new PointF(4.4f, 23.1f), new PointF(4.0f, 26.31f), new PointF(4.4f, 25.53f));
        p0.AddCurveToPoint(new PointF(2.9f, 19.89f), new PointF(4.4f, 21.33f), new PointF(4.3f, 19.89f));
        p0.AddLineTo(new PointF(2.1f, 19.89f));
        p0.AddLineTo(new PointF(2.1f, 26.31f));
        p0.ClosePath();
        // MiterLimit is set to 4f on p0 through p7; p8 is the only path that does not set it.
        p0.MiterLimit = 4f;
        p0.SetFill(fill0);

        // p1 uses only straight segments: twelve lines stepping between x 8.3, 10.3, 12.8, 13.2
        // and 13.5 trace a closed outline from y 18.01 down to 27.97.
        ShapePath p1 = new ShapePath();
        p1.MoveTo(new PointF(8.3f, 18.01f));
        p1.AddLineTo(new PointF(13.2f, 18.01f));
        p1.AddLineTo(new PointF(13.2f, 19.78f));
        p1.AddLineTo(new PointF(10.3f, 19.78f));
        p1.AddLineTo(new PointF(10.3f, 21.88f));
        p1.AddLineTo(new PointF(12.8f, 21.88f));
        p1.AddLineTo(new PointF(12.8f, 23.65f));
        p1.AddLineTo(new PointF(10.3f, 23.65f));
        p1.AddLineTo(new PointF(10.3f, 26.2f));
        p1.AddLineTo(new PointF(13.5f, 26.2f));
        p1.AddLineTo(new PointF(13.5f, 27.97f));
        p1.AddLineTo(new PointF(8.3f, 27.97f));
        p1.AddLineTo(new PointF(8.3f, 18.01f));
        p1.ClosePath();
        p1.MiterLimit = 4f;
        p1.SetFill(fill0);

        // p2 starts mid-outline at (19.7, 24.1) rather than at a corner, and its last curve
        // returns to that same point before ClosePath. The outline spans x 15.1 to 24.1 and y
        // 18.01 to 28.19.
        ShapePath p2 = new ShapePath();
        p2.MoveTo(new PointF(19.7f, 24.1f));
        p2.AddCurveToPoint(new PointF(20.5f, 21.77f), new PointF(20.0f, 23.1f), new PointF(20.2f, 22.44f));
        p2.AddLineTo(new PointF(21.8f, 18.01f));
        p2.AddLineTo(new PointF(24.1f, 18.01f));
        p2.AddLineTo(new PointF(24.1f, 28.08f));
        p2.AddLineTo(new PointF(22.1f, 28.08f));
        p2.AddLineTo(new PointF(22.1f, 22.44f));
        p2.AddLineTo(new PointF(22.0f, 22.44f));
        p2.AddCurveToPoint(new PointF(21.2f, 24.87f), new PointF(21.7f, 23.32f), new PointF(21.5f, 23.87f));
        p2.AddLineTo(new PointF(20.4f, 26.97f));
        p2.AddLineTo(new PointF(18.7f, 26.97f));
        p2.AddLineTo(new PointF(17.9f, 24.65f));
        p2.AddCurveToPoint(new PointF(17.2f, 22.55f), new PointF(17.6f, 23.87f), new PointF(17.4f, 23.32f));
        p2.AddLineTo(new PointF(17.1f, 22.55f));
        p2.AddLineTo(new PointF(17.1f, 28.19f));
        p2.AddLineTo(new PointF(15.1f, 28.19f));
        p2.AddLineTo(new PointF(15.1f, 18.01f));
        p2.AddLineTo(new PointF(17.4f, 18.01f));
        p2.AddLineTo(new PointF(18.8f, 21.88f));
        p2.AddCurveToPoint(new PointF(19.7f, 24.1f), new PointF(19.1f, 22.66f), new PointF(19.4f, 23.32f));
        p2.AddLineTo(new PointF(19.7f, 24.1f));
        p2.ClosePath();
        p2.MiterLimit = 4f;
        p2.SetFill(fill0);

        // Each contour of p3 is four cubic curves that start and end on an extreme point at y
        // 23.1. The outer contour reaches y 17.9 and 28.3, while the inner one stays between 19.67
        // and 26.64, inside it.
        ShapePath p3 = new ShapePath();
        p3.MoveTo(new PointF(26.0f, 23.1f));
        p3.AddCurveToPoint(new PointF(29.3f, 17.9f), new PointF(26.0f, 20.78f), new PointF(26.1f, 17.9f));
        p3.AddCurveToPoint(new PointF(32.6f, 23.1f), new PointF(32.5f, 17.9f), new PointF(32.6f, 20.78f));
        p3.AddCurveToPoint(new PointF(29.3f, 28.3f), new PointF(32.6f, 25.42f), new PointF(32.5f, 28.3f));
        p3.AddCurveToPoint(new PointF(26.0f, 23.1f), new PointF(26.1f, 28.3f), new PointF(26.0f, 25.42f));
        p3.ClosePath();
        p3.MoveTo(new PointF(30.5f, 23.1f));
        p3.AddCurveToPoint(new PointF(29.3f, 19.67f), new PointF(30.5f, 20.56f), new PointF(30.3f, 19.67f));
        p3.AddCurveToPoint(new PointF(28.1f, 23.1f), new PointF(28.3f, 19.67f), new PointF(28.1f, 20.67f));
        p3.AddCurveToPoint(new PointF(29.3f, 26.64f), new PointF(28.1f, 25.64f), new PointF(28.3f, 26.64f));
        p3.AddCurveToPoint(new PointF(30.5f, 23.1f), new PointF(30.3f, 26.64f), new PointF(30.5f, 25.64f));
        p3.ClosePath();
        p3.MiterLimit = 4f;
        p3.SetFill(fill0);

        // p4 traces a band about 4 units thick along the left, top and right sides: inner x 27.2
        // against outer 23.3, inner y 4.51 against outer 0, and inner x 58.1 against outer 62.1.
        // The band ends at y 15.46 on the left and near y 31.5 on the right.
        ShapePath p4 = new ShapePath();
        p4.MoveTo(new PointF(27.2f, 15.46f));
        p4.AddLineTo(new PointF(27.2f, 5.42f));
        p4.AddCurveToPoint(new PointF(28.0f, 4.51f), new PointF(27.2f, 4.85f), new PointF(27.6f, 4.51f));
        p4.AddLineTo(new PointF(57.3f, 4.51f));
        p4.AddCurveToPoint(new PointF(58.1f, 5.42f), new PointF(57.8f, 4.51f), new PointF(58.1f, 4.96f));
        p4.AddLineTo(new PointF(58.1f, 31.48f));
        p4.AddCurveToPoint(new PointF(62.1f, 31.59f), new PointF(59.6f, 31.48f), new PointF(61.0f, 31.59f));
        p4.AddLineTo(new PointF(62.1f, 5.42f));
        p4.AddCurveToPoint(new PointF(57.3f, 0.0f), new PointF(62.1f, 2.37f), new PointF(59.9f, 0.0f));
        p4.AddLineTo(new PointF(28.1f, 0.0f));
        p4.AddCurveToPoint(new PointF(23.3f, 5.42f), new PointF(25.4f, 0.0f), new PointF(23.3f, 2.48f));
        p4.AddLineTo(new PointF(23.3f, 15.46f));
        p4.AddLineTo(new PointF(27.2f, 15.46f));
        p4.ClosePath();
        p4.MiterLimit = 4f;
        p4.SetFill(fill0);

        // p5 is one closed outline of eleven cubic curves that starts and ends at (45.3, 19.41).
        // It spans x 35.6 to 55.0 and y 16.02 to 35.65.
        ShapePath p5 = new ShapePath();
        p5.MoveTo(new PointF(45.3f, 19.41f));
        p5.AddCurveToPoint(new PointF(52.0f, 26.96f), new PointF(49.0f, 19.41f), new PointF(52.0f, 22.79f));
        p5.AddCurveToPoint(new PointF(53.5f, 28.66f), new PointF(52.0f, 27.87f), new PointF(52.7f, 28.66f));
        p5.AddCurveToPoint(new PointF(55.0f, 26.96f), new PointF(54.3f, 28.66f), new PointF(55.0f, 27.87f));
        p5.AddCurveToPoint(new PointF(45.3f, 16.02f), new PointF(55.0f, 20.98f), new PointF(50.7f, 16.02f));
        p5.AddCurveToPoint(new PointF(35.6f, 26.96f), new PointF(39.9f, 16.02f), new PointF(35.6f, 20.87f));
        p5.AddCurveToPoint(new PointF(39.1f, 35.31f), new PointF(35.6f, 30.24f), new PointF(36.9f, 33.28f));
        p5.AddCurveToPoint(new PointF(40.1f, 35.65f), new PointF(39.4f, 35.54f), new PointF(39.7f, 35.65f));
        p5.AddCurveToPoint(new PointF(41.3f, 35.09f), new PointF(40.5f, 35.65f), new PointF(41.0f, 35.43f));
        p5.AddCurveToPoint(new PointF(41.1f, 32.72f), new PointF(41.8f, 34.41f), new PointF(41.7f, 33.28f));
        p5.AddCurveToPoint(new PointF(38.7f, 26.96f), new PointF(39.6f, 31.25f), new PointF(38.7f, 29.22f));
        p5.AddCurveToPoint(new PointF(45.3f, 19.41f), new PointF(38.6f, 22.79f), new PointF(41.6f, 19.41f));
        p5.ClosePath();
        p5.MiterLimit = 4f;
        p5.SetFill(fill0);

        // p6 holds the rightmost points of the icon; a control point at x 70.9 in its closing
        // curve still stays under the 71 bound. Its final curve ends exactly on its MoveTo point
        // (69.9, 45.02).
        ShapePath p6 = new ShapePath();
        p6.MoveTo(new PointF(69.9f, 45.02f));
        p6.AddLineTo(new PointF(66.5f, 36.33f));
        p6.AddCurveToPoint(new PointF(64.6f, 34.86f), new PointF(66.0f, 34.86f), new PointF(64.6f, 34.86f));
        p6.AddLineTo(new PointF(51.6f, 34.64f));
        p6.AddLineTo(new PointF(48.1f, 25.5f));
        p6.AddCurveToPoint(new PointF(44.5f, 23.92f), new PointF(47.5f, 23.92f), new PointF(45.9f, 23.24f));
        p6.AddCurveToPoint(new PointF(43.1f, 27.98f), new PointF(43.1f, 24.59f), new PointF(42.5f, 26.4f));
        p6.AddLineTo(new PointF(49.6f, 44.9f));
        p6.AddLineTo(new PointF(47.0f, 42.08f));
        p6.AddCurveToPoint(new PointF(43.3f, 42.31f), new PointF(45.9f, 40.95f), new PointF(44.3f, 41.07f));
        p6.AddCurveToPoint(new PointF(43.5f, 46.48f), new PointF(42.3f, 43.55f), new PointF(42.4f, 45.35f));
        p6.AddLineTo(new PointF(52.7f, 55.73f));
        p6.AddCurveToPoint(new PointF(57.3f, 56.52f), new PointF(53.9f, 56.97f), new PointF(55.7f, 57.31f));
        p6.AddLineTo(new PointF(67.6f, 51.45f));
        p6.AddCurveToPoint(new PointF(69.9f, 45.02f), new PointF(69.9f, 50.43f), new PointF(70.9f, 47.5f));
        p6.ClosePath();
        p6.MiterLimit = 4f;
        p6.SetFill(fill0);

        // p7 is a band about 4 units thick below p4: inner x 27.2 or 27.3 against outer 23.2, and
        // inner y 65.89 against outer 70.4. Its left side rises to y 30.57 and its right side to
        // about y 57.5, with an inner notch between y 47.84 and 52.35 that reaches x 45.0.
        ShapePath p7 = new ShapePath();
        p7.MoveTo(new PointF(58.2f, 59.57f));
        p7.AddLineTo(new PointF(58.2f, 64.98f));
        p7.AddCurveToPoint(new PointF(57.4f, 65.89f), new PointF(58.2f, 65.55f), new PointF(57.8f, 65.89f));
        p7.AddLineTo(new PointF(28.1f, 65.89f));
        p7.AddCurveToPoint(new PointF(27.3f, 64.98f), new PointF(27.6f, 65.89f), new PointF(27.3f, 65.44f));
        p7.AddLineTo(new PointF(27.3f, 52.35f));
        p7.AddLineTo(new PointF(45.0f, 52.35f));
        p7.AddLineTo(new PointF(41.5f, 48.85f));
        p7.AddCurveToPoint(new PointF(40.7f, 47.84f), new PointF(41.2f, 48.51f), new PointF(40.9f, 48.17f));
        p7.AddLineTo(new PointF(27.2f, 47.84f));
        p7.AddLineTo(new PointF(27.2f, 30.57f));
        p7.AddLineTo(new PointF(23.2f, 30.57f));
        p7.AddLineTo(new PointF(23.2f, 64.98f));
        p7.AddCurveToPoint(new PointF(28.0f, 70.4f), new PointF(23.2f, 68.03f), new PointF(25.4f, 70.4f));
        p7.AddLineTo(new PointF(57.3f, 70.4f));
        p7.AddCurveToPoint(new PointF(62.1f, 64.98f), new PointF(60.0f, 70.4f), new PointF(62.1f, 67.92f));
        p7.AddLineTo(new PointF(62.1f, 57.54f));
        p7.AddLineTo(new PointF(58.3f, 59.46f));
        p7.AddCurveToPoint(new PointF(58.2f, 59.57f), new PointF(58.4f, 59.57f), new PointF(58.3f, 59.57f));
        p7.ClosePath();
        p7.MiterLimit = 4f;
        p7.SetFill(fill0);

        // rect8 is read through the RectF fields left and top, and being assigned to a RectF means
        // RectangleF is a RectF subclass. How its four arguments map onto the edges is set by its
        // own constructor.
        RectF rect8 = new RectangleF(39.5f, 55.5f, 6.4f, 7.4f);
        ShapePath p8 = new ShapePath();
        // Unlike the other paths, p8 uses the lowercase moveTo, addOval and close calls. With
        // android.graphics.Path semantics, addOval adds a complete closed oval contour inscribed
        // in rect8, wound clockwise as Path.Direction.CW asks.
        p8.moveTo(rect8.left, rect8.top);
        p8.addOval(rect8, Path.Direction.CW);
        p8.close();
        p8.SetFill(fill0);

        // The array holds every path built above, p0 to p8, and is passed only after each one has
        // received its fill.
        ShapePath[] paths = new ShapePath[]{p0, p1, p2, p3, p4, p5, p6, p7, p8};
        setPaths(paths);

    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first and drawAllPaths second. Canvas paints in call order, so the
        // icon's paths land on top of anything the base class draws.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

};
