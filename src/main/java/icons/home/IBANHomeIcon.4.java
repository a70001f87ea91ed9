package icons.home;

import android.graphics.PointF;

import unnamed.Nested;
import unnamed.getStatusBarBackgroundDrawable;

// Adds a series of lines, curves and closed subpaths to the drawable to build
// the icon's outline.
public class IBANHomeIcon extends Nested {

    /**
     * Appends path commands to drawable in a fixed order and keeps no state of its own, so the
     * outline depends only on the order and values of these calls. In every AddCurveToPoint call
     * here the first point is the segment's end point and the next two are its control points. The
     * numbers show this: on the first curve, starting from (369.95, 129.08), the points (372.55,
     * 128.4) and (375.04, 127.35) lie between that start and (377.35, 125.96). Endpoints in this
     * method span x 159.07 to 1267.21 and y 71.49 to 440.56.
     */
    private void part3(getStatusBarBackgroundDrawable drawable) {
        // There is no MoveTo before this line, so it extends whatever subpath is current on
        // drawable when the method is entered. Calls that open that subpath must run before this
        // method, or these first segments attach to a different starting point.
        drawable.AddLineTo(new PointF(369.95f, 129.08f));
        drawable.AddCurveToPoint(new PointF(377.35f, 125.96f), new PointF(372.55f, 128.4f), new PointF(375.04f, 127.35f));
        drawable.AddCurveToPoint(new PointF(379.4f, 126.21f), new PointF(377.87f, 126.03f), new PointF(378.89f, 126.15f));
        drawable.AddLineTo(new PointF(379.41f, 125.13f));
        drawable.AddCurveToPoint(new PointF(388.48f, 121.48f), new PointF(382.47f, 124.0f), new PointF(385.43f, 122.61f));
        // Short line steps of about 1 to 2 units follow. (388.73, 120.53) to (390.52, 121.0) to
        // (390.04, 119.59) turn back on themselves and give the edge a stepped profile. Removing
        // or merging them smooths that edge and changes the outline.
        drawable.AddLineTo(new PointF(388.73f, 120.53f));
        drawable.AddLineTo(new PointF(390.52f, 121.0f));
        drawable.AddLineTo(new PointF(390.04f, 119.59f));
        drawable.AddCurveToPoint(new PointF(395.36f, 119.19f), new PointF(391.8f, 119.45f), new PointF(393.57f, 119.32f));
        drawable.AddLineTo(new PointF(395.52f, 117.77f));
        drawable.AddCurveToPoint(new PointF(397.95f, 118.29f), new PointF(396.12f, 117.91f), new PointF(397.33f, 118.16f));
        drawable.AddLineTo(new PointF(398.04f, 117.16f));
        drawable.AddCurveToPoint(new PointF(404.08f, 114.87f), new PointF(400.11f, 116.55f), new PointF(402.09f, 115.71f));
        drawable.AddCurveToPoint(new PointF(408.81f, 113.71f), new PointF(405.64f, 114.44f), new PointF(407.23f, 114.04f));
        drawable.AddLineTo(new PointF(408.57f, 112.95f));
        drawable.AddCurveToPoint(new PointF(416.76f, 110.95f), new PointF(411.29f, 112.24f), new PointF(413.99f, 111.44f));
        drawable.AddLineTo(new PointF(416.56f, 109.75f));
        drawable.AddCurveToPoint(new PointF(418.59f, 109.84f), new PointF(417.07f, 109.77f), new PointF(418.08f, 109.81f));
        drawable.AddCurveToPoint(new PointF(423.45f, 108.36f), new PointF(420.17f, 109.25f), new PointF(421.8f, 108.76f));
        drawable.AddLineTo(new PointF(423.27f, 107.48f));
        drawable.AddCurveToPoint(new PointF(426.71f, 107.12f), new PointF(424.12f, 107.39f), new PointF(425.84f, 107.21f));
        drawable.AddCurveToPoint(new PointF(431.37f, 105.6f), new PointF(428.24f, 106.56f), new PointF(429.8f, 106.05f));
        drawable.AddLineTo(new PointF(431.29f, 104.75f));
        drawable.AddCurveToPoint(new PointF(436.83f, 104.49f), new PointF(433.13f, 104.65f), new PointF(434.97f, 104.57f));
        drawable.AddLineTo(new PointF(436.61f, 103.11f));
        drawable.AddCurveToPoint(new PointF(438.57f, 103.21f), new PointF(437.11f, 103.13f), new PointF(438.08f, 103.19f));
        drawable.AddCurveToPoint(new PointF(446.55f, 100.65f), new PointF(441.21f, 102.33f), new PointF(443.93f, 101.65f));
        drawable.AddCurveToPoint(new PointF(452.77f, 99.04f), new PointF(448.6f, 100.05f), new PointF(450.68f, 99.48f));
        drawable.AddLineTo(new PointF(452.55f, 98.19f));
        // The end point sits at y 95.08 and the next line rises exactly 1.0 to y 94.08 at the same
        // x of 468.73, so this is a vertical step with no horizontal offset.
        drawable.AddCurveToPoint(new PointF(468.73f, 95.08f), new PointF(458.19f, 98.36f), new PointF(463.11f, 94.95f));
        drawable.AddLineTo(new PointF(468.73f, 94.08f));
        drawable.AddCurveToPoint(new PointF(472.67f, 94.05f), new PointF(469.71f, 94.07f), new PointF(471.68f, 94.05f));
        drawable.AddLineTo(new PointF(472.69f, 92.85f));
        drawable.AddCurveToPoint(new PointF(479.53f, 92.61f), new PointF(474.96f, 92.79f), new PointF(477.25f, 92.68f));
        drawable.AddLineTo(new PointF(479.31f, 91.71f));
        drawable.AddCurveToPoint(new PointF(485.19f, 90.4f), new PointF(481.28f, 91.36f), new PointF(483.24f, 90.95f));
        drawable.AddCurveToPoint(new PointF(489.65f, 89.89f), new PointF(486.67f, 90.24f), new PointF(488.16f, 90.07f));
        // This one curve covers x 489.65 to 553.07, far more ground than the short segments before
        // it. Its control points at x 510.68 and 531.75 sit roughly at the thirds of that span, so
        // it bends only gently.
        drawable.AddCurveToPoint(new PointF(553.07f, 77.65f), new PointF(510.68f, 85.24f), new PointF(531.75f, 80.72f));
        drawable.AddCurveToPoint(new PointF(577.31f, 74.4f), new PointF(561.17f, 76.87f), new PointF(569.31f, 76.03f));
        // (603.88, 71.49) is the smallest y of any point in this method. The closing edge that
        // follows runs straight from here back to the start of the subpath that was open on entry.
        drawable.AddCurveToPoint(new PointF(603.88f, 71.49f), new PointF(586.29f, 75.16f), new PointF(595.12f, 73.23f));
        // ClosePath ends the subpath that was already open when the method began, so the next
        // MoveTo cannot be joined to it by a stray edge.
        drawable.ClosePath();
        // This starts a separate subpath, so no edge connects it to (603.88, 71.49). Every later
        // MoveTo in the method works the same way.
        drawable.MoveTo(new PointF(630.76f, 128.56f));
        drawable.AddLineTo(new PointF(631.64f, 128.81f));
        drawable.AddCurveToPoint(new PointF(630.2f, 131.8f), new PointF(631.28f, 129.56f), new PointF(630.56f, 131.05f));
        // The control points are placed at the thirds of a near-vertical run, which draws a
        // straight edge as a cubic. From y 131.8 to 211.48 the span is 79.68, and 131.8 + 79.68 /
        // 3 = 158.36, the first control y. If an endpoint moves, both controls must move to match
        // or the edge bows.
        drawable.AddCurveToPoint(new PointF(630.13f, 211.48f), new PointF(630.24f, 158.36f), new PointF(630.35f, 184.92f));
        drawable.AddLineTo(new PointF(631.4f, 211.33f));
        drawable.AddLineTo(new PointF(631.36f, 213.45f));
        drawable.AddCurveToPoint(new PointF(636.32f, 209.4f), new PointF(633.0f, 212.09f), new PointF(634.65f, 210.72f));
        drawable.AddLineTo(new PointF(636.67f, 208.61f));
        drawable.AddLineTo(new PointF(638.17f, 208.83f));
        drawable.AddLineTo(new PointF(638.05f, 207.13f));
        drawable.AddCurveToPoint(new PointF(640.55f, 207.49f), new PointF(638.68f, 207.23f), new PointF(639.92f, 207.41f));
        drawable.AddLineTo(new PointF(640.52f, 205.88f));
        drawable.AddLineTo(new PointF(642.07f, 206.01f));
        drawable.AddLineTo(new PointF(641.92f, 204.56f));
        drawable.AddCurveToPoint(new PointF(644.03f, 204.53f), new PointF(642.45f, 204.56f), new PointF(643.51f, 204.55f));
        drawable.AddCurveToPoint(new PointF(648.76f, 201.79f), new PointF(644.36f, 201.95f), new PointF(646.73f, 202.0f));
        drawable.AddLineTo(new PointF(648.79f, 200.99f));
        drawable.AddCurveToPoint(new PointF(659.65f, 199.16f), new PointF(652.44f, 200.57f), new PointF(656.0f, 199.67f));
        drawable.AddLineTo(new PointF(659.25f, 198.21f));
        drawable.AddCurveToPoint(new PointF(667.28f, 197.69f), new PointF(661.92f, 198.05f), new PointF(664.59f, 197.83f));
        drawable.AddLineTo(new PointF(667.33f, 196.63f));
        drawable.AddCurveToPoint(new PointF(671.35f, 196.65f), new PointF(668.33f, 196.63f), new PointF(670.33f, 196.65f));
        drawable.AddLineTo(new PointF(671.24f, 195.4f));
        drawable.AddCurveToPoint(new PointF(722.04f, 195.44f), new PointF(688.17f, 195.23f), new PointF(705.11f, 195.13f));
        drawable.AddLineTo(new PointF(721.95f, 196.35f));
        drawable.AddCurveToPoint(new PointF(726.64f, 197.57f), new PointF(723.53f, 196.67f), new PointF(725.09f, 197.07f));
        drawable.AddCurveToPoint(new PointF(732.76f, 198.16f), new PointF(728.67f, 197.81f), new PointF(730.71f, 198.01f));
        drawable.AddLineTo(new PointF(732.51f, 199.24f));
        drawable.AddCurveToPoint(new PointF(746.15f, 199.23f), new PointF(737.04f, 199.79f), new PointF(741.61f, 199.79f));
        drawable.AddLineTo(new PointF(745.89f, 198.08f));
        drawable.AddCurveToPoint(new PointF(752.93f, 197.71f), new PointF(748.24f, 197.97f), new PointF(750.57f, 197.83f));
        drawable.AddCurveToPoint(new PointF(752.51f, 194.87f), new PointF(752.79f, 196.76f), new PointF(752.64f, 195.81f));
        // The end point drops from y 194.87 to 176.09 while x moves from 752.51 to 732.84. Both
        // control points sit between these ends, so the edge has no overshoot.
        drawable.AddCurveToPoint(new PointF(732.84f, 176.09f), new PointF(745.71f, 188.87f), new PointF(739.95f, 181.77f));
        drawable.AddLineTo(new PointF(732.71f, 175.64f));
        drawable.AddCurveToPoint(new PointF(730.8f, 174.41f), new PointF(732.24f, 175.33f), new PointF(731.28f, 174.72f));
        drawable.AddCurveToPoint(new PointF(723.51f, 168.15f), new PointF(728.43f, 172.27f), new PointF(726.07f, 170.07f));
        drawable.AddLineTo(new PointF(723.32f, 167.64f));
        drawable.AddCurveToPoint(new PointF(718.21f, 164.25f), new PointF(721.59f, 166.53f), new PointF(719.92f, 165.37f));
        drawable.AddLineTo(new PointF(717.93f, 163.73f));
        drawable.AddCurveToPoint(new PointF(716.16f, 162.44f), new PointF(717.48f, 163.41f), new PointF(716.6f, 162.77f));
        drawable.AddCurveToPoint(new PointF(712.28f, 159.65f), new PointF(714.85f, 161.51f), new PointF(713.56f, 160.57f));
        drawable.AddCurveToPoint(new PointF(705.15f, 154.85f), new PointF(709.87f, 158.11f), new PointF(707.53f, 156.43f));
        drawable.AddLineTo(new PointF(706.28f, 155.48f));
        drawable.AddCurveToPoint(new PointF(691.09f, 146.15f), new PointF(701.21f, 152.37f), new PointF(696.53f, 148.61f));
        drawable.AddCurveToPoint(new PointF(690.07f, 144.04f), new PointF(690.84f, 145.63f), new PointF(690.32f, 144.56f));
        drawable.AddCurveToPoint(new PointF(680.6f, 140.73f), new PointF(686.56f, 145.69f), new PointF(683.44f, 142.35f));
        drawable.AddCurveToPoint(new PointF(654.56f, 132.32f), new PointF(672.11f, 137.4f), new PointF(663.53f, 134.15f));
        // This curve ends exactly on the MoveTo point (630.76, 128.56), so the ClosePath below
        // adds a zero-length edge and only joins the two ends. If this endpoint is changed,
        // ClosePath bridges the gap with a straight line instead.
        drawable.AddCurveToPoint(new PointF(630.76f, 128.56f), new PointF(646.92f, 129.89f), new PointF(638.75f, 129.08f));
        drawable.ClosePath();
        // This subpath starts at (569.81, 136.52) and returns to that exact point on its last
        // curve before ClosePath.
        drawable.MoveTo(new PointF(569.81f, 136.52f));
        drawable.AddLineTo(new PointF(570.12f, 137.57f));
        drawable.AddCurveToPoint(new PointF(559.28f, 141.01f), new PointF(566.27f, 137.93f), new PointF(562.91f, 139.88f));
        drawable.AddLineTo(new PointF(559.24f, 141.77f));
        drawable.AddCurveToPoint(new PointF(553.85f, 143.44f), new PointF(557.44f, 142.31f), new PointF(555.65f, 142.91f));
        drawable.AddLineTo(new PointF(553.88f, 144.24f));
        drawable.AddCurveToPoint(new PointF(549.65f, 145.77f), new PointF(552.45f, 144.72f), new PointF(551.04f, 145.24f));
        drawable.AddCurveToPoint(new PointF(545.03f, 148.03f), new PointF(548.12f, 146.56f), new PointF(546.59f, 147.33f));
        drawable.AddLineTo(new PointF(544.76f, 148.84f));
        // Another run of 1 to 2 unit line steps with small curves between them builds a stepped
        // diagonal edge down to about (435, 264). The steps must stay in this order, or the edge
        // crosses itself.
        drawable.AddLineTo(new PointF(543.28f, 148.64f));
        drawable.AddLineTo(new PointF(543.27f, 150.28f));
        drawable.AddCurveToPoint(new PointF(540.76f, 149.68f), new PointF(542.64f, 150.13f), new PointF(541.39f, 149.83f));
        drawable.AddLineTo(new PointF(540.75f, 151.37f));
        drawable.AddLineTo(new PointF(539.19f, 151.11f));
        drawable.AddLineTo(new PointF(539.07f, 152.0f));
        drawable.AddCurveToPoint(new PointF(533.0f, 155.52f), new PointF(536.87f, 152.84f), new PointF(534.93f, 154.21f));
        drawable.AddCurveToPoint(new PointF(530.19f, 157.13f), new PointF(532.29f, 155.92f), new PointF(530.88f, 156.73f));
        drawable.AddLineTo(new PointF(529.95f, 158.0f));
        drawable.AddLineTo(new PointF(528.47f, 157.8f));
        drawable.AddLineTo(new PointF(528.55f, 159.48f));
        drawable.AddCurveToPoint(new PointF(526.08f, 159.21f), new PointF(527.93f, 159.41f), new PointF(526.69f, 159.28f));
        drawable.AddLineTo(new PointF(526.12f, 160.8f));
        drawable.AddLineTo(new PointF(524.6f, 160.57f));
        drawable.AddLineTo(new PointF(524.63f, 162.17f));
        drawable.AddCurveToPoint(new PointF(522.13f, 161.88f), new PointF(524.0f, 162.11f), new PointF(522.76f, 161.95f));
        drawable.AddLineTo(new PointF(522.25f, 163.52f));
        drawable.AddLineTo(new PointF(520.75f, 163.37f));
        drawable.AddLineTo(new PointF(520.67f, 164.8f));
        drawable.AddLineTo(new PointF(519.19f, 164.48f));
        drawable.AddLineTo(new PointF(519.09f, 165.49f));
        drawable.AddCurveToPoint(new PointF(514.47f, 168.96f), new PointF(517.52f, 166.61f), new PointF(516.0f, 167.81f));
        drawable.AddCurveToPoint(new PointF(512.59f, 170.17f), new PointF(514.0f, 169.27f), new PointF(513.05f, 169.88f));
        drawable.AddLineTo(new PointF(512.44f, 170.79f));
        drawable.AddCurveToPoint(new PointF(507.51f, 174.48f), new PointF(510.77f, 171.99f), new PointF(509.16f, 173.27f));
        drawable.AddLineTo(new PointF(507.48f, 175.48f));
        drawable.AddLineTo(new PointF(506.09f, 175.39f));
        drawable.AddLineTo(new PointF(505.96f, 176.28f));
        drawable.AddCurveToPoint(new PointF(504.27f, 178.04f), new PointF(505.53f, 176.72f), new PointF(504.69f, 177.6f));
        drawable.AddLineTo(new PointF(503.28f, 177.91f));
        drawable.AddLineTo(new PointF(503.25f, 178.92f));
        drawable.AddCurveToPoint(new PointF(501.43f, 180.17f), new PointF(502.8f, 179.23f), new PointF(501.89f, 179.85f));
        drawable.AddCurveToPoint(new PointF(498.76f, 182.72f), new PointF(500.53f, 181.03f), new PointF(499.65f, 181.88f));
        drawable.AddCurveToPoint(new PointF(489.37f, 192.07f), new PointF(495.6f, 185.8f), new PointF(492.51f, 188.95f));
        drawable.AddCurveToPoint(new PointF(486.81f, 195.15f), new PointF(488.51f, 193.08f), new PointF(487.65f, 194.11f));
        drawable.AddLineTo(new PointF(485.83f, 195.2f));
        drawable.AddLineTo(new PointF(486.08f, 196.68f));
        drawable.AddLineTo(new PointF(484.64f, 196.64f));
        drawable.AddLineTo(new PointF(484.59f, 197.59f));
        drawable.AddCurveToPoint(new PointF(482.99f, 199.37f), new PointF(484.19f, 198.03f), new PointF(483.39f, 198.92f));
        drawable.AddLineTo(new PointF(482.07f, 199.37f));
        drawable.AddLineTo(new PointF(481.99f, 200.4f));
        drawable.AddCurveToPoint(new PointF(476.11f, 206.75f), new PointF(480.0f, 202.49f), new PointF(478.07f, 204.63f));
        drawable.AddCurveToPoint(new PointF(475.03f, 208.73f), new PointF(475.84f, 207.24f), new PointF(475.29f, 208.24f));
        drawable.AddLineTo(new PointF(474.45f, 208.79f));
        drawable.AddCurveToPoint(new PointF(470.89f, 213.84f), new PointF(473.29f, 210.49f), new PointF(472.05f, 212.15f));
        drawable.AddLineTo(new PointF(469.95f, 213.92f));
        drawable.AddLineTo(new PointF(469.91f, 214.96f));
        drawable.AddCurveToPoint(new PointF(465.52f, 220.49f), new PointF(468.37f, 216.75f), new PointF(466.88f, 218.57f));
        drawable.AddLineTo(new PointF(465.05f, 220.75f));
        drawable.AddCurveToPoint(new PointF(461.57f, 225.91f), new PointF(463.92f, 222.48f), new PointF(462.71f, 224.16f));
        drawable.AddLineTo(new PointF(460.65f, 225.97f));
        drawable.AddLineTo(new PointF(460.85f, 227.47f));
        drawable.AddLineTo(new PointF(459.25f, 227.48f));
        drawable.AddCurveToPoint(new PointF(459.49f, 229.93f), new PointF(459.31f, 228.09f), new PointF(459.44f, 229.32f));
        drawable.AddLineTo(new PointF(458.37f, 229.96f));
        drawable.AddCurveToPoint(new PointF(454.97f, 235.2f), new PointF(457.27f, 231.73f), new PointF(456.09f, 233.45f));
        drawable.AddLineTo(new PointF(454.37f, 235.4f));
        drawable.AddCurveToPoint(new PointF(452.35f, 239.29f), new PointF(453.69f, 236.69f), new PointF(453.01f, 237.99f));
        drawable.AddLineTo(new PointF(451.33f, 239.4f));
        drawable.AddLineTo(new PointF(451.49f, 240.89f));
        drawable.AddLineTo(new PointF(449.87f, 240.88f));
        drawable.AddCurveToPoint(new PointF(450.24f, 243.27f), new PointF(449.96f, 241.47f), new PointF(450.15f, 242.67f));
        drawable.AddLineTo(new PointF(448.65f, 243.37f));
        drawable.AddLineTo(new PointF(448.84f, 244.95f));
        drawable.AddLineTo(new PointF(447.33f, 244.75f));
        drawable.AddCurveToPoint(new PointF(447.45f, 246.6f), new PointF(447.37f, 245.21f), new PointF(447.43f, 246.13f));
        drawable.AddCurveToPoint(new PointF(444.29f, 251.27f), new PointF(446.32f, 248.11f), new PointF(445.27f, 249.65f));
        drawable.AddLineTo(new PointF(443.75f, 251.53f));
        drawable.AddCurveToPoint(new PointF(442.21f, 254.48f), new PointF(443.36f, 252.27f), new PointF(442.6f, 253.75f));
        drawable.AddLineTo(new PointF(442.25f, 255.56f));
        drawable.AddLineTo(new PointF(440.89f, 255.4f));
        drawable.AddCurveToPoint(new PointF(440.31f, 258.59f), new PointF(440.75f, 256.19f), new PointF(440.45f, 257.79f));
        drawable.AddCurveToPoint(new PointF(437.56f, 263.27f), new PointF(438.49f, 259.53f), new PointF(437.95f, 261.41f));
        drawable.AddLineTo(new PointF(436.47f, 263.19f));
        drawable.AddLineTo(new PointF(436.75f, 264.69f));
        drawable.AddLineTo(new PointF(435.55f, 264.6f));
        drawable.AddCurveToPoint(new PointF(435.31f, 267.44f), new PointF(435.48f, 265.31f), new PointF(435.36f, 266.73f));
        // This is a flat bottom edge drawn as a cubic with controls at the thirds. The span from
        // 435.31 to 574.16 is 138.85, so the controls fall at 435.31 + 46.28 = 481.59 and 527.88,
        // both at y 267.4. It shares a y of about 267.4 with the bottom edge at 263.27 to 370.07
        // further on, so moving one bottom edge alone puts the two out of line.
        drawable.AddCurveToPoint(new PointF(574.16f, 267.44f), new PointF(481.59f, 267.4f), new PointF(527.88f, 267.4f));
        // The vertical edge at x ≈ 574.2 rises from y 267.44 to 136.24. That is a 131.2 drop split
        // into thirds: 267.44 − 43.73 = 223.71, the first control y.
        drawable.AddCurveToPoint(new PointF(574.28f, 136.24f), new PointF(574.32f, 223.71f), new PointF(574.11f, 179.97f));
        // The final curve lands back on (569.81, 136.52), the subpath's MoveTo point, so the
        // closing edge has zero length.
        drawable.AddCurveToPoint(new PointF(569.81f, 136.52f), new PointF(572.77f, 136.33f), new PointF(571.29f, 136.43f));
        drawable.ClosePath();
        // This subpath starts at (792.64, 155.45) and ends at the same point. Its rightmost
        // endpoint is (939.56, 222.57) on the curve further down.
        drawable.MoveTo(new PointF(792.64f, 155.45f));
        drawable.AddLineTo(new PointF(794.28f, 155.03f));
        drawable.AddLineTo(new PointF(793.8f, 156.75f));
        drawable.AddLineTo(new PointF(794.75f, 156.85f));
        drawable.AddCurveToPoint(new PointF(797.83f, 160.04f), new PointF(795.61f, 158.05f), new PointF(796.64f, 159.12f));
        drawable.AddCurveToPoint(new PointF(798.21f, 161.49f), new PointF(797.92f, 160.4f), new PointF(798.12f, 161.12f));
        drawable.AddCurveToPoint(new PointF(802.15f, 164.72f), new PointF(799.6f, 162.47f), new PointF(800.85f, 163.6f));
        drawable.AddLineTo(new PointF(801.96f, 165.97f));
        drawable.AddLineTo(new PointF(803.39f, 165.97f));
        drawable.AddLineTo(new PointF(803.32f, 167.37f));
        drawable.AddLineTo(new PointF(804.15f, 167.49f));
        drawable.AddCurveToPoint(new PointF(810.43f, 175.29f), new PointF(806.21f, 170.11f), new PointF(808.52f, 172.55f));
        drawable.AddLineTo(new PointF(810.81f, 175.55f));
        drawable.AddCurveToPoint(new PointF(813.69f, 179.64f), new PointF(811.73f, 176.93f), new PointF(812.71f, 178.28f));
        drawable.AddCurveToPoint(new PointF(818.43f, 185.84f), new PointF(815.28f, 181.69f), new PointF(816.91f, 183.72f));
        drawable.AddLineTo(new PointF(818.99f, 186.12f));
        drawable.AddCurveToPoint(new PointF(820.99f, 189.92f), new PointF(819.64f, 187.39f), new PointF(820.31f, 188.65f));
        drawable.AddLineTo(new PointF(821.59f, 189.97f));
        drawable.AddCurveToPoint(new PointF(823.25f, 191.83f), new PointF(822.0f, 190.43f), new PointF(822.84f, 191.36f));
        drawable.AddLineTo(new PointF(823.32f, 192.4f));
        drawable.AddCurveToPoint(new PointF(825.12f, 195.19f), new PointF(823.77f, 193.09f), new PointF(824.67f, 194.49f));
        // This is a near-horizontal stretch from x 825.12 to 852.77 with controls within 0.3 units
        // of y 195.3, so it reads as a straight edge.
        drawable.AddCurveToPoint(new PointF(852.77f, 195.49f), new PointF(834.33f, 195.35f), new PointF(843.56f, 195.2f));
        drawable.AddLineTo(new PointF(852.57f, 196.4f));
        drawable.AddCurveToPoint(new PointF(867.09f, 198.4f), new PointF(857.45f, 196.81f), new PointF(862.19f, 198.16f));
        drawable.AddLineTo(new PointF(867.01f, 199.21f));
        drawable.AddCurveToPoint(new PointF(871.88f, 200.36f), new PointF(868.63f, 199.56f), new PointF(870.25f, 199.95f));
        drawable.AddCurveToPoint(new PointF(876.84f, 200.85f), new PointF(873.52f, 200.55f), new PointF(875.17f, 200.71f));
        drawable.AddLineTo(new PointF(876.45f, 201.83f));
        drawable.AddCurveToPoint(new PointF(891.39f, 205.01f), new PointF(881.68f, 201.61f), new PointF(886.29f, 204.39f));
        drawable.AddLineTo(new PointF(891.53f, 205.65f));
        drawable.AddCurveToPoint(new PointF(898.05f, 207.75f), new PointF(893.71f, 206.32f), new PointF(895.84f, 207.12f));
        drawable.AddLineTo(new PointF(897.83f, 208.51f));
        drawable.AddCurveToPoint(new PointF(903.21f, 210.43f), new PointF(899.6f, 209.15f), new PointF(901.4f, 209.83f));
        drawable.AddLineTo(new PointF(903.13f, 211.64f));
        drawable.AddLineTo(new PointF(904.72f, 211.16f));
        drawable.AddLineTo(new PointF(904.8f, 212.28f));
        drawable.AddCurveToPoint(new PointF(908.59f, 214.31f), new PointF(906.05f, 212.96f), new PointF(907.32f, 213.64f));
        drawable.AddLineTo(new PointF(908.76f, 215.27f));
        drawable.AddLineTo(new PointF(909.81f, 215.21f));
        drawable.AddCurveToPoint(new PointF(912.99f, 218.0f), new PointF(910.85f, 216.15f), new PointF(911.92f, 217.07f));
        drawable.AddLineTo(new PointF(914.05f, 217.89f));
        drawable.AddLineTo(new PointF(914.13f, 218.83f));
        drawable.AddCurveToPoint(new PointF(921.79f, 223.84f), new PointF(916.73f, 220.41f), new PointF(919.24f, 222.15f));
        drawable.AddLineTo(new PointF(922.0f, 224.4f));
        drawable.AddCurveToPoint(new PointF(923.83f, 225.6f), new PointF(922.45f, 224.69f), new PointF(923.37f, 225.31f));
        drawable.AddCurveToPoint(new PointF(926.65f, 227.96f), new PointF(924.76f, 226.39f), new PointF(925.71f, 227.17f));
        drawable.AddCurveToPoint(new PointF(931.27f, 232.99f), new PointF(928.19f, 229.64f), new PointF(929.72f, 231.32f));
        drawable.AddLineTo(new PointF(931.08f, 234.25f));
        // A 3.11-unit line step to the right comes just after 931.08, the widest single line step
        // in this subpath. It is followed by a turn back up to y 232.44.
        drawable.AddLineTo(new PointF(934.19f, 234.04f));
        drawable.AddLineTo(new PointF(933.68f, 232.44f));
        drawable.AddLineTo(new PointF(934.88f, 232.63f));
        drawable.AddCurveToPoint(new PointF(936.8f, 226.05f), new PointF(935.15f, 230.33f), new PointF(935.84f, 228.15f));
        drawable.AddLineTo(new PointF(937.84f, 226.03f));
        drawable.AddCurveToPoint(new PointF(939.56f, 222.57f), new PointF(938.44f, 224.89f), new PointF(939.01f, 223.73f));
        // Here the outline turns from moving up and right to moving left. The curve ends at
        // (936.39, 219.11) with its control points on the same side, which keeps the turn smooth.
        drawable.AddCurveToPoint(new PointF(936.39f, 219.11f), new PointF(938.76f, 221.2f), new PointF(937.41f, 220.25f));
        drawable.AddCurveToPoint(new PointF(934.23f, 219.37f), new PointF(935.84f, 219.17f), new PointF(934.76f, 219.31f));
        drawable.AddLineTo(new PointF(934.21f, 217.81f));
        drawable.AddLineTo(new PointF(932.77f, 217.92f));
        drawable.AddLineTo(new PointF(932.57f, 217.13f));
        drawable.AddCurveToPoint(new PointF(928.01f, 214.03f), new PointF(931.01f, 216.16f), new PointF(929.49f, 215.11f));
        drawable.AddCurveToPoint(new PointF(926.08f, 214.12f), new PointF(927.53f, 214.05f), new PointF(926.56f, 214.09f));
        drawable.AddLineTo(new PointF(926.2f, 212.48f));
        drawable.AddLineTo(new PointF(924.68f, 212.77f));
        drawable.AddLineTo(new PointF(924.51f, 211.33f));
        drawable.AddCurveToPoint(new PointF(922.05f, 211.53f), new PointF(923.89f, 211.39f), new PointF(922.67f, 211.48f));
        drawable.AddLineTo(new PointF(922.04f, 209.76f));
        drawable.AddCurveToPoint(new PointF(919.57f, 210.0f), new PointF(921.43f, 209.81f), new PointF(920.2f, 209.93f));
        drawable.AddLineTo(new PointF(919.4f, 208.48f));
        drawable.AddLineTo(new PointF(917.79f, 208.81f));
        drawable.AddLineTo(new PointF(917.91f, 207.07f));
        drawable.AddCurveToPoint(new PointF(915.47f, 207.61f), new PointF(917.29f, 207.2f), new PointF(916.07f, 207.47f));
        drawable.AddLineTo(new PointF(915.32f, 206.04f));
        drawable.AddLineTo(new PointF(913.77f, 206.23f));
        drawable.AddLineTo(new PointF(913.73f, 205.27f));
        drawable.AddCurveToPoint(new PointF(906.08f, 201.56f), new PointF(911.12f, 204.16f), new PointF(908.64f, 202.76f));
        drawable.AddLineTo(new PointF(906.09f, 200.89f));
        drawable.AddCurveToPoint(new PointF(902.97f, 199.63f), new PointF(905.31f, 200.57f), new PointF(903.75f, 199.95f));
        drawable.AddCurveToPoint(new PointF(898.79f, 197.16f), new PointF(901.56f, 198.81f), new PointF(900.17f, 197.99f));
        drawable.AddCurveToPoint(new PointF(894.52f, 194.79f), new PointF(897.37f, 196.33f), new PointF(895.96f, 195.53f));
        drawable.AddCurveToPoint(new PointF(888.69f, 192.24f), new PointF(892.63f, 193.83f), new PointF(890.69f, 192.91f));
        drawable.AddLineTo(new PointF(888.83f, 191.17f));
        drawable.AddLineTo(new PointF(887.6f, 191.39f));
        drawable.AddCurveToPoint(new PointF(882.89f, 188.63f), new PointF(886.01f, 190.48f), new PointF(884.43f, 189.59f));
        drawable.AddCurveToPoint(new PointF(881.35f, 188.28f), new PointF(882.51f, 188.55f), new PointF(881.73f, 188.37f));
        drawable.AddCurveToPoint(new PointF(875.41f, 185.47f), new PointF(879.45f, 187.16f), new PointF(877.55f, 186.0f));
        drawable.AddLineTo(new PointF(875.33f, 184.55f));
        drawable.AddLineTo(new PointF(873.64f, 184.92f));
        drawable.AddLineTo(new PointF(874.07f, 183.48f));
        drawable.AddCurveToPoint(new PointF(869.99f, 183.29f), new PointF(873.04f, 183.44f), new PointF(871.0f, 183.33f));
        drawable.AddLineTo(new PointF(869.88f, 182.41f));
        drawable.AddCurveToPoint(new PointF(866.73f, 180.68f), new PointF(869.09f, 181.97f), new PointF(867.52f, 181.11f));
        drawable.AddCurveToPoint(new PointF(864.72f, 180.95f), new PointF(866.24f, 180.75f), new PointF(865.23f, 180.88f));
        drawable.AddLineTo(new PointF(864.6f, 179.63f));
        drawable.AddCurveToPoint(new PointF(861.41f, 178.73f), new PointF(863.8f, 179.4f), new PointF(862.21f, 178.96f));
        drawable.AddCurveToPoint(new PointF(855.93f, 175.95f), new PointF(859.57f, 177.81f), new PointF(857.76f, 176.87f));
        drawable.AddCurveToPoint(new PointF(852.75f, 175.11f), new PointF(855.13f, 175.75f), new PointF(853.55f, 175.32f));
        drawable.AddLineTo(new PointF(852.72f, 174.36f));
        drawable.AddCurveToPoint(new PointF(841.97f, 170.88f), new PointF(849.08f, 173.33f), new PointF(845.76f, 171.35f));
        drawable.AddLineTo(new PointF(842.35f, 169.68f));
        drawable.AddLineTo(new PointF(840.67f, 170.21f));
        drawable.AddLineTo(new PointF(840.6f, 168.87f));
        drawable.AddCurveToPoint(new PointF(836.48f, 168.72f), new PointF(839.57f, 168.83f), new PointF(837.51f, 168.76f));
        drawable.AddLineTo(new PointF(836.77f, 167.64f));
        drawable.AddCurveToPoint(new PointF(829.85f, 165.84f), new PointF(834.44f, 167.08f), new PointF(832.16f, 166.41f));
        drawable.AddLineTo(new PointF(830.04f, 164.99f));
        drawable.AddCurveToPoint(new PointF(825.4f, 163.96f), new PointF(828.48f, 164.68f), new PointF(826.93f, 164.35f));
        drawable.AddCurveToPoint(new PointF(817.92f, 161.6f), new PointF(823.09f, 162.65f), new PointF(820.57f, 161.77f));
        drawable.AddLineTo(new PointF(817.92f, 160.37f));
        drawable.AddCurveToPoint(new PointF(815.49f, 160.88f), new PointF(817.32f, 160.51f), new PointF(816.11f, 160.76f));
        drawable.AddLineTo(new PointF(815.4f, 159.73f));
        drawable.AddCurveToPoint(new PointF(807.87f, 157.36f), new PointF(812.71f, 159.55f), new PointF(810.24f, 158.56f));
        drawable.AddCurveToPoint(new PointF(803.07f, 156.47f), new PointF(806.27f, 157.03f), new PointF(804.67f, 156.73f));
        drawable.AddLineTo(new PointF(803.48f, 155.69f));
        drawable.AddCurveToPoint(new PointF(795.27f, 153.85f), new PointF(800.71f, 155.19f), new PointF(798.0f, 154.47f));
        drawable.AddLineTo(new PointF(795.43f, 152.73f));
        drawable.AddLineTo(new PointF(792.4f, 152.59f));
        // The last curve ends exactly on the MoveTo point (792.64, 155.45) so ClosePath does not
        // add a visible edge.
        drawable.AddCurveToPoint(new PointF(792.64f, 155.45f), new PointF(792.47f, 153.31f), new PointF(792.59f, 154.73f));
        drawable.ClosePath();
        // This subpath starts at (431.31, 164.76) and returns to it. Most of its length is a
        // stepped diagonal running down and to the left toward (263.27, 267.36).
        drawable.MoveTo(new PointF(431.31f, 164.76f));
        drawable.AddLineTo(new PointF(431.45f, 165.84f));
        drawable.AddCurveToPoint(new PointF(424.64f, 167.61f), new PointF(429.17f, 166.39f), new PointF(426.92f, 167.05f));
        drawable.AddLineTo(new PointF(424.85f, 168.36f));
        drawable.AddCurveToPoint(new PointF(420.04f, 169.79f), new PointF(423.24f, 168.8f), new PointF(421.63f, 169.27f));
        drawable.AddLineTo(new PointF(418.97f, 169.72f));
        drawable.AddLineTo(new PointF(419.4f, 171.08f));
        drawable.AddCurveToPoint(new PointF(414.53f, 171.56f), new PointF(417.77f, 171.23f), new PointF(416.15f, 171.39f));
        drawable.AddCurveToPoint(new PointF(412.6f, 172.95f), new PointF(414.05f, 171.91f), new PointF(413.08f, 172.6f));
        drawable.AddLineTo(new PointF(412.56f, 173.85f));
        drawable.AddCurveToPoint(new PointF(408.48f, 173.97f), new PointF(411.55f, 173.88f), new PointF(409.51f, 173.93f));
        drawable.AddLineTo(new PointF(408.64f, 175.07f));
        drawable.AddCurveToPoint(new PointF(405.44f, 175.96f), new PointF(407.84f, 175.29f), new PointF(406.24f, 175.73f));
        drawable.AddCurveToPoint(new PointF(396.76f, 179.69f), new PointF(402.64f, 177.4f), new PointF(399.75f, 178.67f));
        drawable.AddLineTo(new PointF(396.67f, 180.41f));
        drawable.AddCurveToPoint(new PointF(391.37f, 182.15f), new PointF(394.88f, 180.93f), new PointF(393.13f, 181.56f));
        drawable.AddLineTo(new PointF(391.41f, 183.28f));
        drawable.AddCurveToPoint(new PointF(387.27f, 183.47f), new PointF(390.39f, 183.32f), new PointF(388.31f, 183.41f));
        drawable.AddLineTo(new PointF(387.64f, 184.89f));
        drawable.AddLineTo(new PointF(386.01f, 184.53f));
        drawable.AddLineTo(new PointF(385.85f, 185.44f));
        drawable.AddCurveToPoint(new PointF(377.99f, 188.93f), new PointF(383.12f, 186.36f), new PointF(380.59f, 187.73f));
        drawable.AddCurveToPoint(new PointF(373.67f, 191.33f), new PointF(376.56f, 189.76f), new PointF(375.09f, 190.53f));
        drawable.AddLineTo(new PointF(372.43f, 191.2f));
        drawable.AddLineTo(new PointF(372.67f, 192.25f));
        drawable.AddCurveToPoint(new PointF(366.75f, 195.27f), new PointF(370.45f, 192.73f), new PointF(368.45f, 193.79f));
        drawable.AddCurveToPoint(new PointF(365.28f, 195.31f), new PointF(366.37f, 195.27f), new PointF(365.64f, 195.29f));
        drawable.AddCurveToPoint(new PointF(359.48f, 198.47f), new PointF(363.55f, 196.69f), new PointF(361.6f, 197.79f));
        drawable.AddLineTo(new PointF(359.51f, 199.21f));
        drawable.AddCurveToPoint(new PointF(355.19f, 200.87f), new PointF(358.05f, 199.77f), new PointF(356.61f, 200.32f));
        drawable.AddLineTo(new PointF(355.28f, 202.19f));
        drawable.AddCurveToPoint(new PointF(353.25f, 201.96f), new PointF(354.77f, 202.13f), new PointF(353.76f, 202.01f));
        drawable.AddCurveToPoint(new PointF(349.79f, 204.37f), new PointF(352.11f, 202.77f), new PointF(350.95f, 203.57f));
        drawable.AddCurveToPoint(new PointF(345.35f, 207.33f), new PointF(348.25f, 205.28f), new PointF(346.77f, 206.28f));
        drawable.AddCurveToPoint(new PointF(343.43f, 207.09f), new PointF(344.87f, 207.27f), new PointF(343.91f, 207.15f));
        // Line steps of 1 to 2 units alternate with short curves, so each pair moves the edge
        // about 1.5 units left and 1.5 units down. Keeping the steps this small keeps the edge
        // looking like a slope rather than a staircase at normal sizes.
        drawable.AddLineTo(new PointF(343.51f, 208.77f));
        drawable.AddLineTo(new PointF(341.92f, 208.47f));
        drawable.AddLineTo(new PointF(341.75f, 209.99f));
        drawable.AddCurveToPoint(new PointF(339.27f, 209.72f), new PointF(341.13f, 209.92f), new PointF(339.88f, 209.79f));
        drawable.AddLineTo(new PointF(339.29f, 210.91f));
        drawable.AddCurveToPoint(new PointF(336.17f, 212.53f), new PointF(338.51f, 211.31f), new PointF(336.95f, 212.13f));
        drawable.AddLineTo(new PointF(335.08f, 212.45f));
        drawable.AddLineTo(new PointF(335.21f, 214.08f));
        drawable.AddCurveToPoint(new PointF(333.19f, 213.97f), new PointF(334.71f, 214.05f), new PointF(333.69f, 214.0f));
        drawable.AddCurveToPoint(new PointF(329.04f, 217.03f), new PointF(331.83f, 215.01f), new PointF(330.45f, 216.05f));
        drawable.AddCurveToPoint(new PointF(320.57f, 222.31f), new PointF(326.24f, 218.81f), new PointF(323.47f, 220.65f));
        drawable.AddLineTo(new PointF(320.56f, 223.45f));
        drawable.AddCurveToPoint(new PointF(318.16f, 223.29f), new PointF(319.96f, 223.41f), new PointF(318.76f, 223.33f));
        drawable.AddLineTo(new PointF(318.0f, 224.73f));
        drawable.AddLineTo(new PointF(316.51f, 224.53f));
        drawable.AddLineTo(new PointF(316.59f, 226.21f));
        drawable.AddCurveToPoint(new PointF(314.12f, 225.91f), new PointF(315.97f, 226.13f), new PointF(314.73f, 225.99f));
        drawable.AddLineTo(new PointF(314.15f, 227.51f));
        drawable.AddLineTo(new PointF(312.64f, 227.31f));
        drawable.AddLineTo(new PointF(312.64f, 228.88f));
        drawable.AddCurveToPoint(new PointF(310.13f, 228.53f), new PointF(312.01f, 228.79f), new PointF(310.76f, 228.61f));
        drawable.AddLineTo(new PointF(310.23f, 230.23f));
        drawable.AddLineTo(new PointF(308.75f, 230.01f));
        drawable.AddLineTo(new PointF(308.47f, 230.83f));
        drawable.AddCurveToPoint(new PointF(304.32f, 233.95f), new PointF(307.05f, 231.84f), new PointF(305.68f, 232.88f));
        drawable.AddLineTo(new PointF(303.2f, 233.81f));
        drawable.AddLineTo(new PointF(303.28f, 234.92f));
        drawable.AddCurveToPoint(new PointF(299.39f, 236.99f), new PointF(301.97f, 235.6f), new PointF(300.68f, 236.29f));
        drawable.AddLineTo(new PointF(299.31f, 237.65f));
        drawable.AddCurveToPoint(new PointF(294.07f, 241.07f), new PointF(297.53f, 238.77f), new PointF(295.83f, 239.96f));
        drawable.AddLineTo(new PointF(293.77f, 241.49f));
        drawable.AddCurveToPoint(new PointF(288.35f, 245.95f), new PointF(291.89f, 242.91f), new PointF(290.11f, 244.41f));
        drawable.AddLineTo(new PointF(287.2f, 245.85f));
        drawable.AddLineTo(new PointF(287.19f, 246.83f));
        drawable.AddCurveToPoint(new PointF(282.31f, 250.25f), new PointF(285.53f, 247.93f), new PointF(283.93f, 249.12f));
        drawable.AddCurveToPoint(new PointF(275.85f, 255.81f), new PointF(280.12f, 252.08f), new PointF(277.99f, 253.95f));
        drawable.AddCurveToPoint(new PointF(273.91f, 256.96f), new PointF(275.36f, 256.09f), new PointF(274.39f, 256.67f));
        drawable.AddLineTo(new PointF(273.76f, 257.45f));
        drawable.AddCurveToPoint(new PointF(267.65f, 262.28f), new PointF(271.72f, 259.04f), new PointF(269.73f, 260.73f));
        drawable.AddCurveToPoint(new PointF(263.27f, 267.36f), new PointF(265.85f, 263.67f), new PointF(264.21f, 265.24f));
        // This is a straight bottom edge as a cubic. The span from 263.27 to 370.07 is 106.8, so
        // the controls sit at 263.27 + 35.6 = 298.87 and 334.47, at y 267.45 against endpoints at
        // 267.36.
        drawable.AddCurveToPoint(new PointF(370.07f, 267.36f), new PointF(298.87f, 267.45f), new PointF(334.47f, 267.45f));
        // From here the edge climbs back up and to the right in the same stepped pattern, roughly
        // mirroring the descent, until it returns to the subpath's start.
        drawable.AddLineTo(new PointF(369.87f, 265.83f));
        drawable.AddLineTo(new PointF(371.55f, 265.87f));
        drawable.AddCurveToPoint(new PointF(371.12f, 263.39f), new PointF(371.44f, 265.25f), new PointF(371.23f, 264.01f));
        drawable.AddLineTo(new PointF(372.85f, 263.2f));
        drawable.AddCurveToPoint(new PointF(372.49f, 260.8f), new PointF(372.76f, 262.6f), new PointF(372.59f, 261.4f));
        drawable.AddLineTo(new PointF(374.15f, 260.56f));
        drawable.AddCurveToPoint(new PointF(373.81f, 258.09f), new PointF(374.07f, 259.95f), new PointF(373.89f, 258.71f));
        drawable.AddLineTo(new PointF(375.55f, 257.95f));
        drawable.AddCurveToPoint(new PointF(375.17f, 255.55f), new PointF(375.45f, 257.35f), new PointF(375.27f, 256.15f));
        drawable.AddLineTo(new PointF(376.48f, 255.31f));
        drawable.AddCurveToPoint(new PointF(378.51f, 250.21f), new PointF(377.17f, 253.61f), new PointF(377.89f, 251.93f));
        drawable.AddLineTo(new PointF(379.48f, 250.08f));
        drawable.AddLineTo(new PointF(379.45f, 249.11f));
        drawable.AddCurveToPoint(new PointF(383.95f, 240.93f), new PointF(381.08f, 246.45f), new PointF(382.72f, 243.8f));
        drawable.AddLineTo(new PointF(384.88f, 240.8f));
        drawable.AddLineTo(new PointF(384.41f, 239.23f));
        drawable.AddLineTo(new PointF(386.04f, 239.19f));
        drawable.AddCurveToPoint(new PointF(385.8f, 236.68f), new PointF(385.99f, 238.56f), new PointF(385.87f, 237.31f));
        drawable.AddLineTo(new PointF(387.51f, 236.59f));
        drawable.AddCurveToPoint(new PointF(387.11f, 234.13f), new PointF(387.41f, 235.97f), new PointF(387.2f, 234.75f));
        drawable.AddLineTo(new PointF(388.71f, 234.03f));
        drawable.AddLineTo(new PointF(388.39f, 232.43f));
        drawable.AddLineTo(new PointF(389.61f, 232.53f));
        drawable.AddCurveToPoint(new PointF(391.63f, 227.45f), new PointF(390.25f, 230.83f), new PointF(390.96f, 229.15f));
        drawable.AddLineTo(new PointF(392.4f, 227.44f));
        drawable.AddCurveToPoint(new PointF(394.2f, 223.83f), new PointF(392.99f, 226.23f), new PointF(393.59f, 225.03f));
        drawable.AddCurveToPoint(new PointF(395.72f, 220.71f), new PointF(394.57f, 223.05f), new PointF(395.35f, 221.48f));
        drawable.AddLineTo(new PointF(396.84f, 220.79f));
        drawable.AddLineTo(new PointF(396.56f, 219.24f));
        drawable.AddLineTo(new PointF(398.19f, 219.27f));
        drawable.AddCurveToPoint(new PointF(397.87f, 216.85f), new PointF(398.11f, 218.67f), new PointF(397.95f, 217.45f));
        drawable.AddLineTo(new PointF(398.96f, 216.69f));
        drawable.AddCurveToPoint(new PointF(402.32f, 211.28f), new PointF(400.03f, 214.85f), new PointF(401.19f, 213.08f));
        drawable.AddLineTo(new PointF(403.4f, 211.17f));
        drawable.AddCurveToPoint(new PointF(403.39f, 209.23f), new PointF(403.4f, 210.68f), new PointF(403.4f, 209.72f));
        drawable.AddCurveToPoint(new PointF(407.8f, 203.48f), new PointF(404.91f, 207.35f), new PointF(406.41f, 205.45f));
        drawable.AddLineTo(new PointF(408.36f, 203.25f));
        drawable.AddCurveToPoint(new PointF(410.31f, 199.37f), new PointF(409.01f, 201.96f), new PointF(409.65f, 200.67f));
        drawable.AddLineTo(new PointF(410.89f, 199.21f));
        drawable.AddCurveToPoint(new PointF(415.27f, 193.64f), new PointF(412.24f, 197.27f), new PointF(413.73f, 195.43f));
        drawable.AddLineTo(new PointF(415.2f, 192.55f));
        drawable.AddLineTo(new PointF(416.73f, 192.48f));
        drawable.AddCurveToPoint(new PointF(416.55f, 190.08f), new PointF(416.69f, 191.88f), new PointF(416.59f, 190.68f));
        drawable.AddLineTo(new PointF(418.15f, 190.12f));
        drawable.AddLineTo(new PointF(418.11f, 189.09f));
        drawable.AddCurveToPoint(new PointF(422.39f, 183.4f), new PointF(419.6f, 187.25f), new PointF(421.04f, 185.36f));
        drawable.AddLineTo(new PointF(422.92f, 183.11f));
        drawable.AddCurveToPoint(new PointF(426.37f, 178.07f), new PointF(424.05f, 181.41f), new PointF(425.25f, 179.76f));
        drawable.AddLineTo(new PointF(427.29f, 177.95f));
        drawable.AddLineTo(new PointF(427.17f, 176.47f));
        drawable.AddLineTo(new PointF(428.04f, 176.44f));
        drawable.AddCurveToPoint(new PointF(430.44f, 173.27f), new PointF(428.83f, 175.36f), new PointF(429.63f, 174.31f));
        drawable.AddCurveToPoint(new PointF(436.79f, 164.28f), new PointF(432.57f, 170.28f), new PointF(435.01f, 167.51f));
        // The closing curve ends exactly at (431.31, 164.76). Its control points at y 164.4 and
        // 164.64 keep this top edge almost flat.
        drawable.AddCurveToPoint(new PointF(431.31f, 164.76f), new PointF(435.41f, 164.4f), new PointF(432.68f, 164.64f));
        drawable.ClosePath();
        // This subpath is a rectangle built from four cubics, each with controls at the thirds of
        // its side. It is 47.16 wide (672.33 to 719.49) and 187.94 tall (252.59 to 440.53); for
        // the left edge, 252.59 + 187.94 / 3 = 315.24, the first control y. The subpaths from here
        // on share a top near y 252.5 and a bottom near y 440.5, so changing one of these lines on
        // its own breaks that alignment. All of them, like the earlier closed subpaths, run down
        // the left, right along the bottom, up the right and back along the top. Reversing one
        // would flip its winding relative to the rest, which changes the fill wherever winding
        // decides it.
        drawable.MoveTo(new PointF(672.33f, 252.59f));
        drawable.AddCurveToPoint(new PointF(672.43f, 440.53f), new PointF(672.55f, 315.23f), new PointF(672.36f, 377.88f));
        drawable.AddCurveToPoint(new PointF(719.49f, 440.55f), new PointF(688.12f, 440.56f), new PointF(703.8f, 440.53f));
        drawable.AddCurveToPoint(new PointF(719.59f, 252.56f), new PointF(719.56f, 377.89f), new PointF(719.39f, 315.23f));
        drawable.AddCurveToPoint(new PointF(672.33f, 252.59f), new PointF(703.84f, 252.47f), new PointF(688.08f, 252.43f));
        drawable.ClosePath();
        // The left edge at x ≈ 757.9 is straight, with controls at the thirds: 252.61 + 187.9 / 3
        // = 315.24. The right side is made of curves instead.
        drawable.MoveTo(new PointF(757.84f, 252.61f));
        drawable.AddCurveToPoint(new PointF(757.92f, 440.51f), new PointF(758.04f, 315.24f), new PointF(757.87f, 377.88f));
        drawable.AddCurveToPoint(new PointF(846.75f, 440.49f), new PointF(787.52f, 440.55f), new PointF(817.13f, 440.6f));
        drawable.AddCurveToPoint(new PointF(874.67f, 433.59f), new PointF(856.23f, 439.21f), new PointF(866.04f, 438.05f));
        drawable.AddCurveToPoint(new PointF(902.52f, 395.91f), new PointF(889.43f, 426.64f), new PointF(900.0f, 411.95f));
        drawable.AddCurveToPoint(new PointF(895.17f, 357.56f), new PointF(904.51f, 382.84f), new PointF(903.44f, 368.44f));
        // Between two outward bulges, the outline pulls in to (880.45, 344.64). These bulges reach
        // about x 902.52 near y 395.91 and x 900.59 near y 303.97. Moving this point changes the
        // depth of the notch between them.
        drawable.AddCurveToPoint(new PointF(880.45f, 344.64f), new PointF(891.64f, 351.83f), new PointF(885.6f, 348.65f));
        drawable.AddCurveToPoint(new PointF(882.84f, 341.33f), new PointF(880.15f, 342.99f), new PointF(881.8f, 342.25f));
        drawable.AddCurveToPoint(new PointF(900.59f, 303.97f), new PointF(894.64f, 333.08f), new PointF(901.64f, 318.35f));
        drawable.AddCurveToPoint(new PointF(882.32f, 265.41f), new PointF(900.15f, 289.43f), new PointF(894.2f, 274.35f));
        // The top edge returns to the start through (839.95, 252.49). It stays within about 0.3
        // units of y 252.5 apart from the control point at 252.17.
        drawable.AddCurveToPoint(new PointF(839.95f, 252.49f), new PointF(870.23f, 256.41f), new PointF(854.93f, 252.17f));
        drawable.AddCurveToPoint(new PointF(757.84f, 252.61f), new PointF(812.57f, 252.57f), new PointF(785.2f, 252.35f));
        drawable.ClosePath();
        // This subpath's bottom has two separate stretches near y 440.5: one from 916.47 to 966.77
        // and one from 1045.27 to 1095.53. The outline rises to y ≈ 410 between them.
        drawable.MoveTo(new PointF(986.73f, 254.52f));
        drawable.AddCurveToPoint(new PointF(965.68f, 310.69f), new PointF(979.85f, 273.29f), new PointF(972.59f, 291.93f));
        drawable.AddCurveToPoint(new PointF(955.65f, 337.33f), new PointF(962.23f, 319.53f), new PointF(959.03f, 328.47f));
        drawable.AddCurveToPoint(new PointF(950.57f, 350.68f), new PointF(954.04f, 341.81f), new PointF(952.39f, 346.28f));
        drawable.AddCurveToPoint(new PointF(925.48f, 417.25f), new PointF(942.32f, 372.91f), new PointF(933.95f, 395.11f));
        drawable.AddCurveToPoint(new PointF(916.47f, 440.47f), new PointF(922.45f, 424.99f), new PointF(919.79f, 432.85f));
        drawable.AddCurveToPoint(new PointF(966.77f, 440.48f), new PointF(933.24f, 440.61f), new PointF(950.01f, 440.59f));
        drawable.AddCurveToPoint(new PointF(976.39f, 409.95f), new PointF(970.07f, 430.33f), new PointF(972.72f, 419.96f));
        // This edge runs from (976.39, 409.95) to (1037.49, 410.16). Its controls at y 409.71 and
        // 409.37 keep it nearly level, so it bounds the raised section between the two bottom
        // stretches.
        drawable.AddCurveToPoint(new PointF(1037.49f, 410.16f), new PointF(996.73f, 409.71f), new PointF(1017.15f, 409.37f));
        drawable.AddCurveToPoint(new PointF(1045.27f, 440.47f), new PointF(1038.59f, 420.59f), new PointF(1043.24f, 430.21f));
        drawable.AddCurveToPoint(new PointF(1095.53f, 440.49f), new PointF(1062.01f, 440.61f), new PointF(1078.77f, 440.56f));
        drawable.AddCurveToPoint(new PointF(1092.21f, 432.05f), new PointF(1094.39f, 437.69f), new PointF(1093.27f, 434.88f));
        drawable.AddCurveToPoint(new PointF(1069.49f, 373.16f), new PointF(1084.41f, 412.51f), new PointF(1077.88f, 392.43f));
        drawable.AddCurveToPoint(new PointF(1064.05f, 357.48f), new PointF(1068.16f, 367.77f), new PointF(1066.04f, 362.64f));
        drawable.AddCurveToPoint(new PointF(1034.39f, 278.67f), new PointF(1054.24f, 331.17f), new PointF(1044.33f, 304.92f));
        drawable.AddCurveToPoint(new PointF(1024.47f, 252.8f), new PointF(1031.15f, 270.03f), new PointF(1028.11f, 261.25f));
        drawable.AddCurveToPoint(new PointF(993.28f, 252.44f), new PointF(1014.09f, 252.04f), new PointF(1003.67f, 252.76f));
        // The last curve returns to (986.73, 254.52). Its second control point at y 251.56 lies
        // above both ends, so the top corner bulges slightly upward instead of meeting at a sharp
        // angle.
        drawable.AddCurveToPoint(new PointF(986.73f, 254.52f), new PointF(991.05f, 252.8f), new PointF(987.43f, 251.56f));
        drawable.ClosePath();
        // The outer edges are straight cubics at x ≈ 1115.1 and 1267.2 with controls at the
        // thirds. The inner vertical edges at x ≈ 1162.2 and 1219.2 stop at y 347.28 and 345.72,
        // which leaves the diagonal curves to join them.
        drawable.MoveTo(new PointF(1115.09f, 252.59f));
        drawable.AddCurveToPoint(new PointF(1115.17f, 440.52f), new PointF(1115.29f, 315.23f), new PointF(1115.12f, 377.88f));
        drawable.AddCurveToPoint(new PointF(1162.24f, 440.56f), new PointF(1130.87f, 440.59f), new PointF(1146.55f, 440.52f));
        drawable.AddCurveToPoint(new PointF(1162.13f, 347.28f), new PointF(1162.19f, 409.47f), new PointF(1162.37f, 378.37f));
        // This short curve, from x 1162.13 to 1164.05 at about y 347.5, rounds the corner where
        // the vertical edge meets the diagonal. Without it the two would meet at a sharp point.
        drawable.AddCurveToPoint(new PointF(1164.05f, 347.65f), new PointF(1162.61f, 347.37f), new PointF(1163.57f, 347.56f));
        // The diagonal runs from (1164.05, 347.65) to (1225.23, 440.47). Its controls fall about a
        // third and two thirds along, at (1184.49, 378.56) and (1205.04, 409.4), so it is close to
        // straight.
        drawable.AddCurveToPoint(new PointF(1225.23f, 440.47f), new PointF(1184.49f, 378.56f), new PointF(1205.04f, 409.4f));
        drawable.AddCurveToPoint(new PointF(1267.12f, 440.51f), new PointF(1239.2f, 440.61f), new PointF(1253.16f, 440.55f));
        drawable.AddCurveToPoint(new PointF(1267.21f, 252.59f), new PointF(1267.23f, 377.87f), new PointF(1267.05f, 315.23f));
        drawable.AddCurveToPoint(new PointF(1219.21f, 252.51f), new PointF(1251.21f, 252.39f), new PointF(1235.21f, 252.53f));
        drawable.AddCurveToPoint(new PointF(1219.15f, 345.72f), new PointF(1219.24f, 283.57f), new PointF(1219.36f, 314.65f));
        drawable.AddCurveToPoint(new PointF(1217.39f, 345.65f), new PointF(1218.71f, 345.71f), new PointF(1217.83f, 345.67f));
        // This is the second diagonal, from about (1217.39, 345.65) up to (1156.79, 252.72). It
        // roughly parallels the first one, and the band between them is the part of the outline
        // that is filled.
        drawable.AddCurveToPoint(new PointF(1207.68f, 329.56f), new PointF(1215.08f, 339.76f), new PointF(1211.03f, 334.85f));
        drawable.AddCurveToPoint(new PointF(1156.79f, 252.72f), new PointF(1190.69f, 303.96f), new PointF(1174.03f, 278.12f));
        drawable.AddCurveToPoint(new PointF(1115.09f, 252.59f), new PointF(1142.92f, 252.21f), new PointF(1128.99f, 252.56f));
        drawable.ClosePath();
        // This subpath opens here and is not closed before the method returns.
        drawable.MoveTo(new PointF(204.33f, 325.69f));
        drawable.AddCurveToPoint(new PointF(198.97f, 332.29f), new PointF(202.56f, 327.91f), new PointF(200.69f, 330.04f));
        drawable.AddCurveToPoint(new PointF(192.23f, 340.59f), new PointF(196.77f, 335.11f), new PointF(194.36f, 337.72f));
        drawable.AddLineTo(new PointF(191.77f, 340.84f));
        drawable.AddCurveToPoint(new PointF(183.61f, 351.44f), new PointF(189.24f, 344.52f), new PointF(186.53f, 348.07f));
        drawable.AddCurveToPoint(new PointF(180.33f, 356.31f), new PointF(182.55f, 353.08f), new PointF(181.43f, 354.68f));
        drawable.AddCurveToPoint(new PointF(175.61f, 362.33f), new PointF(178.76f, 358.31f), new PointF(177.17f, 360.31f));
        drawable.AddCurveToPoint(new PointF(173.6f, 365.87f), new PointF(174.95f, 363.51f), new PointF(174.27f, 364.68f));
        // The edge stays stepped here: line steps of about 1 to 1.5 units alternate with short
        // curves along a diagonal running down and to the left.
        drawable.AddLineTo(new PointF(172.59f, 366.0f));
        drawable.AddLineTo(new PointF(172.79f, 367.45f));
        drawable.AddLineTo(new PointF(171.17f, 367.49f));
        drawable.AddCurveToPoint(new PointF(171.47f, 369.93f), new PointF(171.25f, 368.11f), new PointF(171.4f, 369.32f));
        drawable.AddLineTo(new PointF(169.8f, 369.85f));
        drawable.AddLineTo(new PointF(170.08f, 371.37f));
        drawable.AddLineTo(new PointF(169.17f, 371.53f));
        // The method returns with this subpath still open and the current point at (159.07,
        // 387.09). The next commands added to drawable continue from there, and no ClosePath here
        // ends this subpath.
        drawable.AddCurveToPoint(new PointF(159.07f, 387.09f), new PointF(165.89f, 376.77f), new PointF(162.27f, 381.8f));
    }
}
