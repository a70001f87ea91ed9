/*
 * Builds a 54 by 54 vector icon from two filled shapes and paints them on request. The constructor
 * traces a disc in fill1 and a toothed ring in fill2, stores both in a ShapePath array and hands
 * it to setPaths. draw later passes the canvas to the superclass and then to drawAllPaths. All
 * geometry is fixed at construction.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class AvatarEditIcon extends MenuIcon
{
    public AvatarEditIcon()
    {
        super(54, 54);

        RgbaColor fill1 = RgbaColor.FromRGBA(1f, 1f, 1f, 1f);
        RgbaColor fill2 = RgbaColor.FromRGBA(0.086f, 0.2f, 0.4f, 1f);

        ShapePath[] paths = new ShapePath[2];

        ShapePath path1 = new ShapePath();
        paths[0] = path1;

        // A circle of radius 27 about (27, 27) made of four cubic curves. AddCurveToPoint takes
        // the end point first, then two control points: this curve runs from (27, 0) to (54, 27)
        // with controls (41.91, 0) and (54, 12.09). The offset 27 × 0.5523 ≈ 14.91 gives 27 +
        // 14.91 = 41.91 and 27 − 14.91 = 12.09.
        path1.MoveTo(new PointF(27f, 0f));
        path1.AddCurveToPoint(new PointF(54f, 27f), new PointF(41.91f, 0f), new PointF(54f, 12.09f));
        path1.AddCurveToPoint(new PointF(27f, 54f), new PointF(54f, 41.91f), new PointF(41.91f, 54f));
        path1.AddCurveToPoint(new PointF(0f, 27f), new PointF(12.09f, 54f), new PointF(0f, 41.91f));
        path1.AddCurveToPoint(new PointF(27f, 0f), new PointF(0f, 12.09f), new PointF(12.09f, 0f));
        path1.ClosePath();
        path1.SetFill(fill1);

        ShapePath path2 = new ShapePath();
        paths[1] = path2;

        // A closed polygon whose vertices alternate between about 21 and 16 units from (27, 27).
        // For example, (47.99, 29.29) lies √(20.99² + 2.29²) ≈ 21.1 out and (40.84, 19.32) lies ≈
        // 15.8 out. It runs up the right side first, so it is counter-clockwise on screen with y
        // pointing down.
        path2.MoveTo(new PointF(47.99f, 29.29f));
        path2.AddLineTo(new PointF(47.99f, 24.51f));
        path2.AddLineTo(new PointF(47.32f, 24.29f));
        path2.AddLineTo(new PointF(42.2f, 22.62f));
        path2.AddLineTo(new PointF(40.84f, 19.32f));
        path2.AddLineTo(new PointF(43.46f, 13.77f));
        path2.AddLineTo(new PointF(40.08f, 10.39f));
        path2.AddLineTo(new PointF(39.45f, 10.71f));
        path2.AddLineTo(new PointF(34.65f, 13.15f));
        path2.AddLineTo(new PointF(31.36f, 11.78f));
        path2.AddLineTo(new PointF(29.28f, 6f));
        path2.AddLineTo(new PointF(24.51f, 6f));
        path2.AddLineTo(new PointF(24.29f, 6.67f));
        path2.AddLineTo(new PointF(22.62f, 11.79f));
        path2.AddLineTo(new PointF(19.32f, 13.15f));
        path2.AddLineTo(new PointF(13.77f, 10.53f));
        path2.AddLineTo(new PointF(10.39f, 13.91f));
        path2.AddLineTo(new PointF(10.71f, 14.54f));
        path2.AddLineTo(new PointF(13.14f, 19.34f));
        path2.AddLineTo(new PointF(11.78f, 22.64f));
        path2.AddLineTo(new PointF(6f, 24.71f));
        path2.AddLineTo(new PointF(6f, 29.49f));
        path2.AddLineTo(new PointF(6.67f, 29.71f));
        path2.AddLineTo(new PointF(11.79f, 31.38f));
        path2.AddLineTo(new PointF(13.15f, 34.67f));
        path2.AddLineTo(new PointF(10.53f, 40.23f));
        path2.AddLineTo(new PointF(13.91f, 43.61f));
        path2.AddLineTo(new PointF(14.54f, 43.28f));
        path2.AddLineTo(new PointF(19.34f, 40.85f));
        path2.AddLineTo(new PointF(22.64f, 42.21f));
        path2.AddLineTo(new PointF(24.71f, 48f));
        path2.AddLineTo(new PointF(29.49f, 48f));
        path2.AddLineTo(new PointF(29.71f, 47.32f));
        path2.AddLineTo(new PointF(31.38f, 42.2f));
        path2.AddLineTo(new PointF(34.67f, 40.84f));
        path2.AddLineTo(new PointF(40.23f, 43.46f));
        path2.AddLineTo(new PointF(43.61f, 40.08f));
        path2.AddLineTo(new PointF(43.28f, 39.45f));
        path2.AddLineTo(new PointF(40.85f, 34.65f));
        path2.AddLineTo(new PointF(42.21f, 31.36f));
        path2.AddLineTo(new PointF(47.99f, 29.29f));
        path2.ClosePath();

        // A second subpath: a circle of radius 6.69 about (27, 27), with offset 6.69 × 0.5523 ≈
        // 3.69, so 27 − 3.69 ≈ 23.3. It runs bottom, left, top, right, which is opposite to the
        // outline above. Under either the even-odd or the non-zero rule it is left as a hole.
        path2.MoveTo(new PointF(27f, 33.69f));
        path2.AddCurveToPoint(new PointF(20.3f, 27f), new PointF(23.3f, 33.69f), new PointF(20.3f, 30.69f));
        path2.AddCurveToPoint(new PointF(27f, 20.31f), new PointF(20.3f, 23.3f), new PointF(23.3f, 20.31f));
        path2.AddCurveToPoint(new PointF(33.69f, 27f), new PointF(30.69f, 20.31f), new PointF(33.69f, 23.3f));
        path2.AddCurveToPoint(new PointF(27f, 33.69f), new PointF(33.69f, 30.69f), new PointF(30.69f, 33.69f));
        path2.ClosePath();
        path2.SetFill(fill2);

        setPaths(paths);
    }

    @Override
    public void draw(Canvas c)
    {
        super.draw(c);

        drawAllPaths(c);
    }
}
