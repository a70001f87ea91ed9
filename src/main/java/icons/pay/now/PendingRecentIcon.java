/*
 * Builds a 71 by 71 badge from two filled ShapePaths, an opaque red disc and a white glyph, and
 * paints them in draw after the MenuIcon base. The glyph lies wholly inside the disc, so it only
 * shows when it is painted after the disc. The glyph moves PendingLightIcon's 49-unit outline by
 * (9.02, 10.34), which puts its middle near the disc's centre at (35.5, 35.5).
 */
package icons.pay.now;

import unnamed.RgbaColor;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ArgbColor;
import unnamed.ShapePath;

public class PendingRecentIcon extends MenuIcon {
    public PendingRecentIcon() {
        super(71, 71);

        ShapePath path1 = new ShapePath();

        // Four cubic arcs make a circle of radius 35.5 centred at (35.5, 35.5). Each control point
        // sits 19.61 from its endpoint (55.11 minus 35.5), which is 0.552 of the radius, the usual
        // factor for approximating a quarter circle with one cubic.
        path1.MoveTo(new PointF(35.5F, 0.0F));
        path1.AddCurveToPoint(new PointF(71.0F, 35.5F), new PointF(55.11F, 0.0F), new PointF(71.0F, 15.89F));
        path1.AddCurveToPoint(new PointF(35.5F, 71.0F), new PointF(71.0F, 55.11F), new PointF(55.11F, 71.0F));
        path1.AddCurveToPoint(new PointF(0.0F, 35.5F), new PointF(15.89F, 71.0F), new PointF(0.0F, 55.11F));
        path1.AddCurveToPoint(new PointF(35.5F, 0.0F), new PointF(0.0F, 15.89F), new PointF(15.89F, 0.0F));
        path1.ClosePath();

        // Opaque red with an alpha of 1.0, filling the whole disc behind the glyph.
        ArgbColor rgba = RgbaColor.FromRGBA(0.91F, 0.212F, 0.212F, 1.0F);
        path1.SetFill(rgba);

        ShapePath path2 = new ShapePath();

        // For example, the light icon's first point (27.12, 47) plus (9.02, 10.34) gives this
        // starting point (36.14, 57.34).
        path2.MoveTo(new PointF(36.14F, 57.34F));
        path2.AddCurveToPoint(new PointF(57.07F, 37.19F), new PointF(47.07F, 56.82F), new PointF(56.07F, 48.14F));
        path2.AddCurveToPoint(new PointF(35.48F, 12.85F), new PointF(58.26F, 24.16F), new PointF(48.16F, 13.09F));
        path2.AddCurveToPoint(new PointF(35.34F, 12.84F), new PointF(35.44F, 12.85F), new PointF(35.39F, 12.84F));
        path2.AddCurveToPoint(new PointF(33.18F, 15.16F), new PointF(34.06F, 12.84F), new PointF(33.18F, 13.88F));
        path2.AddCurveToPoint(new PointF(35.59F, 17.48F), new PointF(33.18F, 16.43F), new PointF(33.67F, 17.45F));
        path2.AddLineTo(new PointF(35.59F, 17.49F));
        path2.AddCurveToPoint(new PointF(52.58F, 37.07F), new PointF(45.35F, 17.62F), new PointF(53.79F, 26.56F));
        path2.AddCurveToPoint(new PointF(34.77F, 52.72F), new PointF(51.53F, 46.06F), new PointF(43.77F, 52.9F));
        // The left half of the ring picks up where the inner arc ended.
        path2.MoveTo(new PointF(34.77F, 52.72F));
        path2.AddCurveToPoint(new PointF(17.62F, 36.59F), new PointF(25.73F, 52.54F), new PointF(18.28F, 45.63F));
        path2.AddLineTo(new PointF(20.9F, 36.59F));
        path2.AddCurveToPoint(new PointF(21.65F, 35.15F), new PointF(21.63F, 36.59F), new PointF(22.07F, 35.76F));
        // This is the arrowhead apex, the moved copy of the light icon's apex near (6.4, 16.5).
        path2.AddLineTo(new PointF(16.16F, 27.21F));
        path2.AddCurveToPoint(new PointF(14.66F, 27.21F), new PointF(15.8F, 26.68F), new PointF(15.03F, 26.68F));
        path2.AddLineTo(new PointF(9.18F, 35.15F));
        path2.AddCurveToPoint(new PointF(9.93F, 36.59F), new PointF(8.76F, 35.76F), new PointF(9.2F, 36.59F));
        path2.AddLineTo(new PointF(12.99F, 36.59F));
        path2.AddCurveToPoint(new PointF(36.14F, 57.34F), new PointF(13.69F, 48.52F), new PointF(23.9F, 57.93F));
        // The bar and its diagonal arm, closed by the ClosePath below.
        path2.MoveTo(new PointF(37.51F, 23.67F));
        path2.AddCurveToPoint(new PointF(35.55F, 21.64F), new PointF(37.51F, 22.57F), new PointF(36.64F, 21.64F));
        path2.AddLineTo(new PointF(35.13F, 21.64F));
        path2.AddCurveToPoint(new PointF(33.19F, 23.67F), new PointF(34.04F, 21.64F), new PointF(33.19F, 22.57F));
        path2.AddLineTo(new PointF(33.19F, 35.34F));
        path2.AddLineTo(new PointF(27.5F, 41.05F));
        path2.AddCurveToPoint(new PointF(27.49F, 44.1F), new PointF(26.66F, 41.89F), new PointF(26.7F, 43.26F));
        path2.AddCurveToPoint(new PointF(30.53F, 44.1F), new PointF(28.29F, 44.95F), new PointF(29.69F, 44.95F));
        path2.AddLineTo(new PointF(36.82F, 37.78F));
        path2.AddCurveToPoint(new PointF(36.95F, 37.63F), new PointF(36.87F, 37.73F), new PointF(36.91F, 37.68F));
        path2.AddCurveToPoint(new PointF(37.51F, 36.25F), new PointF(37.3F, 37.27F), new PointF(37.51F, 36.78F));
        path2.AddLineTo(new PointF(37.51F, 23.67F));
        path2.AddLineTo(new PointF(37.51F, 23.67F));
        path2.ClosePath();
        // The white fill contrasts with the red disc the glyph sits on.
        path2.SetFill(RgbaColor.FromRGBA(1F, 1F, 1F, 1.0F));

        // The disc is listed first, and the glyph stays visible only if the paths are painted in
        // the order given.
        setPaths(path1, path2);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draws first, so the badge lands on top of anything MenuIcon paints.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
