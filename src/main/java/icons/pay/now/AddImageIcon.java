/*
 * Builds a white icon of a rounded frame holding a small circle and a jagged ridge line, with a
 * circled plus badge at its lower right. All seven subpaths go into one ShapePath, traced once in
 * the constructor, so the geometry stays fixed for the object's life. The constructor hands the
 * path to the MenuIcon base through setPaths, and draw paints it over whatever the superclass
 * draws. As a Pressable, the icon takes a Paint in setPressedPaint and copies only its alpha onto
 * the shared path, so the white colour is kept.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import icons.Pressable;
import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class AddImageIcon extends MenuIcon implements Pressable {
    /**
     * One path holds every subpath; keeping it as a field lets setPressedPaint reach its paint
     * after construction.
     */
    private final ShapePath path = new ShapePath();

    public AddImageIcon() {
        // The size matches the extent of the coordinates below: x spans 0 to 90 and y spans 0 to
        // 68, the lowest point being (75, 68) under the badge.
        super(90, 68);
        path.MoveTo(new PointF(6, 0));
        path.AddCurveToPoint(new PointF(0, 6), new PointF(2.7f, 0), new PointF(0, 2.7f)); // top left corner
        path.AddLineTo(new PointF(0, 52));
        path.AddCurveToPoint(new PointF(6, 58), new PointF(0, 55.3f), new PointF(2.7f, 58));
        path.AddLineTo(new PointF(60.9f, 58));
        path.AddCurveToPoint(new PointF(75, 68), new PointF(63, 63.8f), new PointF(68.5f, 68));

        path.AddCurveToPoint(new PointF(90, 53), new PointF(83.3f, 68), new PointF(90, 61.3f));
        path.AddCurveToPoint(new PointF(80, 38.9f), new PointF(90, 46.5f), new PointF(85.8f, 40.9f));
        path.AddLineTo(new PointF(80, 6));
        path.AddCurveToPoint(new PointF(74, 0), new PointF(80, 2.7f), new PointF(77.3f, 0));
        path.AddLineTo(new PointF(6, 0));
        path.ClosePath();

        // Second outline, inset 2 units from the frame, whose lower edge is a jagged line through
        // peaks near (61, 28) and (27, 20) rather than the frame bottom, so it covers only the
        // area above that line.
        path.MoveTo(new PointF(6, 2));
        path.AddLineTo(new PointF(74, 2));
        path.AddCurveToPoint(new PointF(78, 6), new PointF(76.2f, 2), new PointF(78, 3.8f));
        path.AddLineTo(new PointF(78, 38.3f));
        path.AddCurveToPoint(new PointF(75, 38), new PointF(77, 38.1f), new PointF(76, 38));
        path.AddCurveToPoint(new PointF(74.3f, 38), new PointF(74.8f, 38), new PointF(74.6f, 38));
        path.AddLineTo(new PointF(62, 28.2f));
        path.AddCurveToPoint(new PointF(60.8f, 28.2f), new PointF(61.6f, 27.9f), new PointF(61.1f, 27.9f));
        path.AddLineTo(new PointF(46.1f, 40.6f));
        path.AddLineTo(new PointF(27.8f, 20.3f));
        path.AddCurveToPoint(new PointF(26.4f, 20.2f), new PointF(27.2f, 19.8f), new PointF(26.8f, 19.9f));
        path.AddLineTo(new PointF(2, 41.8f));
        path.AddLineTo(new PointF(2, 6));
        path.AddCurveToPoint(new PointF(6, 2), new PointF(2, 3.8f), new PointF(3.8f, 2));
        path.ClosePath();

        // Circle of radius 6 centred on (48, 18), built from four quarter curves; the next subpath
        // is the same circle at radius 4.
        path.MoveTo(new PointF(48, 12));
        path.AddCurveToPoint(new PointF(42, 18), new PointF(44.7f, 12), new PointF(42, 14.7f));

        path.AddCurveToPoint(new PointF(48, 24), new PointF(42, 21.3f), new PointF(44.7f, 24));
        path.AddCurveToPoint(new PointF(54, 18), new PointF(51.3f, 24), new PointF(54, 21.3f));
        path.AddCurveToPoint(new PointF(48, 12), new PointF(54, 14.7f), new PointF(51.3f, 12));
        path.ClosePath();

        path.MoveTo(new PointF(48, 14));
        path.AddCurveToPoint(new PointF(52, 18), new PointF(50.2f, 14), new PointF(52, 15.8f));
        path.AddCurveToPoint(new PointF(48, 22), new PointF(52, 20.2f), new PointF(50.2f, 22));
        path.AddCurveToPoint(new PointF(44, 18), new PointF(45.8f, 22), new PointF(44, 20.2f));
        path.AddCurveToPoint(new PointF(48, 14), new PointF(44, 15.8f), new PointF(45.8f, 14));
        path.ClosePath();


        // Area under the jagged line, down to the inner bottom edge at y 56, whose right side
        // bends around the badge along the curve from (71.5, 38.3) to (60, 53).
        path.MoveTo(new PointF(26.9f, 22.4f));
        path.AddLineTo(new PointF(45.2f, 42.6f));
        path.AddCurveToPoint(new PointF(46.6f, 42.7f), new PointF(45.5f, 43), new PointF(46.2f, 43));
        path.AddLineTo(new PointF(61.3f, 30.2f));
        path.AddLineTo(new PointF(71.5f, 38.3f));
        path.AddCurveToPoint(new PointF(60, 53), new PointF(65, 40), new PointF(60, 45.9f));
        path.AddCurveToPoint(new PointF(60.3f, 56), new PointF(60, 54), new PointF(60.1f, 55));
        path.AddLineTo(new PointF(6, 56));
        path.AddCurveToPoint(new PointF(2, 52), new PointF(3.8f, 56), new PointF(2, 54.2f));
        path.AddLineTo(new PointF(2, 44.4f));
        path.AddLineTo(new PointF(26.9f, 22.4f));
        path.ClosePath();

        // Badge circle of radius 13 centred on (75, 53), sitting 2 units inside the outer sweep,
        // which reaches y 68 at x 75, the same inset the frame uses.
        path.MoveTo(new PointF(75, 40));
        path.AddCurveToPoint(new PointF(88, 53), new PointF(82.2f, 40), new PointF(88, 45.8f));
        path.AddCurveToPoint(new PointF(75, 66), new PointF(88, 60.2f), new PointF(82.2f, 66));
        path.AddCurveToPoint(new PointF(62, 53), new PointF(67.8f, 66), new PointF(62, 60.2f));
        path.AddCurveToPoint(new PointF(75, 40), new PointF(62, 45.8f), new PointF(67.8f, 40));
        path.ClosePath();

        // Plus sign 2 units thick, centred on the badge at (75, 53), with arms from x 67 to 83 and
        // y 45 to 61 and rounded ends of radius 1.
        path.MoveTo(new PointF(75, 45));
        path.AddCurveToPoint(new PointF(74, 46), new PointF(74.4f, 45), new PointF(74, 45.4f));
        path.AddLineTo(new PointF(74, 52));
        path.AddLineTo(new PointF(68, 52));
        path.AddCurveToPoint(new PointF(67, 53), new PointF(67.4f, 52), new PointF(67, 52.4f));
        path.AddCurveToPoint(new PointF(68, 54), new PointF(67, 53.6f), new PointF(67.4f, 54));
        path.AddLineTo(new PointF(74, 54));
        path.AddLineTo(new PointF(74, 60));
        path.AddCurveToPoint(new PointF(75, 61), new PointF(74, 60.6f), new PointF(74.4f, 61));
        path.AddCurveToPoint(new PointF(76, 60), new PointF(75.6f, 61), new PointF(76, 60.6f));
        path.AddLineTo(new PointF(76, 54));
        path.AddLineTo(new PointF(82, 54));
        path.AddCurveToPoint(new PointF(83, 53), new PointF(82.6f, 54), new PointF(83, 53.6f));
        path.AddCurveToPoint(new PointF(82, 52), new PointF(83, 52.4f), new PointF(82.6f, 52));
        path.AddLineTo(new PointF(76, 52));
        path.AddLineTo(new PointF(76, 46));
        path.AddCurveToPoint(new PointF(75, 45), new PointF(76, 45.4f), new PointF(75.6f, 45));
        path.ClosePath();

        path.MiterLimit = 4;
        // One fill colours every subpath, since they all share this path.
        path.SetFill(new RgbaColor(Color.WHITE));

        // Registers the finished path with the base class; draw only calls drawAllPaths, so a path
        // not registered here would not be painted.
        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        // Superclass drawing first, paths second, so the paths land on top.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    @Override
    public void setPressedPaint(Paint paint) {
        // Only the alpha is taken; colour and the rest of the path's paint stay as set. Each call
        // overwrites the last, so alpha 128 then 255 returns the icon to full opacity.
        path.getPaint().setAlpha(paint.getAlpha());
    }

}
