/*
 * Builds a white glyph of a monitor on a stand. Its screen shows three bars and a pie chart with a
 * detached slice. All of them are subpaths of one ShapePath in the inherited 500 by 500 design
 * space. draw refreshes the scaling fields through MenuIcon.draw and then calls drawAllPaths.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class OverviewMenuIcon extends MenuIcon {

    public OverviewMenuIcon() {
        RgbaColor title = RgbaColor.FromRGBA(1f, 1f, 1f, 1f);

        ShapePath sideBySide = new ShapePath();
        // monitor with stand
        sideBySide.MoveTo(new PointF(414.55f, 353.5f));
        sideBySide.AddLineTo(new PointF(299.31f, 353.5f));
        sideBySide.AddLineTo(new PointF(299.31f, 388.92f));
        sideBySide.AddLineTo(new PointF(322.36f, 412.54f));
        sideBySide.AddLineTo(new PointF(184.08f, 412.54f));
        sideBySide.AddLineTo(new PointF(207.13f, 388.92f));
        sideBySide.AddLineTo(new PointF(207.13f, 353.5f));
        sideBySide.AddLineTo(new PointF(91.89f, 353.5f));
        sideBySide.AddCurveToPoint(new PointF(68.85f, 329.88f), new PointF(79.17f, 353.5f), new PointF(68.85f, 342.92f));
        sideBySide.AddLineTo(new PointF(68.85f, 117.33f));
        sideBySide.AddCurveToPoint(new PointF(91.89f, 93.71f), new PointF(68.85f, 104.28f), new PointF(79.17f, 93.71f));
        sideBySide.AddLineTo(new PointF(414.55f, 93.71f));
        sideBySide.AddCurveToPoint(new PointF(437.59f, 117.33f), new PointF(427.27f, 93.71f), new PointF(437.59f, 104.28f));
        sideBySide.AddLineTo(new PointF(437.59f, 329.88f));
        sideBySide.AddCurveToPoint(new PointF(414.55f, 353.5f), new PointF(437.59f, 342.92f), new PointF(427.27f, 353.5f));
        sideBySide.ClosePath();
        // The screen rectangle runs the opposite way round to the outer outline, so it stays
        // unfilled under both the even-odd and non-zero rules, leaving a bezel about 23 units
        // wide.
        sideBySide.MoveTo(new PointF(414.55f, 117.33f));
        sideBySide.AddLineTo(new PointF(91.89f, 117.33f));
        sideBySide.AddLineTo(new PointF(91.89f, 329.88f));
        sideBySide.AddLineTo(new PointF(414.55f, 329.88f));
        sideBySide.AddLineTo(new PointF(414.55f, 117.33f));
        sideBySide.ClosePath();
        // three horizontal bars
        sideBySide.MoveTo(new PointF(276.27f, 164.56f));
        sideBySide.AddLineTo(new PointF(368.45f, 164.56f));
        sideBySide.AddLineTo(new PointF(368.45f, 188.18f));
        sideBySide.AddLineTo(new PointF(276.27f, 188.18f));
        sideBySide.AddLineTo(new PointF(276.27f, 164.56f));
        sideBySide.ClosePath();
        sideBySide.MoveTo(new PointF(276.27f, 211.79f));
        sideBySide.AddLineTo(new PointF(368.45f, 211.79f));
        sideBySide.AddLineTo(new PointF(368.45f, 235.41f));
        sideBySide.AddLineTo(new PointF(276.27f, 235.41f));
        sideBySide.AddLineTo(new PointF(276.27f, 211.79f));
        sideBySide.ClosePath();
        sideBySide.MoveTo(new PointF(276.27f, 259.03f));
        sideBySide.AddLineTo(new PointF(368.45f, 259.03f));
        sideBySide.AddLineTo(new PointF(368.45f, 282.64f));
        sideBySide.AddLineTo(new PointF(276.27f, 282.64f));
        sideBySide.AddLineTo(new PointF(276.27f, 259.03f));
        sideBySide.ClosePath();
        // pie chart with a detached slice
        sideBySide.MoveTo(new PointF(184.08f, 164.15f));
        sideBySide.AddCurveToPoint(new PointF(126.47f, 223.6f), new PointF(152.66f, 164.15f), new PointF(126.47f, 191.4f));
        sideBySide.AddCurveToPoint(new PointF(183.36f, 282.64f), new PointF(126.47f, 255.8f), new PointF(151.94f, 282.64f));
        sideBySide.AddCurveToPoint(new PointF(241.7f, 223.6f), new PointF(214.78f, 282.64f), new PointF(241.7f, 255.8f));
        sideBySide.AddLineTo(new PointF(184.08f, 223.6f));
        sideBySide.AddLineTo(new PointF(184.08f, 164.15f));
        sideBySide.ClosePath();
        // The detached quarter is centred 11.52 right and 12.17 up from that centre, at
        // 195.6,211.43, with radius 253.58 - 195.6 = 57.98, leaving a gap along both cut edges.
        sideBySide.MoveTo(new PointF(195.6f, 152.39f));
        sideBySide.AddLineTo(new PointF(195.6f, 211.43f));
        sideBySide.AddLineTo(new PointF(253.58f, 211.43f));
        sideBySide.AddCurveToPoint(new PointF(195.6f, 152.39f), new PointF(253.58f, 179.23f), new PointF(227.02f, 152.39f));
        sideBySide.ClosePath();

        sideBySide.SetFill(title);
        setPaths(new ShapePath[]{sideBySide});
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
