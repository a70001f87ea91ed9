/*
 * Draws a map-pin marker in a 38-by-52 viewport from two filled paths of one colour: a curved band
 * around the foot and a teardrop head containing a circular inner subpath. The no-argument
 * constructor reads that colour from a resource through MainActivity.getActivity(), so an activity
 * must be available when it runs; the other constructor accepts any colour int. draw() delegates
 * the painting to drawAllPaths after the superclass draw.
 */
package icons.points;

import android.graphics.Canvas;
import android.graphics.PointF;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.R;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class PinIcon extends MenuIcon {
    public PinIcon() {
        this(MainActivity.getActivity().getResources().getColor(R.color.textview_blue_color));
    }

    public PinIcon(int primaryColor) {
        super(38, 52);
        final RgbaColor path1ColorUI = new RgbaColor(primaryColor);
        final RgbaColor path2ColorUI = new RgbaColor(primaryColor);

        // first path
        final ShapePath path1 = new ShapePath();
        // Inner edge of the band runs from (28.24,34.52) around the bottom to (9.75,34.53); the
        // outer edge returns from (8.58,31.9) through (19,52), its lowest point.
        path1.MoveTo(new PointF(28.24f, 34.52f));
        path1.AddCurveToPoint(new PointF(33.48f, 40.14f), new PointF(31.44f, 35.86f), new PointF(33.48f, 37.88f));
        path1.AddCurveToPoint(new PointF(19f, 47.44f), new PointF(33.48f, 44.17f), new PointF(26.99f, 47.44f));
        path1.AddCurveToPoint(new PointF(4.52f, 40.14f), new PointF(11f, 47.44f), new PointF(4.52f, 44.17f));
        path1.AddCurveToPoint(new PointF(9.75f, 34.53f), new PointF(4.52f, 37.88f), new PointF(6.56f, 35.86f));
        path1.AddLineTo(new PointF(8.58f, 31.9f));
        path1.AddCurveToPoint(new PointF(0, 41.05f), new PointF(3.41f, 33.85f), new PointF(0, 37.22f));
        path1.AddCurveToPoint(new PointF(19f, 52f), new PointF(0, 47.1f), new PointF(8.51f, 52f));
        path1.AddCurveToPoint(new PointF(38f, 41.05f), new PointF(29.49f, 52f), new PointF(38f, 47.1f));
        path1.AddCurveToPoint(new PointF(29.53f, 31.94f), new PointF(38f, 37.25f), new PointF(34.64f, 33.9f));
        path1.AddLineTo(new PointF(28.24f, 34.52f));
        path1.ClosePath();

        path1.SetFill(path1ColorUI);

        // second path
        final ShapePath path2 = new ShapePath();
        // Teardrop outline with its top at (19,0), widest at x 3.62 and 34.38, and its tip at
        // (19,41.05); there a control point coincides with the end point, which gives a sharp
        // point.
        path2.MoveTo(new PointF(19f, 0));
        path2.AddCurveToPoint(new PointF(3.62f, 15.09f), new PointF(10.51f, 0), new PointF(3.62f, 6.76f));
        path2.AddCurveToPoint(new PointF(19f, 41.05f), new PointF(3.62f, 26.41f), new PointF(19f, 41.05f));
        path2.AddCurveToPoint(new PointF(34.38f, 15.09f), new PointF(19f, 41.05f), new PointF(34.38f, 26.41f));
        path2.AddCurveToPoint(new PointF(19f, 0), new PointF(34.38f, 6.76f), new PointF(27.49f, 0));
        path2.ClosePath();
        // Second subpath is a circle centred at (19,15.09), spanning y 7.54..22.63, inside the
        // head.
        path2.MoveTo(new PointF(19f, 22.63f));
        path2.AddCurveToPoint(new PointF(11.31f, 15.09f), new PointF(14.75f, 22.63f), new PointF(11.31f, 19.26f));
        path2.AddCurveToPoint(new PointF(19f, 7.54f), new PointF(11.31f, 10.92f), new PointF(14.75f, 7.54f));
        path2.AddCurveToPoint(new PointF(26.69f, 15.09f), new PointF(23.25f, 7.54f), new PointF(26.69f, 10.92f));
        path2.AddCurveToPoint(new PointF(19f, 22.63f), new PointF(26.69f, 19.26f), new PointF(23.25f, 22.63f));
        path2.ClosePath();

        path2.SetFill(path2ColorUI);

        setPaths(path1, path2);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        drawAllPaths(c);
    }
}
