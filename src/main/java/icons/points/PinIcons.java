/*
 * Draws a larger map pin in an 1807-by-1807 viewport and places another drawable inside it. The
 * constructor builds five paths: two translucent black ellipses at the foot, the pin body with an
 * inner elliptical subpath, a disc over the head, and a rectangle marking where the inner drawable
 * goes. draw() scales every path to the bounds and fills the first four. For the rectangle, it
 * either fits the drawable to the rectangle's transformed bounds or, when there is no drawable,
 * fills the rectangle in opaque black.
 */
package icons.points;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import icons.menu.MenuIcon;

import unnamed.closeDrawer;
import unnamed.RgbaColor;
import unnamed.ShapePath;

public class PinIcons extends MenuIcon {
    /**
     * Drawn inside path5's area; when null, path5 itself is filled instead.
     */
    protected Drawable icon;
    private final ShapePath path5;
    /**
     * Reused on each draw to receive path5's transformed bounds without allocating a new
     * rectangle.
     */
    private RectF tempBounds = new RectF();

    public PinIcons(Drawable icon) {
        super(1807f, 1807f);
        this.icon = icon;

        final RgbaColor path1ColorUI = RgbaColor.FromRGBA(0.000f, 0.000f, 0.000f, 0.200f);

        final RgbaColor path2ColorUI = RgbaColor.FromRGBA(0.000f, 0.000f, 0.000f, 0.200f);

        final RgbaColor path3ColorUI = RgbaColor.FromRGBA(0.110f, 0.357f, 0.635f, 1.000f);

        final RgbaColor path4ColorUI = RgbaColor.FromRGBA(0.110f, 0.357f, 0.635f, 1.000f);

        final RgbaColor path5ColorUI = RgbaColor.FromRGBA(0.000f, 0.000f, 0.000f, 1.000f);

        // path 1
        final ShapePath path1 = new ShapePath();


        // Ellipse centred at (1036.23,1707.89) with half-width 379.86 and half-height 98.61, at
        // 20% black.
        path1.MoveTo(new PointF(1036.23f, 1609.28f));
        path1.AddCurveToPoint(new PointF(1416.09f, 1707.89f), new PointF(1246.02f, 1609.28f), new PointF(1416.09f, 1653.43f));
        path1.AddCurveToPoint(new PointF(1036.23f, 1806.5f), new PointF(1416.09f, 1762.35f), new PointF(1246.02f, 1806.5f));
        path1.AddCurveToPoint(new PointF(656.38f, 1707.89f), new PointF(826.44f, 1806.5f), new PointF(656.38f, 1762.35f));
        path1.AddCurveToPoint(new PointF(1036.23f, 1609.28f), new PointF(656.38f, 1653.43f), new PointF(826.44f, 1609.28f));
        path1.ClosePath();


        path1.SetFill(path1ColorUI);

        // path 2
        final ShapePath path2 = new ShapePath();


        // Smaller ellipse centred at (947.34,1752.33) with half-width 122.22 and half-height
        // 33.33.
        path2.MoveTo(new PointF(947.34f, 1719.0f));
        path2.AddCurveToPoint(new PointF(1069.56f, 1752.33f), new PointF(1014.84f, 1719.0f), new PointF(1069.56f, 1733.92f));
        path2.AddCurveToPoint(new PointF(947.34f, 1785.66f), new PointF(1069.56f, 1770.73f), new PointF(1014.84f, 1785.66f));
        path2.AddCurveToPoint(new PointF(825.13f, 1752.33f), new PointF(879.84f, 1785.66f), new PointF(825.13f, 1770.73f));
        path2.AddCurveToPoint(new PointF(947.34f, 1719.0f), new PointF(825.13f, 1733.92f), new PointF(879.84f, 1719.0f));
        path2.ClosePath();


        path2.SetFill(path2ColorUI);

        // path 3
        final ShapePath path3 = new ShapePath();


        // Pin body runs from its top (902.89,0.23) to its tip (902.89,1770.69); the second subpath
        // is an ellipse around (902.89,650.99) with half-width 344.57 and half-height 325.39.
        path3.MoveTo(new PointF(902.89f, 0.23f));
        path3.AddCurveToPoint(new PointF(213.75f, 650.99f), new PointF(522.29f, 0.23f), new PointF(213.75f, 291.59f));
        path3.AddCurveToPoint(new PointF(902.89f, 1770.69f), new PointF(213.75f, 1139.07f), new PointF(902.89f, 1770.69f));
        path3.AddCurveToPoint(new PointF(1592.03f, 650.99f), new PointF(902.89f, 1770.69f), new PointF(1592.03f, 1139.07f));
        path3.AddCurveToPoint(new PointF(902.89f, 0.23f), new PointF(1592.03f, 291.59f), new PointF(1283.48f, 0.23f));
        path3.ClosePath();
        path3.MoveTo(new PointF(902.89f, 976.38f));
        path3.AddCurveToPoint(new PointF(558.32f, 650.99f), new PointF(712.6f, 976.38f), new PointF(558.32f, 830.7f));
        path3.AddCurveToPoint(new PointF(902.89f, 325.61f), new PointF(558.32f, 471.28f), new PointF(712.6f, 325.61f));
        path3.AddCurveToPoint(new PointF(1247.46f, 650.99f), new PointF(1093.18f, 325.61f), new PointF(1247.46f, 471.28f));
        path3.AddCurveToPoint(new PointF(902.89f, 976.38f), new PointF(1247.46f, 830.7f), new PointF(1093.18f, 976.38f));
        path3.ClosePath();


        path3.SetFill(path3ColorUI);

        // path 4
        final ShapePath path4 = new ShapePath();


        // Circle of radius 411.11 around (902.89,663.45); it extends past the body's inner subpath
        // on every side.
        path4.MoveTo(new PointF(902.89f, 252.34f));
        path4.AddCurveToPoint(new PointF(1314f, 663.45f), new PointF(1129.94f, 252.34f), new PointF(1314f, 436.4f));
        path4.AddCurveToPoint(new PointF(902.89f, 1074.56f), new PointF(1314f, 890.5f), new PointF(1129.94f, 1074.56f));
        path4.AddCurveToPoint(new PointF(491.78f, 663.45f), new PointF(675.84f, 1074.56f), new PointF(491.78f, 890.5f));
        path4.AddCurveToPoint(new PointF(902.89f, 252.34f), new PointF(491.78f, 436.4f), new PointF(675.84f, 252.34f));
        path4.ClosePath();


        path4.SetFill(path4ColorUI);

        // path 5: placeholder area where the icon is drawn
        path5 = new ShapePath();


        // 888-by-1116 rectangle from (458,162) to (1346,1278); when icon is set, only its
        // transformed bounds are used.
        path5.MoveTo(new PointF(458f, 162f));
        path5.AddLineTo(new PointF(1346f, 162f));
        path5.AddLineTo(new PointF(1346f, 1278f));
        path5.AddLineTo(new PointF(458f, 1278f));
        path5.AddLineTo(new PointF(458f, 162f));
        path5.ClosePath();


        path5.SetFill(path5ColorUI);

        // path5 comes last, so the inner drawable is painted on top of the disc.
        setPaths(path1, path2, path3, path4, path5);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);

        final PointF off = closeDrawer.calculateOffsets(bounds, ratio, paths);

        for (ShapePath p : paths) {
            pasPartous.set(p);

            // fixed to bounds
            pasPartous.TransformNoAnchor(ratio, off.x, off.y, 0);

            pasPartous.getPaint().setAlpha(alpha);
            // The icon's bounds are reset on every draw from path5's transformed box, truncated to
            // ints, so the icon follows any change in bounds or ratio.
            if (path5.equals(p) && icon != null) {
                pasPartous.computeBounds(tempBounds, false);
                icon.setBounds((int) tempBounds.left, (int) tempBounds.top, (int) tempBounds.right, (int) tempBounds.bottom);
                icon.draw(c);
            } else
                pasPartous.Fill(c);
        }
    }
}
