/*
 * Builds a white "@" glyph as two closed subpaths of one ShapePath and registers it with the
 * MenuIcon base. The first subpath is a single outline that runs around the outer ring, turns back
 * along the ring's inner edge, and then traces the letter's stem and bowl inside it. The second is
 * the oval inside the letter. Both share one white fill, and draw paints them on top of whatever
 * the superclass draws; unlike AddImageIcon, this class has no pressed-state hook.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class AtIcon extends MenuIcon {
    public AtIcon() {
        // Width 486 and height 490.2 match the outline's extent: x runs from 0 to 485.9 and y from
        // 0 to 490.2.
        super(486, 490.2f);

        ShapePath path = new ShapePath();
        // From the top right the outline runs anticlockwise on screen around the outside of the
        // ring, through the top at (252.1, 0), the left at (0, 245.3) and the bottom at (259.3,
        // 490.2), until it reaches (416.2, 422).
        path.MoveTo(new PointF(418.8f, 61.8f));
        path.AddCurveToPoint(new PointF(252.1f, 0), new PointF(374.1f, 20.6f), new PointF(318.5f, 0));
        path.AddCurveToPoint(new PointF(73.7f, 70.3f), new PointF(182.3f, 0), new PointF(122.8f, 23.4f));
        path.AddCurveToPoint(new PointF(0, 245.3f), new PointF(24.6f, 117.2f), new PointF(0, 175.5f));
        path.AddCurveToPoint(new PointF(70.1f, 417.9f), new PointF(0, 312.2f), new PointF(23.4f, 369.7f));
        path.AddCurveToPoint(new PointF(259.3f, 490.2f), new PointF(117, 466.1f), new PointF(180, 490.2f));
        path.AddCurveToPoint(new PointF(400, 460.7f), new PointF(307.1f, 490.2f), new PointF(354, 480.4f));
        path.AddCurveToPoint(new PointF(416.2f, 422), new PointF(415, 454.3f), new PointF(422.3f, 437.1f));
        path.AddLineTo(new PointF(416.2f, 422));
        // Here the outline turns from the ring's outer edge to its inner edge; the short step from
        // (416.2, 422) to (376.6, 405.8) closes off the ring's open tail at the lower right.
        path.AddCurveToPoint(new PointF(376.6f, 405.8f), new PointF(409.9f, 406.4f), new PointF(392.1f, 399.2f));
        path.AddCurveToPoint(new PointF(259.2f, 431.6f), new PointF(336.6f, 423.0f), new PointF(297.4f, 431.6f));
        path.AddCurveToPoint(new PointF(117.9f, 376), new PointF(198.4f, 431.6f), new PointF(151.3f, 413.1f));
        path.AddCurveToPoint(new PointF(67.9f, 245.6f), new PointF(84.6f, 339.0f), new PointF(67.9f, 295.5f));
        path.AddCurveToPoint(new PointF(121.5f, 109.9f), new PointF(67.9f, 191.4f), new PointF(85.8f, 146.2f));
        path.AddCurveToPoint(new PointF(253, 55.5f), new PointF(157.1f, 73.7f), new PointF(201, 55.5f));
        // Inner edge of the ring continues clockwise over the top and down the right side to
        // (354.1, 320.7), where it curls into the foot of the letter's stem.
        path.AddCurveToPoint(new PointF(374.4f, 100.2f), new PointF(300.9f, 55.5f), new PointF(341.4f, 70.4f));
        path.AddCurveToPoint(new PointF(423.9f, 212.7f), new PointF(407.4f, 130.0f), new PointF(423.9f, 167.5f));
        path.AddCurveToPoint(new PointF(401.2f, 289.9f), new PointF(423.9f, 243.6f), new PointF(416.3f, 269.4f));
        path.AddCurveToPoint(new PointF(354.1f, 320.7f), new PointF(386.1f, 310.5f), new PointF(370.4f, 320.7f));
        path.AddCurveToPoint(new PointF(340.9f, 306.5f), new PointF(345.3f, 320.7f), new PointF(340.9f, 316.0f));
        path.AddCurveToPoint(new PointF(342.6f, 279.4f), new PointF(340.9f, 298.8f), new PointF(341.5f, 289.8f));
        // Straight right side of the stem: up to y 127.3, then 64 units left to x 297.2, then a
        // short step down to (293.1, 142.2), where the bowl's outer curve begins.
        path.AddLineTo(new PointF(361.2f, 127.3f));
        path.AddLineTo(new PointF(297.2f, 127.3f));
        path.AddLineTo(new PointF(293.1f, 142.2f));
        path.AddCurveToPoint(new PointF(239.5f, 122.2f), new PointF(276.8f, 128.9f), new PointF(258.9f, 122.2f));
        path.AddCurveToPoint(new PointF(160.4f, 159.0f), new PointF(208.7f, 122.2f), new PointF(182.3f, 134.5f));
        path.AddCurveToPoint(new PointF(127.5f, 253.7f), new PointF(138.4f, 183.5f), new PointF(127.5f, 215.1f));
        path.AddCurveToPoint(new PointF(156.7f, 345.0f), new PointF(127.5f, 291.4f), new PointF(137.2f, 321.9f));
        path.AddCurveToPoint(new PointF(227, 379.7f), new PointF(176.2f, 368.2f), new PointF(199.6f, 379.7f));
        path.AddCurveToPoint(new PointF(289.8f, 348.9f), new PointF(251.5f, 379.7f), new PointF(272.4f, 369.4f));
        // After the bowl's outer edge, the outline climbs back from the stem's foot along the
        // ring's outer right side and ends where it began, at (418.8, 61.8).
        path.AddCurveToPoint(new PointF(347.7f, 378.4f), new PointF(302.9f, 368.6f), new PointF(322.2f, 378.4f));
        path.AddCurveToPoint(new PointF(444.9f, 329.4f), new PointF(385.2f, 378.4f), new PointF(417.6f, 362.1f));
        path.AddCurveToPoint(new PointF(485.9f, 211.3f), new PointF(472.2f, 296.8f), new PointF(485.9f, 257.4f));
        path.AddCurveToPoint(new PointF(418.8f, 61.8f), new PointF(485.9f, 152.9f), new PointF(463.6f, 103.0f));
        path.ClosePath();

        // Inner oval of the letter, spanning about x 195.2 to 288.5 and y 187.4 to 314.8, nested
        // inside the bowl drawn by the first outline.
        path.MoveTo(new PointF(271.4f, 291.9f));
        path.AddCurveToPoint(new PointF(230.9f, 314.8f), new PointF(260.1f, 307.1f), new PointF(246.6f, 314.8f));
        path.AddCurveToPoint(new PointF(205.1f, 298.0f), new PointF(220.2f, 314.8f), new PointF(211.6f, 309.2f));
        path.AddCurveToPoint(new PointF(195.2f, 256.2f), new PointF(198.5f, 286.8f), new PointF(195.2f, 272.9f));
        path.AddCurveToPoint(new PointF(209.0f, 206.4f), new PointF(195.2f, 235.6f), new PointF(199.8f, 219.0f));
        path.AddCurveToPoint(new PointF(243.2f, 187.4f), new PointF(218.2f, 193.8f), new PointF(229.6f, 187.4f));
        path.AddCurveToPoint(new PointF(274.7f, 201.6f), new PointF(255.0f, 187.4f), new PointF(265.5f, 192.1f));
        path.AddCurveToPoint(new PointF(288.5f, 239.5f), new PointF(283.9f, 211.1f), new PointF(288.5f, 223.7f));
        path.AddCurveToPoint(new PointF(271.4f, 291.9f), new PointF(288.4f, 259.2f), new PointF(282.7f, 276.6f));
        path.ClosePath();
        path.MiterLimit = 4;

        // One white fill covers both subpaths because they share this single path.
        path.SetFill(new RgbaColor(Color.WHITE));
        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        // Superclass drawing first, then the glyph on top of it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
