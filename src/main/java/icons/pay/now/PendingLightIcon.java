/*
 * Builds a 49 by 49 icon from one opaque light-blue ShapePath, stores it with MenuIcon through
 * setPaths, and paints it in draw after the base class has drawn. The first two subpaths together
 * trace a thick ring whose left end carries an upward arrowhead, and the third is an L-shaped bar
 * inside the ring. All geometry is fixed once in the constructor, so draw only replays the stored
 * path.
 */
package icons.pay.now;

import unnamed.RgbaColor;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ArgbColor;
import unnamed.ShapePath;

/**
 * Single-colour glyph made of one ShapePath with three subpaths. PendingRecentIcon.path2 repeats
 * this outline shifted by (9.02, 10.34).
 */
public class PendingLightIcon extends MenuIcon {
    public PendingLightIcon() {
        super(49, 49);

        // Components are fractions from 0 to 1, and an alpha of 1.0 makes the fill fully opaque.
        ArgbColor rgba = RgbaColor.FromRGBA(0.443F, 0.714F, 0.894F, 1.0F);

        ShapePath path = new ShapePath();

        // The outer arc runs from the bottom at (27.12, 47) round the right side to the top,
        // rounds a small cap near x 24.16, then returns along an inner arc about 4.5 units inside
        // it (x 48.05 outer against 43.56 inner).
        path.MoveTo(new PointF(27.12F, 47.0F));
        path.AddCurveToPoint(new PointF(48.05F, 26.85F), new PointF(38.06F, 46.48F), new PointF(47.05F, 37.8F));
        path.AddCurveToPoint(new PointF(26.47F, 2.51F), new PointF(49.25F, 13.82F), new PointF(39.14F, 2.75F));
        path.AddCurveToPoint(new PointF(26.32F, 2.5F), new PointF(26.42F, 2.5F), new PointF(26.37F, 2.5F));
        path.AddCurveToPoint(new PointF(24.16F, 4.82F), new PointF(25.04F, 2.5F), new PointF(24.16F, 3.54F));
        path.AddCurveToPoint(new PointF(26.57F, 7.14F), new PointF(24.16F, 6.09F), new PointF(24.65F, 7.11F));
        path.AddLineTo(new PointF(26.57F, 7.15F));
        path.AddCurveToPoint(new PointF(43.56F, 26.73F), new PointF(36.33F, 7.28F), new PointF(44.78F, 16.22F));
        path.AddCurveToPoint(new PointF(25.75F, 42.38F), new PointF(42.51F, 35.72F), new PointF(34.75F, 42.56F));
        // The left half of the ring starts at the exact point where the inner arc stopped.
        path.MoveTo(new PointF(25.75F, 42.38F));
        path.AddCurveToPoint(new PointF(8.6F, 26.25F), new PointF(16.71F, 42.2F), new PointF(9.26F, 35.29F));
        path.AddLineTo(new PointF(11.88F, 26.25F));
        path.AddCurveToPoint(new PointF(12.63F, 24.81F), new PointF(12.61F, 26.25F), new PointF(13.05F, 25.42F));
        // The arrowhead's flanks meet near (6.4, 16.5) over a base from x 0.16 to 12.63 at y about
        // 25, so the head points up at the ring's open end.
        path.AddLineTo(new PointF(7.14F, 16.87F));
        path.AddCurveToPoint(new PointF(5.64F, 16.87F), new PointF(6.78F, 16.34F), new PointF(6.01F, 16.34F));
        path.AddLineTo(new PointF(0.16F, 24.81F));
        path.AddCurveToPoint(new PointF(0.91F, 26.25F), new PointF(-0.26F, 25.42F), new PointF(0.18F, 26.25F));
        path.AddLineTo(new PointF(3.97F, 26.25F));
        path.AddCurveToPoint(new PointF(27.12F, 47.0F), new PointF(4.67F, 38.18F), new PointF(14.89F, 47.59F));
        // The bar runs from y 11.3 to 25 between x 24.17 and 28.49, then an arm goes down-left to
        // (18.48, 33.76).
        path.MoveTo(new PointF(28.49F, 13.33F));
        path.AddCurveToPoint(new PointF(26.53F, 11.3F), new PointF(28.49F, 12.23F), new PointF(27.62F, 11.3F));
        path.AddLineTo(new PointF(26.11F, 11.3F));
        path.AddCurveToPoint(new PointF(24.17F, 13.33F), new PointF(25.02F, 11.3F), new PointF(24.17F, 12.23F));
        path.AddLineTo(new PointF(24.17F, 25.0F));
        path.AddLineTo(new PointF(18.48F, 30.71F));
        path.AddCurveToPoint(new PointF(18.48F, 33.76F), new PointF(17.64F, 31.55F), new PointF(17.68F, 32.92F));
        path.AddCurveToPoint(new PointF(21.51F, 33.76F), new PointF(19.27F, 34.61F), new PointF(20.67F, 34.61F));
        path.AddLineTo(new PointF(27.8F, 27.44F));
        path.AddCurveToPoint(new PointF(27.93F, 27.29F), new PointF(27.85F, 27.39F), new PointF(27.89F, 27.34F));
        path.AddCurveToPoint(new PointF(28.49F, 25.91F), new PointF(28.28F, 26.93F), new PointF(28.49F, 26.44F));
        path.AddLineTo(new PointF(28.49F, 13.33F));
        path.AddLineTo(new PointF(28.49F, 13.33F));
        path.ClosePath();
        path.SetFill(rgba);

        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base class draws first, so this path is painted over anything MenuIcon draws.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
