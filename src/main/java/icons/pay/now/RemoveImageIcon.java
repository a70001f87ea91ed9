/*
 * Builds a 73 by 73 remove button from two opaque ShapePaths, a white disc and a red disc with an
 * X cut through it, and paints them in draw after the MenuIcon base. Through Pressable, a caller
 * can fade both paths by copying an alpha onto their paints. The red rim and the X wind in
 * opposite directions, so the X stays unfilled. The smaller white disc, listed first in setPaths,
 * covers that region, so the X reads as white when the paths are painted in the order given. Both
 * paths are fields because setPressedPaint changes them after construction.
 */
package icons.pay.now;

import unnamed.RgbaColor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import icons.Pressable;
import icons.menu.MenuIcon;

import unnamed.ArgbColor;
import unnamed.ShapePath;

public class RemoveImageIcon extends MenuIcon implements Pressable {
    /**
     * This is the white disc; it is kept so that setPressedPaint can reach its paint.
     */
    private final ShapePath ellipse2Path;
    /**
     * This is the red disc with the X cut out; it is kept for the same reason as ellipse2Path.
     */
    private final ShapePath ellipse2Copy2Path;

    public RemoveImageIcon() {
        super(73, 73);

        ArgbColor faceColor = RgbaColor.FromRGBA(1.0F, 1.0F, 1.0F, 1.0F);
        ArgbColor toothColor = RgbaColor.FromRGBA(1.0F, 0.294F, 0.294F, 1.0F);

        // This circle has a radius of about 25.8 around (35.87, 35.84) and spans x 10.06 to 61.69,
        // wide enough to sit behind the whole X, which spans x 17.26 to 54.79.
        ellipse2Path = new ShapePath();

        ellipse2Path.MoveTo(new PointF(35.87F, 10.06F));
        ellipse2Path.AddCurveToPoint(new PointF(61.69F, 35.84F), new PointF(50.13F, 10.06F), new PointF(61.69F, 21.61F));
        ellipse2Path.AddCurveToPoint(new PointF(35.87F, 61.62F), new PointF(61.69F, 50.08F), new PointF(50.13F, 61.62F));
        ellipse2Path.AddCurveToPoint(new PointF(10.06F, 35.84F), new PointF(21.62F, 61.62F), new PointF(10.06F, 50.08F));
        ellipse2Path.AddCurveToPoint(new PointF(35.87F, 10.06F), new PointF(10.06F, 21.61F), new PointF(21.62F, 10.06F));
        ellipse2Path.ClosePath();

        ellipse2Path.SetFill(faceColor);

        ellipse2Copy2Path = new ShapePath();

        // The outer rim has radius 36.5 around (36.51, 36.5) and fills nearly the whole 73-unit
        // box.
        ellipse2Copy2Path.MoveTo(new PointF(36.51F, 72.98F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(0.0F, 36.5F), new PointF(16.35F, 72.98F), new PointF(0.0F, 56.65F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(36.51F, 0.02F), new PointF(0.0F, 16.35F), new PointF(16.35F, 0.02F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(73.01F, 36.5F), new PointF(56.67F, 0.02F), new PointF(73.01F, 16.35F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(36.51F, 72.98F), new PointF(73.01F, 56.65F), new PointF(56.67F, 72.98F));
        ellipse2Copy2Path.ClosePath();
        // The X is traced counter-clockwise on screen, with rounded tips on its arms. Its four
        // inner corners, such as (36.42, 31.04) and (41.48, 36.1), sit about 5 units from the
        // centre, so each arm is about 10 units wide.
        ellipse2Copy2Path.MoveTo(new PointF(53.63F, 23.96F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(52.97F, 19.71F), new PointF(54.62F, 22.97F), new PointF(54.33F, 21.07F));
        ellipse2Copy2Path.AddLineTo(new PointF(52.82F, 19.56F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(48.57F, 18.91F), new PointF(51.47F, 18.21F), new PointF(49.56F, 17.91F));
        ellipse2Copy2Path.AddLineTo(new PointF(36.42F, 31.04F));
        ellipse2Copy2Path.AddLineTo(new PointF(23.4F, 18.03F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(19.09F, 18.69F), new PointF(22.39F, 17.02F), new PointF(20.46F, 17.32F));
        ellipse2Copy2Path.AddLineTo(new PointF(18.93F, 18.85F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(18.27F, 23.15F), new PointF(17.56F, 20.22F), new PointF(17.26F, 22.15F));
        ellipse2Copy2Path.AddLineTo(new PointF(31.29F, 36.17F));
        ellipse2Copy2Path.AddLineTo(new PointF(18.58F, 48.87F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(19.24F, 53.12F), new PointF(17.59F, 49.87F), new PointF(17.88F, 51.77F));
        ellipse2Copy2Path.AddLineTo(new PointF(19.39F, 53.27F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(23.64F, 53.93F), new PointF(20.75F, 54.63F), new PointF(22.65F, 54.92F));
        ellipse2Copy2Path.AddLineTo(new PointF(36.35F, 41.23F));
        ellipse2Copy2Path.AddLineTo(new PointF(48.65F, 53.52F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(52.96F, 52.86F), new PointF(49.66F, 54.53F), new PointF(51.59F, 54.23F));
        ellipse2Copy2Path.AddLineTo(new PointF(53.12F, 52.7F));
        ellipse2Copy2Path.AddCurveToPoint(new PointF(53.78F, 48.39F), new PointF(54.49F, 51.33F), new PointF(54.79F, 49.4F));
        ellipse2Copy2Path.AddLineTo(new PointF(41.48F, 36.1F));
        ellipse2Copy2Path.AddLineTo(new PointF(53.63F, 23.96F));
        ellipse2Copy2Path.ClosePath();
        ellipse2Copy2Path.SetFill(toothColor);

        setPaths(ellipse2Path, ellipse2Copy2Path);
    }

    //region Overridden Methods

    @Override
    public void draw(Canvas canvas) {
        // The base draws first, so both discs land on top of it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    //endregion

    //region Pressable Implementation

    @Override
    public void setPressedPaint(Paint paint) {
        // Only the alpha is copied, so each path keeps the colour set in the constructor. Both
        // paths get the same value: a paint with alpha 128 leaves them about half transparent, and
        // 255 makes them fully opaque again.
        ellipse2Copy2Path.getPaint().setAlpha(paint.getAlpha());
        ellipse2Path.getPaint().setAlpha(paint.getAlpha());
    }

    //endregion
}
