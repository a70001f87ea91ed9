/*
 * Builds one white vector path in the constructor and paints it in draw: a padlock on the left,
 * and beside it a ring holding a question mark with a square dot. Every contour goes into a single
 * ShapePath. The fill is attached, and the path is registered once through setPaths. draw runs the
 * superclass drawing and then drawAllPaths. Every coordinate lies inside 0–650 horizontally and
 * 0–560 vertically, the two values passed to the superclass constructor.
 */
package icons.home;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.Nested;
import unnamed.ShapePath;

public class SecurityHomeIcon extends Nested {
    public SecurityHomeIcon() {
        super(650,560);

        // Every channel at 1.0 gives opaque white, the only colour applied to any contour.
        RgbaColor fill = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 1.0f);
        // Because every contour shares this one path, the holes come from winding direction within
        // it, not from separate shapes.
        ShapePath path = new ShapePath();

        // Outer circle of the ring, centred near (432.45, 347.45) with radius about 150.5 (582.92
        // − 432.45). It is traced top, left, bottom, right, which is counterclockwise on a y-down
        // canvas.
        path.MoveTo(new PointF(432.45f,196.69f));
        path.AddCurveToPoint(new PointF(281.98f,347.45f),new PointF(349.35f,196.69f),new PointF(281.98f,264.18f));
        path.AddCurveToPoint(new PointF(432.45f,498.21f),new PointF(281.98f,430.71f),new PointF(349.35f,498.21f));
        path.AddCurveToPoint(new PointF(582.92f,347.45f),new PointF(515.55f,498.21f),new PointF(582.92f,430.71f));
        path.AddCurveToPoint(new PointF(432.45f,196.69f),new PointF(582.92f,264.18f),new PointF(515.55f,196.69f));
        path.ClosePath();
        // Inner circle with the same centre and radius about 120.1 (552.59 − 432.45), traced
        // clockwise. The opposite winding makes it a hole under both the non-zero and even-odd
        // rules, leaving a band about 30 wide.
        path.MoveTo(new PointF(432.44f,467.84f));
        path.AddCurveToPoint(new PointF(312.30f,347.45f),new PointF(366.09f,467.83f),new PointF(312.30f,413.94f));
        path.AddCurveToPoint(new PointF(432.45f,227.07f),new PointF(312.30f,280.97f),new PointF(366.09f,227.07f));
        path.AddCurveToPoint(new PointF(552.59f,347.45f),new PointF(498.80f,227.07f),new PointF(552.59f,280.97f));
        path.AddCurveToPoint(new PointF(432.44f,467.84f),new PointF(552.59f,413.94f),new PointF(498.80f,467.84f));
        path.ClosePath();
        // Question-mark outline inside that hole, with the hook spanning x 379.80 to 484.28 and
        // the stem ending at y 375.96. Traced clockwise, it makes the winding count non-zero again
        // and the contour count odd, so it is filled.
        path.MoveTo(new PointF(484.28f,312.63f));
        path.AddCurveToPoint(new PointF(480.79f,328.99f),new PointF(484.28f,318.71f),new PointF(483.12f,324.16f));
        path.AddCurveToPoint(new PointF(472.40f,342.55f),new PointF(478.46f,333.82f),new PointF(475.66f,338.33f));
        path.AddLineTo(new PointF(456.30f,362.87f));
        path.AddCurveToPoint(new PointF(453.38f,367.78f),new PointF(455.21f,364.12f),new PointF(454.24f,365.76f));
        path.AddCurveToPoint(new PointF(452.10f,373.86f),new PointF(452.53f,369.81f),new PointF(452.10f,371.83f));
        path.AddLineTo(new PointF(452.10f,375.96f));
        path.AddLineTo(new PointF(413.86f,375.96f));
        path.AddLineTo(new PointF(413.86f,370.58f));
        path.AddCurveToPoint(new PointF(415.95f,356.68f),new PointF(413.86f,365.29f),new PointF(414.55f,360.65f));
        path.AddCurveToPoint(new PointF(423.42f,344.64f),new PointF(417.35f,352.71f),new PointF(419.84f,348.70f));
        path.AddLineTo(new PointF(439.74f,325.48f));
        path.AddCurveToPoint(new PointF(444.17f,318.82f),new PointF(441.45f,323.46f),new PointF(442.92f,321.24f));
        path.AddCurveToPoint(new PointF(446.04f,312.40f),new PointF(445.42f,316.41f),new PointF(446.04f,314.27f));
        path.AddCurveToPoint(new PointF(442.54f,302.23f),new PointF(446.04f,308.35f),new PointF(444.87f,304.96f));
        path.AddCurveToPoint(new PointF(432.04f,298.14f),new PointF(440.21f,299.51f),new PointF(436.71f,298.14f));
        path.AddCurveToPoint(new PointF(421.32f,302.35f),new PointF(427.07f,298.14f),new PointF(423.49f,299.54f));
        path.AddCurveToPoint(new PointF(418.05f,312.86f),new PointF(419.14f,305.15f),new PointF(418.05f,308.66f));
        path.AddLineTo(new PointF(379.80f,312.86f));
        path.AddCurveToPoint(new PointF(384.00f,291.71f),new PointF(379.80f,304.92f),new PointF(381.20f,297.88f));
        path.AddCurveToPoint(new PointF(395.31f,276.30f),new PointF(386.80f,285.57f),new PointF(390.57f,280.42f));
        path.AddCurveToPoint(new PointF(411.99f,266.83f),new PointF(400.05f,272.17f),new PointF(405.61f,269.01f));
        path.AddCurveToPoint(new PointF(432.04f,263.56f),new PointF(418.36f,264.65f),new PointF(425.05f,263.56f));
        path.AddCurveToPoint(new PointF(451.75f,266.71f),new PointF(438.88f,263.56f),new PointF(445.46f,264.61f));
        path.AddCurveToPoint(new PointF(468.43f,275.94f),new PointF(458.05f,268.82f),new PointF(463.61f,271.89f));
        path.AddCurveToPoint(new PointF(479.97f,291.25f),new PointF(473.25f,280.00f),new PointF(477.10f,285.10f));
        path.AddCurveToPoint(new PointF(484.28f,312.63f),new PointF(482.85f,297.40f),new PointF(484.28f,304.53f));
        path.ClosePath();
        // Dot of the question mark, a 39.18 by 37.62 rectangle that starts 17.76 below the stem
        // (393.72 − 375.96).
        path.MoveTo(new PointF(413.39f,431.34f));
        path.AddLineTo(new PointF(413.39f,393.72f));
        path.AddLineTo(new PointF(452.57f,393.72f));
        path.AddLineTo(new PointF(452.57f,431.34f));
        path.AddLineTo(new PointF(413.39f,431.34f));
        path.ClosePath();
        // Padlock outline as one contour. Its body corners are rounded with radius about 23 (82.22
        // − 59.15). Its right side swings in to x 253.32 at the ring's centre height, keeping
        // about 29 units clear of the ring (281.98 − 253.32).
        path.MoveTo(new PointF(218.29f,53.73f));
        path.AddLineTo(new PointF(218.00f,53.72f));
        path.AddCurveToPoint(new PointF(130.33f,88.20f),new PointF(181.55f,53.72f),new PointF(152.50f,65.32f));
        path.AddCurveToPoint(new PointF(92.60f,189.46f),new PointF(91.85f,127.94f),new PointF(92.60f,187.15f));
        path.AddLineTo(new PointF(92.60f,204.62f));
        path.AddLineTo(new PointF(82.22f,204.62f));
        path.AddCurveToPoint(new PointF(59.15f,228.27f),new PointF(69.13f,204.62f),new PointF(59.15f,214.87f));
        path.AddLineTo(new PointF(59.15f,410.74f));
        path.AddCurveToPoint(new PointF(82.22f,434.33f),new PointF(59.15f,424.14f),new PointF(69.13f,434.33f));
        path.AddLineTo(new PointF(275.78f,434.33f));
        path.AddCurveToPoint(new PointF(253.32f,347.45f),new PointF(261.49f,408.57f),new PointF(253.32f,378.95f));
        path.AddCurveToPoint(new PointF(341.14f,193.12f),new PointF(253.32f,281.88f),new PointF(288.61f,224.44f));
        path.AddLineTo(new PointF(341.14f,186.22f));
        path.AddLineTo(new PointF(341.14f,185.25f));
        path.AddCurveToPoint(new PointF(218.29f,53.73f),new PointF(336.36f,59.07f),new PointF(219.47f,53.77f));
        path.ClosePath();
        // Keyhole: a round head around (214, 297) narrowing to a rounded tip at y 362.33. It is
        // clockwise against the counterclockwise lock outline, so it is cut out of the body.
        path.MoveTo(new PointF(228.12f,348.97f));
        path.AddCurveToPoint(new PointF(214.79f,362.33f),new PointF(228.12f,356.32f),new PointF(222.12f,362.33f));
        path.AddLineTo(new PointF(214.79f,362.33f));
        path.AddCurveToPoint(new PointF(201.46f,348.97f),new PointF(207.46f,362.33f),new PointF(201.46f,356.32f));
        path.AddCurveToPoint(new PointF(185.82f,297.19f),new PointF(201.46f,348.97f),new PointF(185.82f,303.53f));
        path.AddCurveToPoint(new PointF(213.99f,268.97f),new PointF(185.82f,281.60f),new PointF(198.43f,268.97f));
        path.AddCurveToPoint(new PointF(242.16f,297.19f),new PointF(229.55f,268.97f),new PointF(242.16f,281.60f));
        path.AddCurveToPoint(new PointF(228.12f,348.97f),new PointF(242.16f,302.29f),new PointF(228.12f,348.97f));
        path.ClosePath();
        // Opening under the shackle, from x 130.84 to 298.13 and down to the body's top at y
        // 204.62. It is clockwise, so the shackle remains as a band about 38 wide (130.84 −
        // 92.60).
        path.MoveTo(new PointF(298.13f,204.62f));
        path.AddLineTo(new PointF(130.84f,204.62f));
        path.AddLineTo(new PointF(130.84f,189.27f));
        path.AddCurveToPoint(new PointF(158.61f,118.92f),new PointF(130.84f,188.84f),new PointF(132.91f,145.45f));
        path.AddCurveToPoint(new PointF(216.15f,97.35f),new PointF(172.59f,104.48f),new PointF(191.33f,97.43f));
        path.AddCurveToPoint(new PointF(298.13f,186.73f),new PointF(222.19f,97.63f),new PointF(298.13f,102.70f));
        path.AddLineTo(new PointF(298.13f,204.62f));
        path.ClosePath();

        // Set on the finished path, so this one colour covers all contours.
        path.SetFill(fill);

        // Called only after every contour and the fill are in place.
        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass drawing runs first, so the path is painted on top of anything it
        // produces.
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
