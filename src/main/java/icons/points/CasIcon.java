/*
 * Defines another fixed vector icon as three closed outlines sharing one fill colour, built and
 * registered the same way as the other icons in this package. The int constructor builds each
 * ShapePath, sets the shared RgbaColor as its fill and passes the array to setPaths. The
 * no-argument constructor only supplies a default colour. draw lets MenuIcon paint before
 * drawAllPaths renders the registered parts.
 */
package icons.points;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ShapePath;
import unnamed.RgbaColor;

@SuppressWarnings("unused")
public class CasIcon extends MenuIcon {

    public CasIcon() {
        // Uses the same default opaque colour value as AtmIcon, so the two icons match unless a
        // caller passes its own colour.
        this(Color.argb(0xff, 0x17, 0x46, 0x90));
    }

    public CasIcon(int color) {
        // Unlike AtmIcon's equal values, these differ. Path endpoints span x 0 to 60.53 and y 6.21
        // to 85.08, which fits a taller-than-wide range of 64 by 86.
        super(64.0f, 86.0f);

        RgbaColor fill = new RgbaColor(color);

        ShapePath[] path = new ShapePath[3];

        ShapePath part0 = new ShapePath();
        {
            // part0 starts on the left edge at x 0. It ends with two straight segments down x 0
            // (to y 10.68, then 9.81), so the outline closes exactly at its start point.
            part0.MoveTo(new PointF(0.00f, 9.81f));
            part0.AddLineTo(new PointF(0.76f, 6.33f));
            part0.AddCurveToPoint(new PointF(60.53f, 6.21f), new PointF(20.68f, 6.01f), new PointF(40.61f, 6.31f));
            part0.AddCurveToPoint(new PointF(60.51f, 10.83f), new PointF(60.52f, 7.37f), new PointF(60.51f, 9.68f));
            part0.AddCurveToPoint(new PointF(54.35f, 10.88f), new PointF(58.45f, 10.84f), new PointF(56.40f, 10.87f));
            part0.AddCurveToPoint(new PointF(60.40f, 37.52f), new PointF(56.31f, 19.77f), new PointF(58.43f, 28.63f));
            part0.AddCurveToPoint(new PointF(48.52f, 37.56f), new PointF(56.44f, 37.53f), new PointF(52.48f, 37.56f));
            part0.AddCurveToPoint(new PointF(51.64f, 44.20f), new PointF(49.55f, 39.77f), new PointF(50.59f, 41.99f));
            part0.AddCurveToPoint(new PointF(42.23f, 85.05f), new PointF(48.57f, 57.84f), new PointF(45.21f, 71.40f));
            part0.AddCurveToPoint(new PointF(15.79f, 85.08f), new PointF(33.41f, 85.13f), new PointF(24.60f, 85.09f));
            part0.AddCurveToPoint(new PointF(16.05f, 60.05f), new PointF(15.95f, 76.75f), new PointF(15.37f, 68.37f));
            part0.AddCurveToPoint(new PointF(21.75f, 47.59f), new PointF(16.33f, 55.28f), new PointF(20.07f, 51.84f));
            part0.AddCurveToPoint(new PointF(27.89f, 22.48f), new PointF(24.20f, 39.32f), new PointF(25.19f, 30.67f));
            part0.AddCurveToPoint(new PointF(38.51f, 25.39f), new PointF(30.12f, 17.00f), new PointF(39.45f, 19.52f));
            part0.AddCurveToPoint(new PointF(34.12f, 56.97f), new PointF(37.52f, 35.97f), new PointF(34.69f, 46.33f));
            part0.AddCurveToPoint(new PointF(36.56f, 55.36f), new PointF(34.73f, 56.57f), new PointF(35.95f, 55.76f));
            part0.AddCurveToPoint(new PointF(40.31f, 34.36f), new PointF(38.40f, 48.49f), new PointF(38.83f, 41.32f));
            part0.AddCurveToPoint(new PointF(56.33f, 34.36f), new PointF(45.64f, 34.36f), new PointF(50.99f, 34.36f));
            part0.AddCurveToPoint(new PointF(50.68f, 9.87f), new PointF(54.47f, 26.19f), new PointF(52.63f, 18.01f));
            part0.AddCurveToPoint(new PointF(43.83f, 9.97f), new PointF(48.39f, 9.89f), new PointF(46.11f, 9.93f));
            part0.AddCurveToPoint(new PointF(16.69f, 9.96f), new PointF(37.32f, 17.77f), new PointF(23.23f, 17.69f));
            part0.AddCurveToPoint(new PointF(9.85f, 9.91f), new PointF(14.41f, 9.93f), new PointF(12.13f, 9.92f));
            part0.AddCurveToPoint(new PointF(4.27f, 34.37f), new PointF(8.00f, 18.07f), new PointF(6.11f, 26.21f));
            part0.AddCurveToPoint(new PointF(22.59f, 34.51f), new PointF(10.37f, 34.37f), new PointF(16.48f, 34.28f));
            part0.AddCurveToPoint(new PointF(20.89f, 37.27f), new PointF(22.16f, 35.20f), new PointF(21.32f, 36.57f));
            part0.AddCurveToPoint(new PointF(0.00f, 36.88f), new PointF(13.96f, 37.91f), new PointF(6.91f, 37.80f));
            // A straight run along x 0 from y 36.88 to 34.96, before the curves that lead back
            // toward the start.
            part0.AddLineTo(new PointF(0.00f, 34.96f));
            part0.AddCurveToPoint(new PointF(0.71f, 35.49f), new PointF(0.17f, 35.09f), new PointF(0.53f, 35.36f));
            part0.AddCurveToPoint(new PointF(6.24f, 11.08f), new PointF(2.47f, 27.33f), new PointF(4.37f, 19.21f));
            part0.AddCurveToPoint(new PointF(0.01f, 10.21f), new PointF(4.16f, 10.81f), new PointF(2.08f, 10.52f));
            part0.AddLineTo(new PointF(0.00f, 10.68f));
            part0.AddLineTo(new PointF(0.00f, 9.81f));
            part0.ClosePath();
            part0.MiterLimit = 4.0f;
        }
        path[0] = part0;

        part0.SetFill(fill);

        ShapePath part1 = new ShapePath();
        {
            // part1 is a small closed loop of four curves starting and ending at (8.21, 40.35),
            // kept as its own path but filled with the same shared colour.
            part1.MoveTo(new PointF(8.21f, 40.35f));
            part1.AddCurveToPoint(new PointF(20.71f, 40.04f), new PointF(12.35f, 39.75f), new PointF(16.55f, 40.11f));
            part1.AddCurveToPoint(new PointF(18.39f, 49.87f), new PointF(19.96f, 43.32f), new PointF(19.17f, 46.59f));
            part1.AddCurveToPoint(new PointF(8.16f, 49.55f), new PointF(14.99f, 49.89f), new PointF(11.52f, 50.33f));
            part1.AddCurveToPoint(new PointF(8.21f, 40.35f), new PointF(4.23f, 48.05f), new PointF(4.33f, 41.84f));
            part1.ClosePath();
            part1.MiterLimit = 4.0f;
        }
        path[1] = part1;

        part1.SetFill(fill);

        ShapePath part2 = new ShapePath();
        {
            // part2 is the smallest outline: three curves from (8.63, 55.28) back to the same
            // point.
            part2.MoveTo(new PointF(8.63f, 55.28f));
            part2.AddCurveToPoint(new PointF(16.24f, 51.91f), new PointF(9.71f, 51.99f), new PointF(13.44f, 52.12f));
            part2.AddCurveToPoint(new PointF(12.51f, 62.56f), new PointF(15.04f, 55.47f), new PointF(13.67f, 58.97f));
            part2.AddCurveToPoint(new PointF(8.63f, 55.28f), new PointF(10.25f, 60.91f), new PointF(7.24f, 58.47f));
            part2.ClosePath();
            part2.MiterLimit = 4.0f;
        }
        path[2] = part2;

        part2.SetFill(fill);

        // All three slots are assigned before this call, so the array passed on contains no null
        // entries.
        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Runs after super.draw, so the three parts appear over anything the base class paints.
        drawAllPaths(canvas);
    }
}
