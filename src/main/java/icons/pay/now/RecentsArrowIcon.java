/*
 * Builds a tall 50 by 179 icon from four white ShapePaths, three dots that grow from top to bottom
 * and a downward chevron at the foot, and paints them in draw after the MenuIcon base. No two
 * shapes overlap, so their order in setPaths does not change the picture.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ArgbColor;
import unnamed.ShapePath;

public class RecentsArrowIcon extends MenuIcon {
    public RecentsArrowIcon() {
        super(50F, 179F);

        // Both colours hold the same opaque white but are separate objects, so the chevron or the
        // dots can be recoloured alone.
        ArgbColor arrowColor = new ArgbColor(0xFFFFFFFF);
        ArgbColor dotColor = new ArgbColor(0xFFFFFFFF);

        ShapePath path1 = new ShapePath();

        // The chevron's tip sits near (25.0, 179.0) and its arms reach up to y 152 at x 1.02 and
        // 49.01. The notch at (25.02, 171.11) makes the arms about 8 units thick along the centre
        // line.
        path1.MoveTo(new PointF(22.68F, 178.03F));
        path1.AddCurveToPoint(new PointF(27.35F, 178.03F), new PointF(24.02F, 179.35F), new PointF(26.02F, 179.35F));
        path1.AddLineTo(new PointF(49.01F, 156.61F));
        path1.AddCurveToPoint(new PointF(49.01F, 152.0F), new PointF(50.34F, 155.3F), new PointF(50.34F, 153.32F));
        path1.AddCurveToPoint(new PointF(44.35F, 152.0F), new PointF(47.68F, 150.68F), new PointF(45.68F, 150.68F));
        path1.AddLineTo(new PointF(25.02F, 171.11F));
        path1.AddLineTo(new PointF(5.69F, 152.0F));
        path1.AddCurveToPoint(new PointF(1.02F, 152.0F), new PointF(4.35F, 150.68F), new PointF(2.35F, 150.68F));
        path1.AddCurveToPoint(new PointF(1.02F, 156.61F), new PointF(-0.31F, 153.32F), new PointF(-0.31F, 155.3F));
        path1.AddLineTo(new PointF(22.68F, 178.03F));
        path1.ClosePath();

        path1.SetFill(arrowColor);

        ShapePath path2 = new ShapePath();

        // The smallest dot has radius 8.5 and is centred at (24.5, 8.5), so it touches the top
        // edge.
        path2.MoveTo(new PointF(24.5F, 0.0F));
        path2.AddCurveToPoint(new PointF(33.0F, 8.5F), new PointF(29.19F, 0.0F), new PointF(33.0F, 3.81F));
        path2.AddCurveToPoint(new PointF(24.5F, 17.0F), new PointF(33.0F, 13.19F), new PointF(29.19F, 17.0F));
        path2.AddCurveToPoint(new PointF(16.0F, 8.5F), new PointF(19.81F, 17.0F), new PointF(16.0F, 13.19F));
        path2.AddCurveToPoint(new PointF(24.5F, 0.0F), new PointF(16.0F, 3.81F), new PointF(19.81F, 0.0F));
        path2.ClosePath();

        path2.SetFill(dotColor);

        ShapePath path3 = new ShapePath();

        // The middle dot has radius 13.5 and is centred at (24.5, 47.5), leaving a gap from y 17
        // to 34 below the first dot.
        path3.MoveTo(new PointF(24.5F, 34.0F));
        path3.AddCurveToPoint(new PointF(38.0F, 47.5F), new PointF(31.96F, 34.0F), new PointF(38.0F, 40.04F));
        path3.AddCurveToPoint(new PointF(24.5F, 61.0F), new PointF(38.0F, 54.96F), new PointF(31.96F, 61.0F));
        path3.AddCurveToPoint(new PointF(11.0F, 47.5F), new PointF(17.04F, 61.0F), new PointF(11.0F, 54.96F));
        path3.AddCurveToPoint(new PointF(24.5F, 34.0F), new PointF(11.0F, 40.04F), new PointF(17.04F, 34.0F));
        path3.ClosePath();

        path3.SetFill(dotColor);

        ShapePath path4 = new ShapePath();

        // The largest dot has radius 22.5 and spans y 80 to 125, ending 25.68 above the chevron's
        // highest point at 150.68.
        path4.MoveTo(new PointF(25.5F, 80.0F));
        path4.AddCurveToPoint(new PointF(48.0F, 102.5F), new PointF(37.93F, 80.0F), new PointF(48.0F, 90.07F));
        path4.AddCurveToPoint(new PointF(25.5F, 125.0F), new PointF(48.0F, 114.93F), new PointF(37.93F, 125.0F));
        path4.AddCurveToPoint(new PointF(3.0F, 102.5F), new PointF(13.07F, 125.0F), new PointF(3.0F, 114.93F));
        path4.AddCurveToPoint(new PointF(25.5F, 80.0F), new PointF(3.0F, 90.07F), new PointF(13.07F, 80.0F));
        path4.ClosePath();

        path4.SetFill(dotColor);

        setPaths(path1, path2, path3, path4);
    }

    //region Overridden Methods

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    //endregion
}
