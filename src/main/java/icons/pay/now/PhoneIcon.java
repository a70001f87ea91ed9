/*
 * Builds an 18 by 30 phone outline as one white ShapePath of three closed subpaths, a rounded
 * body, a screen and an oval button, and paints it in draw after the MenuIcon base. The screen and
 * button wind opposite to the body, so under the even-odd or non-zero fill rule they stay
 * unpainted and appear as holes.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.ArgbColor;
import unnamed.ShapePath;

public class PhoneIcon extends MenuIcon {
    public PhoneIcon() {
        super(18F, 30F);

        ShapePath phoIcon = new ShapePath();

        // The body is 17.4 by 29.4 with corners of radius 3, inset 0.3 from every edge of the 18
        // by 30 box.
        phoIcon.MoveTo(new PointF(17.7F, 3.3F));
        phoIcon.AddLineTo(new PointF(17.7F, 26.7F));
        phoIcon.AddCurveToPoint(new PointF(14.7F, 29.7F), new PointF(17.7F, 28.4F), new PointF(16.4F, 29.7F));
        phoIcon.AddLineTo(new PointF(3.3F, 29.7F));
        phoIcon.AddCurveToPoint(new PointF(0.3F, 26.7F), new PointF(1.7F, 29.7F), new PointF(0.3F, 28.4F));
        phoIcon.AddLineTo(new PointF(0.3F, 3.3F));
        phoIcon.AddCurveToPoint(new PointF(3.3F, 0.3F), new PointF(0.3F, 1.7F), new PointF(1.7F, 0.3F));
        phoIcon.AddLineTo(new PointF(14.7F, 0.3F));
        phoIcon.AddCurveToPoint(new PointF(17.7F, 3.3F), new PointF(16.4F, 0.3F), new PointF(17.7F, 1.7F));
        phoIcon.ClosePath();
        // The screen is 12.6 by 19.8 and is traced counter-clockwise on screen (y pointing down),
        // against the body's clockwise run.
        phoIcon.MoveTo(new PointF(15.3F, 4.2F));
        phoIcon.AddLineTo(new PointF(2.7F, 4.2F));
        phoIcon.AddLineTo(new PointF(2.7F, 24.0F));
        phoIcon.AddLineTo(new PointF(15.3F, 24.0F));
        phoIcon.AddLineTo(new PointF(15.3F, 4.2F));
        phoIcon.ClosePath();
        // The button is an oval centred at (9.0, 27.0), 4.2 wide and 3.0 tall, between the
        // screen's bottom edge and the body's bottom edge.
        phoIcon.MoveTo(new PointF(11.1F, 27.0F));
        phoIcon.AddCurveToPoint(new PointF(9.0F, 25.5F), new PointF(11.1F, 26.2F), new PointF(10.2F, 25.5F));
        phoIcon.AddCurveToPoint(new PointF(6.9F, 27.0F), new PointF(7.9F, 25.5F), new PointF(6.9F, 26.2F));
        phoIcon.AddCurveToPoint(new PointF(9.0F, 28.5F), new PointF(6.9F, 27.8F), new PointF(7.9F, 28.5F));
        phoIcon.AddCurveToPoint(new PointF(11.1F, 27.0F), new PointF(10.2F, 28.5F), new PointF(11.1F, 27.8F));
        phoIcon.ClosePath();

        // The miter limit only affects stroked corners, and this path is given a fill and no
        // stroke.
        phoIcon.MiterLimit = 4.0F;
        phoIcon.SetFill(new ArgbColor(0xFFFFFFFF));

        setPaths(phoIcon);
    }

    //region Overridden Methods

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    //endregion
}
