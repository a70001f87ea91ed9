/*
 * Builds a fixed vector icon from two filled outlines and paints them through the MenuIcon base
 * class. The constructor passes one size value up twice and traces the first outline as a single
 * closed loop. It traces the second as an outer loop plus an inner loop, gives both outlines the
 * same RgbaColor fill and hands the two-slot array to setPaths. Each draw call lets the base class
 * draw first and then calls drawAllPaths, so the outlines land on top of anything the base draws.
 * This class adds no fields, and all of its geometry lives in float literals.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * Declares no fields or extra methods. Everything it adds is in the constructor's geometry and the
 * short draw override, so the icon's look can change only through the coordinate literals or the
 * shared colour value.
 */
public class ProfileMenuIcon extends MenuIcon {
    /**
     * Takes no arguments, so the outline is fixed. The work runs once per instance and allocates
     * two ShapePath objects and several hundred PointF objects. Each new instance repeats that
     * cost, and two instances get separate paths with identical coordinates.
     */
    public ProfileMenuIcon() {
        // Passes the same value, 667, twice. Every coordinate in both paths, control points
        // included, lies between about 83.3 and 583.4 in x and between about 149.9 and 516.9 in y.
        // The margins to 0 and 667 are therefore roughly 83 on both sides horizontally and roughly
        // 150 at top and bottom.
        super(667f, 667f);
        // One RgbaColor is assigned once and shared by both paths. Changing its value where it is
        // created recolours both outlines.
        RgbaColor paint;
        // Has exactly two slots: index 0 gets the first outline and index 1 the second, both
        // before setPaths receives the array. A third outline needs a larger size here, because
        // writing index 2 would throw ArrayIndexOutOfBoundsException.
        ShapePath[] pathArray = new ShapePath[2];
        // First outline is one closed loop that starts and ends at (259.16, 151.52). It spans x
        // from about 83 to 463 and y from about 150 to 517, which makes it the larger of the two
        // shapes by extent.
        ShapePath profcirclebordToEnd;
        profcirclebordToEnd = new ShapePath();
        // Stored in the array straight after creation. The array holds a reference to this same
        // object, so every segment added afterwards through the local variable is part of what
        // setPaths later receives.
        pathArray[0] = profcirclebordToEnd;
        // Opens the loop. Each following segment continues from the previous end point, and the
        // last straight line before the close comes back to exactly these coordinates.
        profcirclebordToEnd.MoveTo(new PointF(259.16f, 151.52f));
        // By the numbers, the first PointF of each AddCurveToPoint is the segment's end and the
        // next two are its control points. Here x runs from 259.16 to 266.08, and the controls at
        // 261.47 and 263.77 sit at exactly one third and two thirds of that span, with y doing the
        // same. That makes this curve practically a straight line; moving a control off those
        // thirds is what bends a segment.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(266.08f, 151.07f),
                new PointF(261.47f, 151.36f),
                new PointF(263.77f, 151.2f));
        // Short straight jog from (266.08, 151.07) to (265.93, 150.21), less than one unit up and
        // slightly back, before the next curve. Both outlines have many sub-unit steps like this
        // between curves. Removing one moves the start of the following curve, which changes that
        // curve's shape.
        profcirclebordToEnd.AddLineTo(new PointF(265.93f, 150.21f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(283.21f, 150.32f),
                new PointF(271.69f, 149.95f),
                new PointF(277.45f, 150.04f));
        profcirclebordToEnd.AddLineTo(new PointF(283.16f, 151.19f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(290.07f, 151.49f),
                new PointF(285.45f, 151.28f),
                new PointF(287.76f, 151.39f));
        profcirclebordToEnd.AddLineTo(new PointF(290.0f, 152.4f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(294.75f, 152.8f),
                new PointF(291.59f, 152.52f),
                new PointF(293.16f, 152.65f));
        // From (294.75, 152.8) to (301.47, 155.31), and on through the next curves, x keeps rising
        // while y grows slowly. With y increasing downward on an Android Canvas, the edge here
        // runs along the top of the loop toward the right.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(301.47f, 155.31f),
                new PointF(296.99f, 153.65f),
                new PointF(299.24f, 154.43f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(302.6f, 155.32f),
                new PointF(301.76f, 155.31f),
                new PointF(302.32f, 155.31f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(311.81f, 159.75f),
                new PointF(305.67f, 156.80f),
                new PointF(308.76f, 158.24f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(313.79f, 160.85f),
                new PointF(312.31f, 160.03f),
                new PointF(313.29f, 160.57f));
        // From (313.79, 160.85) to (323.8, 168.45), x and y grow at close to the same rate, so the
        // edge turns from the top toward the right side. The following curves continue that bend
        // until x levels off near 342.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(323.8f, 168.45f),
                new PointF(317.32f, 163.12f),
                new PointF(320.65f, 165.67f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(325.07f, 170.07f),
                new PointF(324.12f, 168.85f),
                new PointF(324.75f, 169.67f));
        // Jumps from (325.07, 170.07) to (325.48, 169.95), about 0.4 right and 0.1 up: another
        // small straight jog between curves.
        profcirclebordToEnd.AddLineTo(new PointF(325.48f, 169.95f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(334.35f, 181.8f),
                new PointF(328.71f, 173.69f),
                new PointF(331.81f, 177.55f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(338.45f, 190.73f),
                new PointF(335.81f, 184.73f),
                new PointF(337.21f, 187.69f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(339.71f, 194.83f),
                new PointF(338.88f, 192.09f),
                new PointF(339.31f, 193.45f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(341.73f, 202.11f),
                new PointF(340.41f, 197.24f),
                new PointF(340.97f, 199.69f));
        // Near-vertical run in which x stays between 341.73 and 342.55 while y goes from 202.11 to
        // 226.17, about 24 units. This is the right side of the loop's upper part.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(341.85f, 226.17f),
                new PointF(342.55f, 210.11f),
                new PointF(342.04f, 218.15f));
        // Steps left by 0.82 to x 341.03 with y almost unchanged. A matching step follows the next
        // curve, so this side narrows in small notches as it descends.
        profcirclebordToEnd.AddLineTo(new PointF(341.03f, 226.13f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(340.49f, 238.17f),
                new PointF(340.88f, 230.15f),
                new PointF(340.63f, 234.16f));
        profcirclebordToEnd.AddLineTo(new PointF(339.65f, 238.07f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(339.32f, 245.87f),
                new PointF(339.55f, 240.67f),
                new PointF(339.43f, 243.27f));
        // The edge turns outward here: from x 339.32 it moves right to 342.95, and the next curve
        // takes it on to 345.89. That widens the loop by about 6.6 units before the next vertical
        // run.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(342.95f, 245.95f),
                new PointF(340.23f, 245.88f),
                new PointF(342.04f, 245.93f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(345.89f, 251.75f),
                new PointF(343.95f, 247.87f),
                new PointF(344.93f, 249.80f));
        // Another near-vertical run: x stays between about 345.8 and 346.0 while y covers 251.75
        // to 267.44, about 16 units.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(345.81f, 267.44f),
                new PointF(346.04f, 256.99f),
                new PointF(345.91f, 262.21f));
        profcirclebordToEnd.AddLineTo(new PointF(344.99f, 267.35f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(344.47f, 278.92f),
                new PointF(344.85f, 271.20f),
                new PointF(344.65f, 275.05f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(342.61f, 286.73f),
                new PointF(343.76f, 281.49f),
                new PointF(343.20f, 284.12f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(338.97f, 292.47f),
                new PointF(341.47f, 288.68f),
                new PointF(340.23f, 290.59f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(336.25f, 293.91f),
                new PointF(338.29f, 292.83f),
                new PointF(336.93f, 293.55f));
        // Reaches (332.4, 293.99) after moving about 3.9 left with y nearly constant, then turns
        // downward again.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(332.4f, 293.99f),
                new PointF(335.29f, 293.93f),
                new PointF(333.36f, 293.97f));
        // Tiny curve of two units in y, from 293.99 to 295.99, with x held near 332.4. Short
        // segments like this set the corners where the edge changes direction.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(332.45f, 295.99f),
                new PointF(332.41f, 294.49f),
                new PointF(332.44f, 295.48f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(331.01f, 304.73f),
                new PointF(331.59f, 298.81f),
                new PointF(331.24f, 301.77f));
        profcirclebordToEnd.AddLineTo(new PointF(330.24f, 304.63f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(329.73f, 309.40f),
                new PointF(330.08f, 306.21f),
                new PointF(329.91f, 307.80f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(326.36f, 318.64f),
                new PointF(328.55f, 312.45f),
                new PointF(327.49f, 315.56f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(323.23f, 325.51f),
                new PointF(325.36f, 320.95f),
                new PointF(324.32f, 323.24f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(321.72f, 328.24f),
                new PointF(322.85f, 326.19f),
                new PointF(322.09f, 327.56f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(314.32f, 338.20f),
                new PointF(319.45f, 331.71f),
                new PointF(316.48f, 334.67f));
        // Nearly straight drop: x stays near 314.2 to 314.4 while y moves from 338.20 to 352.80,
        // about 14.6 units.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(314.27f, 352.80f),
                new PointF(314.15f, 343.07f),
                new PointF(314.39f, 347.93f));
        // Steps right by 0.8, from x 314.27 to 315.07. The curve after it falls almost straight
        // down about 19.7 units to y 372.20.
        profcirclebordToEnd.AddLineTo(new PointF(315.07f, 352.53f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(315.20f, 372.20f),
                new PointF(315.00f, 359.08f),
                new PointF(314.99f, 365.64f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(318.56f, 373.63f),
                new PointF(316.04f, 372.55f),
                new PointF(317.72f, 373.27f));
        // From (315.20, 372.20) the outline fans out right and down in short curves, reaching x
        // 383.51 by y 399.77. Each segment adds about 3.4 to 10.2 units of x and 1.4 to 4 of y.
        // The ratio of y change to x change is around 0.41 to 0.48 at first and falls to about
        // 0.28 in the last one.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(323.95f, 376.27f),
                new PointF(320.36f, 374.49f),
                new PointF(322.15f, 375.37f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(332.0f, 379.8f),
                new PointF(326.64f, 377.41f),
                new PointF(329.31f, 378.63f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(335.95f, 381.67f),
                new PointF(333.31f, 380.41f),
                new PointF(334.63f, 381.04f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(344.0f, 385.08f),
                new PointF(338.64f, 382.76f),
                new PointF(341.31f, 383.95f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(353.4f, 389.03f),
                new PointF(347.12f, 386.41f),
                new PointF(350.24f, 387.75f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(361.27f, 392.35f),
                new PointF(356.01f, 390.13f),
                new PointF(358.64f, 391.24f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(367.89f, 395.03f),
                new PointF(363.49f, 393.19f),
                new PointF(365.68f, 394.11f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(373.31f, 396.92f),
                new PointF(369.69f, 395.63f),
                new PointF(371.49f, 396.29f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(383.51f, 399.77f),
                new PointF(376.63f, 398.12f),
                new PointF(379.99f, 399.29f));
        // Small jog 0.23 left and 0.72 down from (383.51, 399.77). Together with the next straight
        // jog, it brings the edge to about y 401.7.
        profcirclebordToEnd.AddLineTo(new PointF(383.28f, 400.49f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(390.09f, 400.91f),
                new PointF(385.55f, 400.61f),
                new PointF(387.81f, 400.77f));
        profcirclebordToEnd.AddLineTo(new PointF(389.93f, 401.72f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(396.0f, 402.28f),
                new PointF(391.95f, 401.88f),
                new PointF(393.97f, 402.07f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(401.23f, 404.28f),
                new PointF(397.72f, 402.97f),
                new PointF(399.48f, 403.61f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(408.01f, 407.04f),
                new PointF(403.51f, 405.13f),
                new PointF(405.77f, 406.07f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(413.29f, 409.55f),
                new PointF(409.77f, 407.87f),
                new PointF(411.53f, 408.69f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(417.41f, 411.59f),
                new PointF(414.67f, 410.23f),
                new PointF(416.03f, 410.89f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(420.01f, 413.01f),
                new PointF(418.07f, 411.95f),
                new PointF(419.37f, 412.65f));
        // Longest curve of this stretch, from (420.01, 413.01) to (442.99, 434.21), about 23 units
        // right and 21 down. Its controls sit up to about 2 units off the straight thirds, so the
        // segment bends slightly instead of forming a plain diagonal.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(442.99f, 434.21f),
                new PointF(429.07f, 418.40f),
                new PointF(436.77f, 425.73f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(444.93f, 437.31f),
                new PointF(443.63f, 435.24f),
                new PointF(444.28f, 436.28f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(448.29f, 442.68f),
                new PointF(446.07f, 439.09f),
                new PointF(447.19f, 440.88f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(450.93f, 447.92f),
                new PointF(449.16f, 444.43f),
                new PointF(450.04f, 446.17f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(452.23f, 450.64f),
                new PointF(451.25f, 448.60f),
                new PointF(451.91f, 449.96f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(454.93f, 457.17f),
                new PointF(453.12f, 452.81f),
                new PointF(454.01f, 455.00f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(456.31f, 461.17f),
                new PointF(455.37f, 458.51f),
                new PointF(455.83f, 459.84f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(457.60f, 465.28f),
                new PointF(456.71f, 462.55f),
                new PointF(457.13f, 463.91f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(459.76f, 475.28f),
                new PointF(458.52f, 468.56f),
                new PointF(459.40f, 471.87f));
        // Straight steps right of 0.76, 0.88 and 0.84, to x 460.52, 461.77 and 463.03, alternate
        // with curves that go almost straight down. The lower right side therefore moves outward
        // in notches between y about 475 and 502.
        profcirclebordToEnd.AddLineTo(new PointF(460.52f, 475.25f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(460.89f, 482.09f),
                new PointF(460.63f, 477.53f),
                new PointF(460.77f, 479.81f));
        profcirclebordToEnd.AddLineTo(new PointF(461.77f, 481.95f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(462.19f, 491.45f),
                new PointF(461.91f, 485.11f),
                new PointF(462.11f, 488.28f));
        profcirclebordToEnd.AddLineTo(new PointF(463.03f, 491.39f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(463.19f, 501.97f),
                new PointF(463.07f, 494.91f),
                new PointF(463.12f, 498.44f));
        // At (462.37, 502.03) the edge moves 0.82 left and begins rounding the bottom-right
        // corner, which ends at (441.36, 516.68) after two more curves.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(462.37f, 502.03f),
                new PointF(462.99f, 501.99f),
                new PointF(462.57f, 502.01f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(461.51f, 506.73f),
                new PointF(462.09f, 503.59f),
                new PointF(461.80f, 505.16f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(450.65f, 516.17f),
                new PointF(458.97f, 510.99f),
                new PointF(455.15f, 514.13f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(441.36f, 516.68f),
                new PointF(447.57f, 516.63f),
                new PointF(444.45f, 516.72f));
        // One segment spans the whole bottom, from x 441.36 to 97.17, about 344 units. Both
        // controls sit at y 516.56 and 516.84, and at x 326.63 and 211.89 they sit at exactly one
        // third and two thirds of the span. The edge is therefore practically straight, staying
        // within about 0.3 units of y 516.6.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(97.17f, 516.55f),
                new PointF(326.63f, 516.56f),
                new PointF(211.89f, 516.84f));
        // This and the next two curves round the bottom-left corner from (97.17, 516.55) to
        // (83.45, 502.88). Together they move about 13.7 left and 13.7 up, turning the edge from
        // horizontal to vertical.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(91.99f, 514.36f),
                new PointF(95.45f, 515.79f),
                new PointF(93.72f, 515.07f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(85.64f, 508.01f),
                new PointF(89.61f, 512.52f),
                new PointF(87.48f, 510.39f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(83.45f, 502.88f),
                new PointF(84.93f, 506.29f),
                new PointF(84.20f, 504.57f));
        // Left side rising: x stays between 83.28 and 83.48 as y goes from 502.88 to 489.87. The
        // control at x 83.28 is the smallest x value in either path.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(83.48f, 489.87f),
                new PointF(83.28f, 498.53f),
                new PointF(83.41f, 494.20f));
        profcirclebordToEnd.AddLineTo(new PointF(84.31f, 489.93f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(84.92f, 479.37f),
                new PointF(84.47f, 486.41f),
                new PointF(84.72f, 482.89f));
        // Nearly flat curve: both controls and the end share y 479.37, and x moves only 0.75, so
        // it acts as a short horizontal step.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(85.67f, 479.37f),
                new PointF(85.11f, 479.37f),
                new PointF(85.48f, 479.37f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(86.87f, 472.11f),
                new PointF(85.93f, 476.92f),
                new PointF(86.25f, 474.48f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(89.07f, 463.89f),
                new PointF(87.59f, 469.36f),
                new PointF(88.39f, 466.64f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(90.36f, 459.85f),
                new PointF(89.51f, 462.55f),
                new PointF(89.95f, 461.20f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(92.36f, 454.73f),
                new PointF(91.03f, 458.15f),
                new PointF(91.68f, 456.43f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(98.80f, 441.25f),
                new PointF(94.16f, 450.08f),
                new PointF(96.40f, 445.61f));
        // Longest curve on this side, from (98.80, 441.25) to (116.76, 419.61), about 18 right and
        // 22 up. It turns the steep left side toward the gentler slope that follows.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(116.76f, 419.61f),
                new PointF(103.63f, 433.17f),
                new PointF(109.55f, 425.71f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(123.99f, 414.39f),
                new PointF(119.16f, 417.88f),
                new PointF(121.55f, 416.09f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(127.72f, 412.24f),
                new PointF(125.23f, 413.67f),
                new PointF(126.47f, 412.96f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(135.96f, 408.09f),
                new PointF(130.44f, 410.80f),
                new PointF(133.19f, 409.41f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(141.48f, 405.71f),
                new PointF(137.80f, 407.28f),
                new PointF(139.63f, 406.48f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(146.64f, 403.71f),
                new PointF(143.19f, 405.01f),
                new PointF(144.92f, 404.37f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(151.79f, 402.23f),
                new PointF(148.36f, 403.24f),
                new PointF(150.08f, 402.75f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(159.31f, 401.67f),
                new PointF(154.29f, 402.00f),
                new PointF(156.80f, 401.81f));
        // Another small jog, 0.79 up from y 401.67 to 400.88 with x almost fixed.
        profcirclebordToEnd.AddLineTo(new PointF(159.19f, 400.88f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(164.01f, 400.48f),
                new PointF(160.80f, 400.76f),
                new PointF(162.40f, 400.61f));
        // From here the edge climbs right in short curves to (231.36, 372.25). These x values
        // nearly mirror the fan-out on the right side about x 273.3: 231.36 pairs with 315.20, and
        // 164.01 pairs with 383.51 about x 273.8.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(169.13f, 398.89f),
                new PointF(165.71f, 399.91f),
                new PointF(167.41f, 399.37f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(174.55f, 396.99f),
                new PointF(170.93f, 398.25f),
                new PointF(172.75f, 397.64f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(180.12f, 395.01f),
                new PointF(176.40f, 396.35f),
                new PointF(178.25f, 395.65f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(186.73f, 392.33f),
                new PointF(182.31f, 394.09f),
                new PointF(184.51f, 393.19f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(194.56f, 389.00f),
                new PointF(189.33f, 391.21f),
                new PointF(191.96f, 390.11f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(203.91f, 385.03f),
                new PointF(197.71f, 387.72f),
                new PointF(200.80f, 386.37f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(213.15f, 380.92f),
                new PointF(207.01f, 383.73f),
                new PointF(210.09f, 382.35f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(217.44f, 379.13f),
                new PointF(214.57f, 380.33f),
                new PointF(216.00f, 379.72f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(221.36f, 377.19f),
                new PointF(218.75f, 378.48f),
                new PointF(220.05f, 377.83f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(231.36f, 372.25f),
                new PointF(224.73f, 375.63f),
                new PointF(228.05f, 373.95f));
        // Near-vertical climb with x between 231.36 and 231.55, from y 372.25 up to 337.00, about
        // 35 units. On the right side, the two drops near x 314 to 315 cover about 34 units.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(231.51f, 337.00f),
                new PointF(231.43f, 360.51f),
                new PointF(231.55f, 348.75f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(226.25f, 331.01f),
                new PointF(229.68f, 335.07f),
                new PointF(227.89f, 333.09f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(223.71f, 326.69f),
                new PointF(225.43f, 329.56f),
                new PointF(224.56f, 328.12f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(222.36f, 324.09f),
                new PointF(223.37f, 326.04f),
                new PointF(222.69f, 324.75f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(221.03f, 321.40f),
                new PointF(222.03f, 323.41f),
                new PointF(221.36f, 322.08f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(218.47f, 314.84f),
                new PointF(220.19f, 319.21f),
                new PointF(219.32f, 317.03f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(216.92f, 310.40f),
                new PointF(217.97f, 313.35f),
                new PointF(217.47f, 311.87f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(216.39f, 306.00f),
                new PointF(216.73f, 308.93f),
                new PointF(216.56f, 307.45f));
        // Steps left 0.9, from x 216.39 to 215.49, one of the notch jogs on this side.
        profcirclebordToEnd.AddLineTo(new PointF(215.49f, 306.05f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(215.11f, 299.40f),
                new PointF(215.36f, 303.83f),
                new PointF(215.24f, 301.61f));
        // Moves exactly one unit left in x, from 215.11 to 214.11, with y nearly fixed, so it is
        // effectively a horizontal step drawn as a curve.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(214.11f, 299.35f),
                new PointF(214.87f, 299.39f),
                new PointF(214.36f, 299.36f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(214.04f, 294.25f),
                new PointF(214.09f, 298.08f),
                new PointF(214.05f, 295.53f));
        // From (214.04, 294.25) to (204.83, 289.55), the edge steps about 9 units out to the left,
        // widening the outline before the next near-vertical stretch.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(204.83f, 289.55f),
                new PointF(210.20f, 294.59f),
                new PointF(206.89f, 292.67f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(202.80f, 282.00f),
                new PointF(204.08f, 287.04f),
                new PointF(203.32f, 284.55f));
        profcirclebordToEnd.AddLineTo(new PointF(202.16f, 282.07f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(201.80f, 272.51f),
                new PointF(202.03f, 278.88f),
                new PointF(201.87f, 275.69f));
        profcirclebordToEnd.AddLineTo(new PointF(200.99f, 272.67f));
        // The second control, at x 199.15, lies left of both ends (200.99 and 201.81). The edge
        // therefore bulges slightly outward between y 272.67 and 249.00.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(201.81f, 249.00f),
                new PointF(201.19f, 264.81f),
                new PointF(199.15f, 256.57f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(201.71f, 247.60f),
                new PointF(201.79f, 248.65f),
                new PointF(201.73f, 247.95f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(207.33f, 245.23f),
                new PointF(203.56f, 246.75f),
                new PointF(205.44f, 245.96f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(205.81f, 231.19f),
                new PointF(206.36f, 240.60f),
                new PointF(205.83f, 235.91f));
        profcirclebordToEnd.AddLineTo(new PointF(205.03f, 231.23f));
        // Long upward run from y 231.23 to 201.51, about 30 units. Its controls at x 204.69 and
        // 203.80 lie left of the end x 205.03, so this edge also bulges slightly left.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(205.03f, 201.51f),
                new PointF(204.69f, 221.32f),
                new PointF(203.80f, 211.37f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(206.36f, 197.16f),
                new PointF(205.52f, 200.07f),
                new PointF(205.96f, 198.63f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(208.29f, 192.05f),
                new PointF(207.00f, 195.45f),
                new PointF(207.63f, 193.75f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(211.59f, 185.24f),
                new PointF(209.35f, 189.76f),
                new PointF(210.45f, 187.49f));
        // A larger step, about 9 right and 12 up, from (211.59, 185.24) to (220.67, 173.39), as
        // the left side curves into the top.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(220.67f, 173.39f),
                new PointF(214.27f, 181.04f),
                new PointF(217.17f, 176.97f));
        // Two straight steps of under one unit each, first 0.76 up and then 0.86 right, form a
        // small square notch near (220.6, 172.6).
        profcirclebordToEnd.AddLineTo(new PointF(220.61f, 172.63f));
        profcirclebordToEnd.AddLineTo(new PointF(221.47f, 172.64f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(223.33f, 170.81f),
                new PointF(221.93f, 172.19f),
                new PointF(222.87f, 171.27f));
        // Up only 0.33. This tiny jog comes just before the long curve that sweeps to (235.93,
        // 160.96).
        profcirclebordToEnd.AddLineTo(new PointF(223.24f, 170.48f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(235.93f, 160.96f),
                new PointF(227.28f, 167.08f),
                new PointF(231.43f, 163.77f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(241.03f, 158.17f),
                new PointF(237.63f, 160.04f),
                new PointF(239.33f, 159.11f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(245.29f, 156.37f),
                new PointF(242.44f, 157.57f),
                new PointF(243.87f, 156.95f));
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(250.48f, 154.17f),
                new PointF(247.01f, 155.63f),
                new PointF(248.75f, 154.91f));
        // Last curve of the loop. It ends at (258.11, 152.27), about 1.05 left of and 0.75 below
        // the start point.
        profcirclebordToEnd.AddCurveToPoint(
                new PointF(258.11f, 152.27f),
                new PointF(253.00f, 153.48f),
                new PointF(255.52f, 152.76f));
        // Straight line onto the start coordinates, so the loop's last point equals its first
        // exactly and the close that follows adds a segment of zero length.
        profcirclebordToEnd.AddLineTo(new PointF(259.16f, 151.52f));
        // Ends the first loop. The two outlines are separate ShapePath objects, so this close has
        // no effect on the second one.
        profcirclebordToEnd.ClosePath();
        // The colour is created only after the first outline's geometry is finished. All four
        // components are 1.0.
        paint = RgbaColor.FromRGBA(1.000f, 1.000f, 1.000f, 1f);
        // Attaches the fill to the first outline. The same RgbaColor instance is passed again when
        // the second outline is finished.
        profcirclebordToEnd.SetFill(paint);
        // Second outline, with two closed loops. The outer loop starts at (469.16, 194.08) and
        // spans x about 380 to 584 and y about 194 to 397. The inner loop starts at (474.44,
        // 263.51) and spans x about 450 to 514 and y about 263 to 327.
        ShapePath profcircleToEnd;
        profcircleToEnd = new ShapePath();
        pathArray[1] = profcircleToEnd;
        // Start of the outer loop. From here the top edge runs right across x 469.16 to 493.33.
        profcircleToEnd.MoveTo(new PointF(469.16f, 194.08f));
        // Both controls at y 193.81 sit 0.27 above the two ends, so this 24-unit top edge bows
        // upward very slightly.
        profcircleToEnd.AddCurveToPoint(
                new PointF(493.33f, 194.08f),
                new PointF(477.21f, 193.81f),
                new PointF(485.28f, 193.81f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(495.56f, 201.47f),
                new PointF(493.97f, 196.57f),
                new PointF(494.77f, 199.01f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(497.12f, 205.47f),
                new PointF(496.09f, 202.80f),
                new PointF(496.61f, 204.13f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(498.39f, 209.45f),
                new PointF(497.56f, 206.79f),
                new PointF(497.97f, 208.12f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(500.61f, 214.63f),
                new PointF(499.12f, 211.19f),
                new PointF(499.85f, 212.91f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(500.73f, 215.91f),
                new PointF(500.64f, 214.95f),
                new PointF(500.71f, 215.59f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(502.64f, 221.43f),
                new PointF(501.41f, 217.72f),
                new PointF(502.04f, 219.57f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(509.45f, 224.68f),
                new PointF(504.92f, 222.48f),
                new PointF(507.20f, 223.56f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(510.48f, 224.55f),
                new PointF(509.71f, 224.65f),
                new PointF(510.23f, 224.57f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(515.88f, 227.44f),
                new PointF(512.28f, 225.51f),
                new PointF(514.08f, 226.45f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(522.67f, 226.63f),
                new PointF(518.17f, 227.64f),
                new PointF(520.52f, 227.57f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(527.87f, 223.67f),
                new PointF(524.37f, 225.60f),
                new PointF(526.12f, 224.63f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(533.20f, 221.03f),
                new PointF(529.65f, 222.81f),
                new PointF(531.43f, 221.92f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(535.93f, 219.60f),
                new PointF(533.89f, 220.67f),
                new PointF(535.25f, 219.96f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(539.92f, 217.60f),
                new PointF(537.27f, 218.93f),
                new PointF(538.59f, 218.27f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(545.41f, 214.96f),
                new PointF(541.73f, 216.69f),
                new PointF(543.56f, 215.83f));
        // From (545.41, 214.96), two short curves take the edge down and right to (548.77,
        // 218.35), leading into the staircase that follows.
        profcircleToEnd.AddCurveToPoint(
                new PointF(547.05f, 216.99f),
                new PointF(545.83f, 215.47f),
                new PointF(546.64f, 216.48f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(548.77f, 218.35f),
                new PointF(547.48f, 217.32f),
                new PointF(548.33f, 218.00f));
        // Begins a staircase of straight lines that alternate between roughly vertical and roughly
        // horizontal steps. Five rightward steps of 1.36 to 1.38 alternate with downward steps of
        // about 1.36, ending with a shorter 0.89 step right. Together they carry the edge from
        // (548.69, 219.31) to (556.25, 225.91) in right angles rather than one sloped segment.
        profcircleToEnd.AddLineTo(new PointF(548.69f, 219.31f));
        profcircleToEnd.AddLineTo(new PointF(550.07f, 219.27f));
        profcircleToEnd.AddLineTo(new PointF(550.04f, 220.63f));
        profcircleToEnd.AddLineTo(new PointF(551.40f, 220.60f));
        profcircleToEnd.AddLineTo(new PointF(551.37f, 221.96f));
        profcircleToEnd.AddLineTo(new PointF(552.73f, 221.93f));
        profcircleToEnd.AddLineTo(new PointF(552.71f, 223.29f));
        profcircleToEnd.AddLineTo(new PointF(554.07f, 223.27f));
        profcircleToEnd.AddLineTo(new PointF(554.04f, 224.63f));
        profcircleToEnd.AddLineTo(new PointF(555.40f, 224.60f));
        profcircleToEnd.AddLineTo(new PointF(555.36f, 225.97f));
        profcircleToEnd.AddLineTo(new PointF(556.25f, 225.91f));
        // Curves resume after the staircase, moving about 1.86 right and 1.84 down, close to the
        // slope the steps approximated.
        profcircleToEnd.AddCurveToPoint(
                new PointF(558.11f, 227.75f),
                new PointF(556.72f, 226.36f),
                new PointF(557.64f, 227.28f));
        profcircleToEnd.AddLineTo(new PointF(557.95f, 228.21f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(561.25f, 230.64f),
                new PointF(558.77f, 228.83f),
                new PointF(560.43f, 230.03f));
        // From (561.25, 230.64) the edge turns back left and down to (556.12, 242.65), about 12
        // down for 5 left.
        profcircleToEnd.AddCurveToPoint(
                new PointF(556.12f, 242.65f),
                new PointF(560.11f, 234.87f),
                new PointF(558.01f, 238.73f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(553.60f, 248.08f),
                new PointF(555.27f, 244.45f),
                new PointF(554.41f, 246.27f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(550.92f, 253.44f),
                new PointF(552.71f, 249.87f),
                new PointF(551.81f, 251.65f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(549.43f, 257.77f),
                new PointF(550.40f, 254.88f),
                new PointF(549.89f, 256.32f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(548.39f, 258.21f),
                new PointF(549.16f, 257.88f),
                new PointF(548.64f, 258.11f));
        // After pulling in to (548.39, 258.21), the edge swings about 4.3 right and 8.6 down to
        // (552.69, 266.85).
        profcircleToEnd.AddCurveToPoint(
                new PointF(552.69f, 266.85f),
                new PointF(549.97f, 261.01f),
                new PointF(551.29f, 263.95f));
        profcircleToEnd.AddLineTo(new PointF(552.57f, 267.76f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(555.81f, 274.43f),
                new PointF(553.67f, 269.97f),
                new PointF(554.73f, 272.20f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(557.03f, 274.17f),
                new PointF(556.12f, 274.36f),
                new PointF(556.72f, 274.24f));
        // Short curves climb right from (557.03, 274.17) to (583.19, 282.51). Each moves 4 to 5.3
        // right and 0.8 to 2.2 down.
        profcircleToEnd.AddCurveToPoint(
                new PointF(562.36f, 276.36f),
                new PointF(558.79f, 274.95f),
                new PointF(560.57f, 275.64f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(566.52f, 277.59f),
                new PointF(563.75f, 276.75f),
                new PointF(565.13f, 277.16f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(570.51f, 278.93f),
                new PointF(567.84f, 278.01f),
                new PointF(569.17f, 278.47f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(574.55f, 280.19f),
                new PointF(571.85f, 279.33f),
                new PointF(573.20f, 279.75f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(578.57f, 281.73f),
                new PointF(575.89f, 280.68f),
                new PointF(577.24f, 281.20f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(583.19f, 282.51f),
                new PointF(580.11f, 281.99f),
                new PointF(581.64f, 282.24f));
        // Rightmost stretch of both paths: x stays between 583.17 and 583.43 while y runs from
        // 282.51 to 306.65, about 24 units. The control at x 583.43 is the largest x value in the
        // icon.
        profcircleToEnd.AddCurveToPoint(
                new PointF(583.17f, 306.65f),
                new PointF(583.41f, 290.55f),
                new PointF(583.43f, 298.61f));
        // Short curves head down and left from (583.17, 306.65) to (555.85, 315.64), each dropping
        // x by 2.7 to 9.6. Their y values roughly mirror the climb above about y 294.6: 282.51
        // pairs with 306.65, and 274.17 pairs with 315.64.
        profcircleToEnd.AddCurveToPoint(
                new PointF(577.47f, 308.25f),
                new PointF(581.24f, 307.13f),
                new PointF(579.35f, 307.64f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(567.88f, 311.73f),
                new PointF(574.28f, 309.45f),
                new PointF(571.09f, 310.61f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(563.88f, 313.07f),
                new PointF(566.55f, 312.19f),
                new PointF(565.21f, 312.64f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(558.55f, 315.27f),
                new PointF(562.09f, 313.79f),
                new PointF(560.32f, 314.51f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(555.85f, 315.64f),
                new PointF(557.88f, 315.36f),
                new PointF(556.53f, 315.55f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(554.48f, 318.57f),
                new PointF(555.51f, 316.37f),
                new PointF(554.83f, 317.84f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(551.35f, 325.49f),
                new PointF(553.49f, 320.91f),
                new PointF(552.44f, 323.21f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(551.45f, 326.48f),
                new PointF(551.37f, 325.75f),
                new PointF(551.43f, 326.23f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(548.60f, 331.95f),
                new PointF(550.49f, 328.29f),
                new PointF(549.55f, 330.12f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(551.64f, 337.51f),
                new PointF(549.64f, 333.79f),
                new PointF(550.65f, 335.64f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(553.56f, 341.28f),
                new PointF(552.28f, 338.77f),
                new PointF(552.92f, 340.03f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(556.25f, 346.55f),
                new PointF(554.44f, 343.04f),
                new PointF(555.33f, 344.80f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(558.31f, 350.67f),
                new PointF(556.93f, 347.92f),
                new PointF(557.61f, 349.29f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(561.91f, 358.35f),
                new PointF(559.57f, 353.19f),
                new PointF(561.23f, 355.59f));
        // The largest single jump on this side, from (561.91, 358.35) to (546.53, 374.16), about
        // 15 left and 16 down.
        profcircleToEnd.AddCurveToPoint(
                new PointF(546.53f, 374.16f),
                new PointF(556.87f, 363.71f),
                new PointF(551.20f, 368.47f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(542.73f, 373.48f),
                new PointF(545.25f, 373.95f),
                new PointF(543.99f, 373.72f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(540.01f, 371.80f),
                new PointF(542.05f, 373.07f),
                new PointF(540.69f, 372.23f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(529.33f, 366.85f),
                new PointF(536.41f, 370.23f),
                new PointF(532.91f, 368.48f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(521.20f, 362.77f),
                new PointF(526.59f, 365.55f),
                new PointF(523.85f, 364.25f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(514.47f, 363.63f),
                new PointF(518.88f, 361.57f),
                new PointF(516.63f, 362.75f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(506.63f, 367.19f),
                new PointF(511.85f, 364.84f),
                new PointF(509.21f, 365.97f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(503.88f, 367.71f),
                new PointF(505.93f, 367.32f),
                new PointF(504.57f, 367.59f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(502.35f, 370.35f),
                new PointF(503.49f, 368.37f),
                new PointF(502.72f, 369.69f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(501.08f, 374.49f),
                new PointF(501.93f, 371.73f),
                new PointF(501.51f, 373.11f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(499.73f, 378.49f),
                new PointF(500.64f, 375.83f),
                new PointF(500.19f, 377.16f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(498.43f,382.52f),
                new PointF(499.31f, 379.84f),
                new PointF(498.87f, 381.19f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(497.09f, 386.55f),
                new PointF(497.99f, 383.87f),
                new PointF(497.55f, 385.20f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(495.81f, 390.51f),
                new PointF(496.68f, 387.87f),
                new PointF(496.25f, 389.19f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(493.75f, 396.56f),
                new PointF(495.15f, 392.53f),
                new PointF(494.43f, 394.53f));
        // Bottom edge of the outer loop runs from (493.75, 396.56) left to (470.37, 396.47), about
        // 23 units. Its controls near y 396.5 keep it almost flat, and it covers nearly the same x
        // range as the top edge, 469.16 to 493.33.
        profcircleToEnd.AddCurveToPoint(
                new PointF(470.37f, 396.47f),
                new PointF(485.95f, 396.51f),
                new PointF(478.16f, 396.61f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(469.79f, 393.23f),
                new PointF(470.23f, 395.65f),
                new PointF(469.93f, 394.04f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(467.59f, 387.92f),
                new PointF(469.01f, 391.45f),
                new PointF(468.31f, 389.69f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(464.32f, 378.53f),
                new PointF(466.56f, 384.76f),
                new PointF(465.41f, 381.65f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(462.95f, 374.51f),
                new PointF(463.84f, 377.19f),
                new PointF(463.39f, 375.84f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(460.16f, 367.76f),
                new PointF(462.03f, 372.24f),
                new PointF(461.11f, 369.99f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(457.07f, 367.24f),
                new PointF(459.39f, 367.63f),
                new PointF(457.84f, 367.37f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(451.77f, 364.55f),
                new PointF(455.29f, 366.33f),
                new PointF(453.53f, 365.45f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(450.84f, 364.68f),
                new PointF(451.53f, 364.57f),
                new PointF(451.08f, 364.64f));
        // The controls at y 362.91 and 361.08 lie above both ends (364.68 and 363.56), so this
        // edge from x 450.84 to 441.27 bows upward.
        profcircleToEnd.AddCurveToPoint(
                new PointF(441.27f, 363.56f),
                new PointF(447.80f, 362.91f),
                new PointF(444.52f, 361.08f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(438.61f, 365.13f),
                new PointF(440.60f, 363.96f),
                new PointF(439.28f, 364.75f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(432.19f, 368.40f),
                new PointF(436.47f, 366.21f),
                new PointF(434.32f, 367.29f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(426.91f, 371.04f),
                new PointF(430.41f, 369.27f),
                new PointF(428.65f, 370.15f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(422.95f, 373.24f),
                new PointF(425.57f, 371.76f),
                new PointF(424.25f, 372.49f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(414.67f, 371.31f),
                new PointF(419.99f, 375.01f),
                new PointF(416.27f, 374.72f));
        profcircleToEnd.AddLineTo(new PointF(414.45f, 371.41f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(412.60f, 369.55f),
                new PointF(414.00f, 370.95f),
                new PointF(413.07f, 370.01f));
        // Second staircase, stepping left and up. Straight steps of 0.88 to 1.37 alternate with
        // short diagonal curves of about 1.84 in each direction, carrying the edge from (412.60,
        // 369.55) to (405.89, 362.92).
        profcircleToEnd.AddLineTo(new PointF(412.68f, 368.67f));
        profcircleToEnd.AddLineTo(new PointF(411.31f, 368.71f));
        profcircleToEnd.AddLineTo(new PointF(411.32f, 367.35f));
        profcircleToEnd.AddLineTo(new PointF(410.41f, 367.41f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(408.57f, 365.60f),
                new PointF(409.96f, 366.96f),
                new PointF(409.04f, 366.05f));
        profcircleToEnd.AddLineTo(new PointF(408.64f, 364.69f));
        profcircleToEnd.AddLineTo(new PointF(407.75f, 364.76f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(405.89f, 362.92f),
                new PointF(407.28f, 364.31f),
                new PointF(406.35f, 363.39f));
        profcircleToEnd.AddLineTo(new PointF(406.03f, 362.67f));
        // The controls at x 402.41 and 402.57 lie left of both ends (406.03 and 404.08). The edge
        // therefore bulges outward as it rises from y 362.67 to 354.44.
        profcircleToEnd.AddCurveToPoint(
                new PointF(404.08f, 354.44f),
                new PointF(402.41f, 361.23f),
                new PointF(402.57f, 357.35f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(412.97f, 335.88f),
                new PointF(407.28f, 348.37f),
                new PointF(410.20f, 342.16f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(415.17f, 332.01f),
                new PointF(413.71f, 334.59f),
                new PointF(414.43f, 333.29f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(413.64f, 329.31f),
                new PointF(414.64f, 331.11f),
                new PointF(414.13f, 330.20f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(410.33f, 321.45f),
                new PointF(412.55f, 326.68f),
                new PointF(411.48f, 324.05f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(408.63f, 316.77f),
                new PointF(409.77f, 319.88f),
                new PointF(409.17f, 318.33f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(403.91f, 314.76f),
                new PointF(407.05f, 316.09f),
                new PointF(405.48f, 315.41f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(399.67f, 313.65f),
                new PointF(402.49f, 314.36f),
                new PointF(401.08f, 314.00f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(394.68f, 311.61f),
                new PointF(398.00f, 312.97f),
                new PointF(396.33f, 312.29f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(392.09f, 311.19f),
                new PointF(394.04f, 311.51f),
                new PointF(392.75f, 311.29f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(380.44f, 307.16f),
                new PointF(388.25f, 309.72f),
                new PointF(384.32f, 308.51f));
        // Leftmost part of the outer loop climbs almost straight from (380.44, 307.16) to (380.56,
        // 283.81), about 23 units, with controls at x 380.51 and 380.36. It mirrors the rightmost
        // run about x 481.8, since 380.44 and 583.17 average to that.
        profcircleToEnd.AddCurveToPoint(
                new PointF(380.56f, 283.81f),
                new PointF(380.51f, 299.37f),
                new PointF(380.36f, 291.60f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(386.85f, 281.75f),
                new PointF(382.67f, 283.16f),
                new PointF(384.75f, 282.43f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(390.81f, 280.28f),
                new PointF(388.16f, 281.24f),
                new PointF(389.48f, 280.75f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(394.79f, 278.93f),
                new PointF(392.13f, 279.81f),
                new PointF(393.45f, 279.36f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(399.85f, 277.00f),
                new PointF(396.47f, 278.27f),
                new PointF(398.16f, 277.65f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(408.44f, 273.80f),
                new PointF(402.76f, 276.07f),
                new PointF(405.63f, 275.00f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(409.63f, 270.67f),
                new PointF(408.73f, 273.01f),
                new PointF(409.33f, 271.45f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(412.57f, 263.88f),
                new PointF(410.57f, 268.39f),
                new PointF(411.56f, 266.12f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(412.87f, 262.92f),
                new PointF(412.65f, 263.64f),
                new PointF(412.80f, 263.16f));
        // The controls at x 414.29 and 414.67 lie right of both ends (412.87 and 413.23), so this
        // edge bulges toward the loop's middle near x 482.
        profcircleToEnd.AddCurveToPoint(
                new PointF(413.23f, 254.68f),
                new PointF(414.29f, 260.29f),
                new PointF(414.67f, 257.39f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(408.95f, 246.88f),
                new PointF(411.69f, 252.13f),
                new PointF(410.32f, 249.49f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(406.87f, 242.64f),
                new PointF(408.25f, 245.45f),
                new PointF(407.55f, 244.04f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(404.23f, 237.29f),
                new PointF(405.96f, 240.87f),
                new PointF(405.08f, 239.08f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(401.88f, 233.37f),
                new PointF(403.45f, 235.97f),
                new PointF(402.67f, 234.67f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(402.28f, 230.91f),
                new PointF(402.00f, 232.55f),
                new PointF(402.13f, 231.72f));
        // Longest curve of this stretch, from (402.28, 230.91) to (417.49, 216.33), about 15 right
        // and 15 up.
        profcircleToEnd.AddCurveToPoint(
                new PointF(417.49f, 216.33f),
                new PointF(407.65f, 226.36f),
                new PointF(412.05f, 220.77f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(426.65f, 219.80f),
                new PointF(420.84f, 216.43f),
                new PointF(423.65f, 218.56f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(430.53f, 221.73f),
                new PointF(427.93f, 220.44f),
                new PointF(429.24f, 221.09f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(433.29f, 222.93f),
                new PointF(431.23f, 222.03f),
                new PointF(432.60f, 222.64f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(436.08f, 224.29f),
                new PointF(434.21f, 223.39f),
                new PointF(435.15f, 223.84f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(441.55f, 226.72f),
                new PointF(437.89f, 225.11f),
                new PointF(439.72f, 225.92f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(444.03f, 228.60f),
                new PointF(442.16f, 227.19f),
                new PointF(443.40f, 228.13f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(449.31f, 226.41f),
                new PointF(445.77f, 227.85f),
                new PointF(447.55f, 227.15f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(455.91f, 223.69f),
                new PointF(451.52f, 225.53f),
                new PointF(453.71f, 224.60f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(460.52f, 221.77f),
                new PointF(457.44f, 223.07f),
                new PointF(458.97f, 222.41f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(462.89f, 214.80f),
                new PointF(461.35f, 219.45f),
                new PointF(462.11f, 217.12f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(464.37f, 210.77f),
                new PointF(463.37f, 213.45f),
                new PointF(463.87f, 212.11f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(464.91f, 208.01f),
                new PointF(464.51f, 210.08f),
                new PointF(464.77f, 208.71f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(466.88f, 202.87f),
                new PointF(465.60f, 206.31f),
                new PointF(466.23f, 204.59f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(468.40f, 198.41f),
                new PointF(467.36f, 201.37f),
                new PointF(467.85f, 199.88f));
        // Returns to the outer start (469.16, 194.08) with a curve rather than a straight line, so
        // the close that follows joins identical points.
        profcircleToEnd.AddCurveToPoint(
                new PointF(469.16f, 194.08f),
                new PointF(468.60f, 197.33f),
                new PointF(468.97f, 195.17f));
        // Closes only the outer loop. The next MoveTo begins another loop inside the same
        // ShapePath, and both loops take the fill set at the end.
        profcircleToEnd.ClosePath();
        // Inner loop start. Its extent, x 449.67 to 514.07 and y 263.05 to 327.39, is centred at
        // about (481.9, 295.2), which matches the centre of the outer loop's extent (x 380.36 to
        // 583.43, y 193.81 to 396.61). This constructor sets no fill rule, so whether this area
        // shows as a gap depends on how ShapePath fills nested loops.
        profcircleToEnd.MoveTo(new PointF(474.44f, 263.51f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(469.04f, 265.53f),
                new PointF(472.64f, 264.21f),
                new PointF(470.84f, 264.87f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(458.77f, 272.71f),
                new PointF(465.17f, 267.23f),
                new PointF(461.76f, 269.73f));
        // Sub-unit jog, 0.25 left and 0.15 up, between two curves.
        profcircleToEnd.AddLineTo(new PointF(458.52f, 272.56f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(452.05f, 282.55f),
                new PointF(456.04f, 275.67f),
                new PointF(453.77f, 278.95f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(450.15f, 287.81f),
                new PointF(451.44f, 284.31f),
                new PointF(450.83f, 286.07f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(450.20f, 302.92f),
                new PointF(449.67f, 292.84f),
                new PointF(449.71f, 297.89f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(452.32f, 307.97f),
                new PointF(450.91f, 304.60f),
                new PointF(451.61f, 306.28f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(454.19f, 312.11f),
                new PointF(452.92f, 309.36f),
                new PointF(453.56f, 310.72f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(464.56f, 322.36f),
                new PointF(457.08f, 316.04f),
                new PointF(460.44f, 319.68f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(467.92f, 324.39f),
                new PointF(465.68f, 323.03f),
                new PointF(466.80f, 323.71f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(475.28f, 326.52f),
                new PointF(470.33f, 325.19f),
                new PointF(472.77f, 325.96f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(475.39f, 327.19f),
                new PointF(475.31f, 326.68f),
                new PointF(475.36f, 327.01f));
        // Bottom of the inner loop, from (475.39, 327.19) to (487.72, 327.05), about 12 units. Its
        // control at y 327.39 is the lowest y value of this loop.
        profcircleToEnd.AddCurveToPoint(
                new PointF(487.72f, 327.05f),
                new PointF(479.49f, 327.29f),
                new PointF(483.61f, 327.39f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(492.27f, 325.67f),
                new PointF(489.23f, 326.55f),
                new PointF(490.73f, 326.08f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(497.99f, 323.13f),
                new PointF(494.17f, 324.83f),
                new PointF(496.08f, 323.97f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(510.43f, 310.32f),
                new PointF(503.16f, 319.97f),
                new PointF(507.40f, 315.56f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(513.83f, 301.41f),
                new PointF(511.65f, 307.39f),
                new PointF(512.72f, 304.39f));
        // Rightmost run of the inner loop: x stays between 513.85 and 514.07 while y goes from
        // 301.41 up to 289.20.
        profcircleToEnd.AddCurveToPoint(
                new PointF(513.85f, 289.20f),
                new PointF(514.05f, 297.33f),
                new PointF(514.07f, 293.27f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(511.59f, 282.76f),
                new PointF(513.07f, 287.05f),
                new PointF(512.36f, 284.89f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(509.71f, 278.59f),
                new PointF(510.96f, 281.36f),
                new PointF(510.32f, 279.97f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(504.11f, 271.76f),
                new PointF(507.97f, 276.20f),
                new PointF(506.08f, 273.95f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(498.85f, 267.60f),
                new PointF(502.36f, 270.36f),
                new PointF(500.61f, 268.96f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(494.67f, 265.65f),
                new PointF(497.45f, 266.95f),
                new PointF(496.07f, 266.29f));
        profcircleToEnd.AddCurveToPoint(
                new PointF(489.12f, 263.47f),
                new PointF(492.81f, 264.92f),
                new PointF(490.96f, 264.21f));
        // Returns exactly to the inner start (474.44, 263.51), about 14.7 units left of the
        // previous end. Its controls near y 263.05 make this segment the inner loop's top edge.
        profcircleToEnd.AddCurveToPoint(
                new PointF(474.44f, 263.51f),
                new PointF(484.24f, 263.07f),
                new PointF(479.32f, 263.05f));
        // Closes the inner loop, leaving this outline with two closed subpaths.
        profcircleToEnd.ClosePath();
        // The fill is set after both subpaths exist, and this one call covers the outer and the
        // inner loop, because both belong to this ShapePath.
        profcircleToEnd.SetFill(paint);
        // Runs last, after both array slots and both fills are set, so the array handed over has
        // no null entry and each path already carries its colour.
        setPaths(pathArray);
    }

    /**
     * Adds no state of its own, and each call repeats the same two steps on the supplied canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        // Base drawing goes first. On an Android Canvas later operations paint over earlier ones,
        // so anything the base class draws ends up beneath the paths; swapping the two calls would
        // put that output on top.
        super.draw(canvas);
        // Paints the outlines passed to setPaths in the constructor. Their geometry never changes
        // after construction, so every call draws the same shapes.
        drawAllPaths(canvas);
    }
}
