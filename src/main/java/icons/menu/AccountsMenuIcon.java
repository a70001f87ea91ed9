/*
 * Builds a white wallet icon as one vector path: a flap behind the top edge, a body with a notch
 * on its right side, a clasp inside that notch, and a round hole in the clasp. The constructor
 * adds the contours, sets the fill and passes the path to setPaths. draw runs the MenuIcon drawing
 * and then drawAllPaths.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class AccountsMenuIcon extends MenuIcon {
    public AccountsMenuIcon() {
        super();

        RgbaColor fill = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f);

        ShapePath path = new ShapePath();
        // Flap: a thin wedge whose lower edge runs along y 163.06 from x 145.27 to 361.59, rising
        // to a rounded corner near (346, 107).
        path.MoveTo(new PointF(351.64f,114.65f));
        path.AddCurveToPoint(new PointF(346.65f,107.71f),new PointF(351.07f,111.75f),new PointF(349.24f,109.22f));
        path.AddCurveToPoint(new PointF(338.01f,106.68f),new PointF(344.04f,106.20f),new PointF(340.91f,105.82f));
        path.AddLineTo(new PointF(145.27f,163.06f));
        path.AddLineTo(new PointF(361.59f,163.06f));
        path.AddLineTo(new PointF(351.64f,114.65f));
        path.ClosePath();
        // Body outline, counterclockwise. At top left it doubles back around x 114.21 to y 138.24
        // and 118.32. This leaves a band about 20 wide (114.21 − 93.77) curling round the corner
        // above the body's top edge at y 175.29.
        path.MoveTo(new PointF(311.78f,233.65f));
        path.AddLineTo(new PointF(387.87f,233.65f));
        path.AddLineTo(new PointF(387.87f,198.73f));
        path.AddCurveToPoint(new PointF(363.89f,175.29f),new PointF(387.87f,185.81f),new PointF(377.16f,175.32f));
        path.AddLineTo(new PointF(144.67f,175.29f));
        path.AddCurveToPoint(new PointF(142.57f,175.29f),new PointF(144.11f,175.27f),new PointF(142.71f,175.29f));
        path.AddCurveToPoint(new PointF(114.21f,157.02f),new PointF(126.14f,175.29f),new PointF(114.21f,168.16f));
        path.AddCurveToPoint(new PointF(142.57f,138.24f),new PointF(114.21f,145.96f),new PointF(125.87f,138.24f));
        path.AddLineTo(new PointF(167.25f,138.24f));
        path.AddLineTo(new PointF(237.39f,118.32f));
        path.AddLineTo(new PointF(142.57f,118.32f));
        path.AddCurveToPoint(new PointF(93.77f,157.02f),new PointF(113.72f,118.32f),new PointF(93.77f,134.05f));
        path.AddLineTo(new PointF(93.77f,353.89f));
        path.AddCurveToPoint(new PointF(110.12f,383.23f),new PointF(93.77f,365.05f),new PointF(99.11f,375.74f));
        path.AddCurveToPoint(new PointF(147.03f,393.83f),new PointF(120.13f,390.04f),new PointF(133.25f,393.83f));
        path.AddLineTo(new PointF(147.05f,393.83f));
        path.AddLineTo(new PointF(150.37f,393.83f));
        path.AddLineTo(new PointF(363.78f,393.83f));
        path.AddCurveToPoint(new PointF(387.87f,370.42f),new PointF(377.09f,393.83f),new PointF(387.87f,383.38f));
        path.AddLineTo(new PointF(387.87f,335.59f));
        path.AddLineTo(new PointF(311.78f,335.59f));
        // The notch bulges left to x 258.46 between y 233.65 and 335.59. The clasp keeps a gap
        // inside it of about 19 on the left (277.47 − 258.46) and about 11 above and below.
        path.AddCurveToPoint(new PointF(258.46f,285.58f),new PointF(283.99f,335.59f),new PointF(258.46f,312.64f));
        path.AddCurveToPoint(new PointF(311.78f,233.65f),new PointF(258.46f,258.54f),new PointF(283.99f,233.65f));
        path.ClosePath();
        // Clasp, spanning x 277.47 to 400.00, so it reaches 12.13 past the body's right edge at
        // 387.87; traced counterclockwise.
        path.MoveTo(new PointF(381.17f,244.50f));
        path.AddLineTo(new PointF(311.78f,244.50f));
        path.AddCurveToPoint(new PointF(277.47f,285.58f),new PointF(292.83f,244.50f),new PointF(277.47f,267.13f));
        path.AddCurveToPoint(new PointF(311.78f,324.75f),new PointF(277.47f,304.04f),new PointF(292.83f,324.75f));
        path.AddLineTo(new PointF(381.17f,324.75f));
        path.AddCurveToPoint(new PointF(400.00f,285.58f),new PointF(393.54f,324.75f),new PointF(400.00f,313.48f));
        path.AddCurveToPoint(new PointF(381.17f,244.50f),new PointF(400.00f,257.69f),new PointF(393.54f,244.50f));
        path.ClosePath();
        // Circle centred near (311.78, 285.58) with radius about 17.9. It is traced clockwise
        // against the clasp, so it punches a hole through it.
        path.MoveTo(new PointF(311.78f,302.99f));
        path.AddCurveToPoint(new PointF(293.90f,285.58f),new PointF(301.91f,302.99f),new PointF(293.90f,295.20f));
        path.AddCurveToPoint(new PointF(311.78f,268.16f),new PointF(293.90f,275.98f),new PointF(301.91f,268.16f));
        path.AddCurveToPoint(new PointF(329.66f,285.58f),new PointF(321.66f,268.16f),new PointF(329.66f,275.98f));
        path.AddCurveToPoint(new PointF(311.78f,302.99f),new PointF(329.66f,295.20f),new PointF(321.66f,302.99f));
        path.ClosePath();

        path.SetFill(fill);

        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass drawing comes first, so the wallet is painted over it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
