/*
 * Builds one filled vector icon from many closed loops and paints it on request. The constructor
 * does all the geometric work once. It creates a single ShapePath, traces 46 closed subpaths into
 * it with move, line and cubic-curve calls, and gives it one fill color. It then hands a
 * one-element array to the inherited setPaths. Later, draw lets the superclass paint first and
 * then calls drawAllPaths, so nothing is traced per frame. The loops form a large rounded plate
 * holding a grid of blocks, a ring inside a square opening and a row of small outlines, plus a
 * tilted shape whose edges stop short of the plate.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;

/**
 * Extends MenuIcon by supplying geometry in its constructor and overriding draw. It declares no
 * fields and its constructor takes no arguments, so every instance is traced from the same fixed
 * coordinates. Creating more instances repeats the whole tracing each time.
 */
public class CardsMenuIcon extends MenuIcon {
    /**
     * Order matters here. super() must come first, as Java requires. Then the loops are traced
     * into one ShapePath and the fill is set. Registering the finished array with setPaths is the
     * last statement. Keep any new geometry above the setPaths call, and give each new subpath its
     * own MoveTo and ClosePath, as every loop below does.
     */
    public CardsMenuIcon() {
        super();
        // All four components are 1.0F. This is the only color in the class and it is applied
        // once, to the single path. Every loop below is therefore filled alike, and there is no
        // per-part color to adjust.
        RgbaColor color = RgbaColor.FromRGBA(1.0F, 1.0F, 1.0F, 1.0F);
        // Sized for exactly one path, and only index 0 is assigned. To split the icon into
        // separately colored parts, first enlarge this array. Storing into index 1 of a length-1
        // array throws ArrayIndexOutOfBoundsException, and any slot left unassigned stays null.
        ShapePath[] paths = new ShapePath[1];
        // Declared apart from its assignment. Just below it receives one new ShapePath, which
        // collects all 46 loops and ends up in paths[0].
        ShapePath path;

        // path 0
        path = new ShapePath();
        // First loop: a tilted rounded rectangle with pieces cut away. Its long edges are parallel
        // with slope about -0.51; for example, (57.75,219.7) to (301.74,95.24) gives
        // -124.46/243.99 ≈ -0.51. Its short edges have slope about 1.93; for example,
        // (320.63,101.25) to (368.87,194.33) gives 93.08/48.24 ≈ 1.93. Since -0.51 × 1.93 ≈ -0.98,
        // the sides meet at nearly right angles. The trace starts on a straight vertical cut at x
        // = 128.03.
        path.MoveTo(new PointF(128.03F, 384.39F));
        // The outline leaves the tilted shape's own edge here. The cut at x = 128.03, and the cut
        // at y = 194.33 further on, stop short of the plate traced later. That plate's left side
        // is x = 141.86 and its top is y = 207.47, so the gaps between the two shapes are 13.83
        // and 13.14 units.
        path.AddLineTo(new PointF(128.03F, 293.8F));
        // These points open a notch into the tilted shape. The segment (77.54,255.6) to
        // (128.03,229.85) has slope -25.75/50.49 ≈ -0.51, the same as the long edges. The notch is
        // therefore part of a straight band running along the shape, and it is continued by the
        // second notch after the rounded corner.
        path.AddLineTo(new PointF(103.75F, 306.19F));
        path.AddLineTo(new PointF(77.54F, 255.6F));
        path.AddLineTo(new PointF(128.03F, 229.85F));
        path.AddLineTo(new PointF(128.03F, 219.76F));
        // Rounded inner corner of the cut, from (128.03,219.76) to (153.64,194.33). In these
        // AddCurveToPoint calls, the first point is where the following segment begins, so it acts
        // as the end point and the other two act as control points. Here both controls lie between
        // start and end, bending the corner around the top-left.
        path.AddCurveToPoint(new PointF(153.64F, 194.33F), new PointF(128.03F, 205.73F), new PointF(139.52F, 194.33F));
        path.AddLineTo(new PointF(197.67F, 194.33F));
        // Second notch, on the same band. (197.67,194.33) to (320.2,131.81) has slope
        // -62.52/122.53 ≈ -0.51 and continues the line through (77.54,255.6). (346.39,182.4)
        // continues the line through (103.75,306.19). Those corner pairs sit along the short-edge
        // direction, about sqrt(26.19² + 50.59²) ≈ 57 units apart, which is the band's width.
        path.AddLineTo(new PointF(320.2F, 131.81F));
        path.AddLineTo(new PointF(346.39F, 182.4F));
        // Back along y = 194.33, the cut that keeps the 13.14-unit gap above the plate.
        // (323.03,194.33) is where this cut meets the band's lower line: 306.19 - 0.51 × (323.03 -
        // 103.75) ≈ 194.4. (368.87,194.33) is where it meets the right short edge.
        path.AddLineTo(new PointF(323.03F, 194.33F));
        path.AddLineTo(new PointF(368.87F, 194.33F));
        // Up the right short edge to the far rounded corner. Its end point, (301.74,95.24), is the
        // highest anchor point in the whole path. Every other loop's anchors lie at y 131.81 or
        // below.
        path.AddLineTo(new PointF(320.63F, 101.25F));
        path.AddCurveToPoint(new PointF(301.74F, 95.24F), new PointF(317.09F, 94.4F), new PointF(308.64F, 91.72F));
        // The long upper edge, parallel to the band. It runs about 274 units, from (301.74,95.24)
        // to (57.75,219.7), before rounding into the left short edge.
        path.AddLineTo(new PointF(57.75F, 219.7F));
        path.AddCurveToPoint(new PointF(51.7F, 238.44F), new PointF(50.87F, 223.21F), new PointF(48.14F, 231.59F));
        // Down the left short edge: (384.85 - 238.44)/(127.55 - 51.7) = 146.41/75.85 ≈ 1.93,
        // matching the right edge. It ends just under half a unit past the cut line x = 128.03.
        path.AddLineTo(new PointF(127.55F, 384.85F));
        // Two tiny curves, each well under one unit long, bring the end of the left edge back onto
        // the start point (128.03,384.39). The loop therefore closes exactly where it began, and
        // ClosePath adds only a zero-length segment.
        path.AddCurveToPoint(new PointF(128.14F, 385.61F), new PointF(127.72F, 385.15F), new PointF(127.98F, 385.33F));
        path.AddCurveToPoint(new PointF(128.03F, 384.39F), new PointF(128.12F, 385.19F), new PointF(128.03F, 384.81F));
        path.ClosePath();
        // Small triangle, 3.47 wide and 5.92 tall, lying inside the outline traced later from
        // (214.61,371.68), which spans x 204.6 to 214.97. It turns in the opposite rotational
        // direction to that outline. Under either the nonzero or the even-odd fill rule, the
        // triangle is therefore left open.
        path.MoveTo(new PointF(211.09F, 367.96F));
        path.AddLineTo(new PointF(211.09F, 362.04F));
        path.AddLineTo(new PointF(207.62F, 367.96F));
        path.AddLineTo(new PointF(211.09F, 367.96F));
        path.ClosePath();
        // Outer loop of a ring: four cubic quarter-arcs around the center (393.44,263.82). The
        // horizontal radius is 419.95 - 393.44 = 26.51 and the vertical radius is 290.12 - 263.82
        // = 26.30, so the loop is very slightly wider than tall. It runs top, left, bottom, right.
        path.MoveTo(new PointF(393.44F, 237.48F));
        path.AddCurveToPoint(new PointF(366.92F, 263.82F), new PointF(377.71F, 237.48F), new PointF(366.92F, 245.12F));
        path.AddCurveToPoint(new PointF(393.44F, 290.12F), new PointF(366.92F, 282.47F), new PointF(377.71F, 290.12F));
        path.AddCurveToPoint(new PointF(419.95F, 263.82F), new PointF(409.16F, 290.12F), new PointF(419.95F, 282.47F));
        path.AddCurveToPoint(new PointF(393.44F, 237.48F), new PointF(419.95F, 245.12F), new PointF(409.16F, 237.48F));
        path.ClosePath();
        // Inner loop of the ring. Its radii are 415.92 - 393.44 = 22.48 and 286.13 - 263.82 =
        // 22.31, leaving a band about 4 units thick. It runs bottom, left, top, right, the
        // opposite turning direction to the outer loop. The disc inside it is therefore open under
        // either common fill rule.
        path.MoveTo(new PointF(393.44F, 286.13F));
        path.AddCurveToPoint(new PointF(370.95F, 263.82F), new PointF(379.08F, 286.13F), new PointF(370.95F, 279.62F));
        path.AddCurveToPoint(new PointF(393.44F, 241.49F), new PointF(370.95F, 247.96F), new PointF(379.08F, 241.49F));
        path.AddCurveToPoint(new PointF(415.92F, 263.82F), new PointF(407.78F, 241.49F), new PointF(415.92F, 247.96F));
        path.AddCurveToPoint(new PointF(393.44F, 286.13F), new PointF(415.92F, 279.62F), new PointF(407.78F, 286.13F));
        path.ClosePath();
        // Small closed loop, x 164.8 to 170.08 and y 360.56 to 366.43, inside the outline traced
        // later from (169.99,372.39). The two turn in opposite directions, so this loop is cut out
        // of that outline. Because both sit in one path, the loop need not be adjacent to its
        // outline in the sequence.
        path.MoveTo(new PointF(167.23F, 360.56F));
        path.AddCurveToPoint(new PointF(165.51F, 361.33F), new PointF(166.54F, 360.56F), new PointF(165.99F, 360.81F));
        path.AddCurveToPoint(new PointF(164.8F, 363.42F), new PointF(165.03F, 361.86F), new PointF(164.8F, 362.54F));
        path.AddCurveToPoint(new PointF(165.51F, 365.6F), new PointF(164.8F, 364.31F), new PointF(165.03F, 365.05F));
        path.AddCurveToPoint(new PointF(167.16F, 366.43F), new PointF(166.01F, 366.16F), new PointF(166.52F, 366.43F));
        path.AddCurveToPoint(new PointF(170.08F, 363.62F), new PointF(168.22F, 366.43F), new PointF(169.2F, 365.51F));
        path.AddCurveToPoint(new PointF(168.94F, 361.27F), new PointF(169.84F, 362.52F), new PointF(169.44F, 361.73F));
        path.AddCurveToPoint(new PointF(167.23F, 360.56F), new PointF(168.45F, 360.81F), new PointF(167.89F, 360.56F));
        path.ClosePath();
        // Shape centered in the ring's open middle. Its widest anchors, 374.31 and 412.57, are
        // each 19.13 from the center x of 393.44. Its top and bottom, 244.86 and 282.83, are about
        // 19 from the center y of 263.82. No anchor is farther than about 20.6 from the center,
        // keeping it inside the inner radius of about 22.3.
        path.MoveTo(new PointF(391.04F, 244.86F));
        path.AddCurveToPoint(new PointF(382.72F, 246.26F), new PointF(389.35F, 244.94F), new PointF(383.39F, 245.91F));
        path.AddLineTo(new PointF(382.72F, 253.74F));
        path.AddLineTo(new PointF(375.53F, 253.74F));
        path.AddCurveToPoint(new PointF(374.31F, 262.3F), new PointF(374.85F, 255.85F), new PointF(374.36F, 260.09F));
        path.AddLineTo(new PointF(382.72F, 262.32F));
        path.AddLineTo(new PointF(382.72F, 281.4F));
        path.AddCurveToPoint(new PointF(391.04F, 282.83F), new PointF(384.51F, 282.1F), new PointF(388.91F, 282.78F));
        path.AddLineTo(new PointF(391.04F, 268.2F));
        path.AddLineTo(new PointF(403.66F, 281.18F));
        path.AddCurveToPoint(new PointF(410.08F, 275.61F), new PointF(405.1F, 280.77F), new PointF(409.55F, 276.93F));
        path.AddLineTo(new PointF(397.57F, 262.3F));
        path.AddLineTo(new PointF(412.57F, 262.3F));
        path.AddCurveToPoint(new PointF(411.21F, 253.74F), new PointF(412.48F, 259.58F), new PointF(411.89F, 255.88F));
        path.AddLineTo(new PointF(391.04F, 253.74F));
        path.AddLineTo(new PointF(391.04F, 244.86F));
        path.ClosePath();
        // Small oval, x 421.76 to 427.41 and y 367.31 to 371.69, inside the outline traced later
        // from (429.22,371.92). It runs top, left, bottom, right, while that outline runs bottom,
        // left, top, right. Being wound oppositely, it becomes an opening, the lower of two
        // stacked openings in that outline.
        path.MoveTo(new PointF(424.59F, 367.31F));
        path.AddCurveToPoint(new PointF(422.58F, 368.07F), new PointF(423.8F, 367.31F), new PointF(423.12F, 367.58F));
        path.AddCurveToPoint(new PointF(421.76F, 369.83F), new PointF(422.06F, 368.59F), new PointF(421.76F, 369.17F));
        path.AddCurveToPoint(new PointF(422.49F, 371.13F), new PointF(421.76F, 370.32F), new PointF(422.01F, 370.76F));
        path.AddCurveToPoint(new PointF(424.59F, 371.69F), new PointF(422.94F, 371.51F), new PointF(423.64F, 371.69F));
        path.AddCurveToPoint(new PointF(426.7F, 371.13F), new PointF(425.55F, 371.69F), new PointF(426.26F, 371.51F));
        path.AddCurveToPoint(new PointF(427.41F, 369.8F), new PointF(427.18F, 370.76F), new PointF(427.41F, 370.32F));
        path.AddCurveToPoint(new PointF(426.59F, 368.07F), new PointF(427.41F, 369.17F), new PointF(427.13F, 368.59F));
        path.AddCurveToPoint(new PointF(424.59F, 367.31F), new PointF(426.07F, 367.58F), new PointF(425.39F, 367.31F));
        path.ClosePath();
        // Rounded slot, x 407.46 to 413.08 and y 360.56 to 371.69. It is the opening of the
        // outline from (415.46,367.44). It repeats the slot from (395.96,360.56) shifted 14.31
        // units right, matching the 14.28 shift between their two outlines.
        path.MoveTo(new PointF(410.27F, 360.56F));
        path.AddCurveToPoint(new PointF(408.5F, 361.46F), new PointF(409.55F, 360.56F), new PointF(408.95F, 360.85F));
        path.AddCurveToPoint(new PointF(407.46F, 364.8F), new PointF(407.8F, 362.36F), new PointF(407.46F, 363.46F));
        path.AddLineTo(new PointF(407.46F, 367.44F));
        path.AddCurveToPoint(new PointF(408.58F, 370.88F), new PointF(407.46F, 368.77F), new PointF(407.82F, 369.92F));
        path.AddCurveToPoint(new PointF(410.29F, 371.69F), new PointF(408.95F, 371.42F), new PointF(409.53F, 371.69F));
        path.AddCurveToPoint(new PointF(412.04F, 370.8F), new PointF(411.02F, 371.69F), new PointF(411.58F, 371.39F));
        path.AddCurveToPoint(new PointF(413.08F, 367.44F), new PointF(412.74F, 369.88F), new PointF(413.08F, 368.77F));
        path.AddLineTo(new PointF(413.08F, 364.8F));
        path.AddCurveToPoint(new PointF(412.01F, 361.37F), new PointF(413.08F, 363.51F), new PointF(412.72F, 362.34F));
        path.AddCurveToPoint(new PointF(410.27F, 360.56F), new PointF(411.58F, 360.83F), new PointF(411.02F, 360.56F));
        path.ClosePath();
        // Copy of the first small triangle, shifted right by 354.16 - 211.09 = 143.07. It belongs
        // to the outline from (357.65,371.68), which is itself that earlier outline shifted by
        // about 143.04. Editing one shape of this family means editing its shifted copies as well.
        path.MoveTo(new PointF(354.16F, 367.96F));
        path.AddLineTo(new PointF(354.16F, 362.04F));
        path.AddLineTo(new PointF(350.69F, 367.96F));
        path.AddLineTo(new PointF(354.16F, 367.96F));
        path.ClosePath();
        // Rounded slot, x 393.15 to 398.77, that forms the opening of the outline from
        // (401.18,367.44). The slot's 5.62-unit width leaves walls of roughly 2.4 units on each
        // side inside an outline 10.41 wide.
        path.MoveTo(new PointF(395.96F, 360.56F));
        path.AddCurveToPoint(new PointF(394.2F, 361.46F), new PointF(395.24F, 360.56F), new PointF(394.65F, 360.85F));
        path.AddCurveToPoint(new PointF(393.15F, 364.8F), new PointF(393.49F, 362.36F), new PointF(393.15F, 363.46F));
        path.AddLineTo(new PointF(393.15F, 367.44F));
        path.AddCurveToPoint(new PointF(394.24F, 370.88F), new PointF(393.15F, 368.77F), new PointF(393.49F, 369.92F));
        path.AddCurveToPoint(new PointF(395.99F, 371.69F), new PointF(394.65F, 371.42F), new PointF(395.22F, 371.69F));
        path.AddCurveToPoint(new PointF(397.75F, 370.8F), new PointF(396.71F, 371.69F), new PointF(397.28F, 371.39F));
        path.AddCurveToPoint(new PointF(398.77F, 367.44F), new PointF(398.43F, 369.88F), new PointF(398.77F, 368.77F));
        path.AddLineTo(new PointF(398.77F, 364.8F));
        path.AddCurveToPoint(new PointF(397.69F, 361.37F), new PointF(398.77F, 363.51F), new PointF(398.41F, 362.34F));
        path.AddCurveToPoint(new PointF(395.96F, 360.56F), new PointF(397.28F, 360.83F), new PointF(396.71F, 360.56F));
        path.ClosePath();
        // Another copy of the small triangle, shifted right by 239.7 - 211.09 = 28.61. It belongs
        // to the outline from (243.2,371.68), which sits 28.59 to the right of the original
        // outline.
        path.MoveTo(new PointF(239.7F, 367.96F));
        path.AddLineTo(new PointF(239.7F, 362.04F));
        path.AddLineTo(new PointF(236.26F, 367.96F));
        path.AddLineTo(new PointF(239.7F, 367.96F));
        path.ClosePath();
        // Upper of the two stacked openings in the outline from (429.22,371.92). It runs bottom,
        // right, top, left, opposite to that outline. The same loop appears 157.35 units to the
        // left as the loop from (267.2,364.88).
        path.MoveTo(new PointF(424.55F, 364.88F));
        path.AddCurveToPoint(new PointF(426.43F, 364.23F), new PointF(425.37F, 364.88F), new PointF(425.98F, 364.65F));
        path.AddCurveToPoint(new PointF(427.13F, 362.71F), new PointF(426.88F, 363.84F), new PointF(427.13F, 363.33F));
        path.AddCurveToPoint(new PointF(426.43F, 361.19F), new PointF(427.13F, 362.13F), new PointF(426.88F, 361.63F));
        path.AddCurveToPoint(new PointF(424.55F, 360.56F), new PointF(425.98F, 360.77F), new PointF(425.37F, 360.56F));
        path.AddCurveToPoint(new PointF(422.69F, 361.19F), new PointF(423.78F, 360.56F), new PointF(423.17F, 360.77F));
        path.AddCurveToPoint(new PointF(421.99F, 362.71F), new PointF(422.21F, 361.63F), new PointF(421.99F, 362.13F));
        path.AddCurveToPoint(new PointF(422.69F, 364.23F), new PointF(421.99F, 363.33F), new PointF(422.21F, 363.84F));
        path.AddCurveToPoint(new PointF(424.55F, 364.88F), new PointF(423.17F, 364.65F), new PointF(423.78F, 364.88F));
        path.ClosePath();
        // The large plate: x 141.86 to 449.95 (308.09 wide) and y 207.47 to 399.92 (192.45 tall),
        // with corners of radius about 14. Each corner's control points sit about 0.552 of the
        // radius from the corner's ends; for example, (155.87 - 148.14)/14.01 ≈ 0.552, the usual
        // cubic approximation of a quarter circle. This loop turns opposite to the square and the
        // first block inside it, so those are cut out of the plate.
        path.MoveTo(new PointF(435.94F, 207.47F));
        path.AddLineTo(new PointF(155.87F, 207.47F));
        path.AddCurveToPoint(new PointF(141.86F, 221.39F), new PointF(148.14F, 207.47F), new PointF(141.86F, 213.7F));
        path.AddLineTo(new PointF(141.86F, 386.02F));
        path.AddCurveToPoint(new PointF(155.87F, 399.92F), new PointF(141.86F, 393.7F), new PointF(148.14F, 399.92F));
        path.AddLineTo(new PointF(435.94F, 399.92F));
        path.AddCurveToPoint(new PointF(449.95F, 386.02F), new PointF(443.67F, 399.92F), new PointF(449.95F, 393.7F));
        path.AddLineTo(new PointF(449.95F, 221.39F));
        path.AddCurveToPoint(new PointF(435.94F, 207.47F), new PointF(449.95F, 213.7F), new PointF(443.67F, 207.47F));
        path.ClosePath();
        // First of eleven blocks tiling x 164.8 to 244.27 and y 263.95 to 320.7. They sit in three
        // columns separated by gaps of about 4.27 (189.79 to 194.07 and 212.86 to 217.12), with
        // rows separated by about 4.25. This is the top of the right column. Only its outer corner
        // is rounded, reaching 244.27 - 232.19 = 12.08 across and 274.9 - 263.96 = 10.94 down.
        path.MoveTo(new PointF(217.12F, 263.96F));
        path.AddLineTo(new PointF(232.19F, 263.96F));
        path.AddCurveToPoint(new PointF(244.27F, 274.9F), new PointF(238.85F, 263.96F), new PointF(244.27F, 268.28F));
        path.AddLineTo(new PointF(244.27F, 275.57F));
        path.AddLineTo(new PointF(217.12F, 275.57F));
        path.AddLineTo(new PointF(217.12F, 263.96F));
        path.ClosePath();
        // Second block of the right column, 27.15 wide and 290.4 - 279.82 = 10.58 tall. The gap
        // above it, 279.82 - 275.57 = 4.25, matches the gaps in the other columns.
        path.MoveTo(new PointF(217.12F, 279.82F));
        path.AddLineTo(new PointF(244.27F, 279.82F));
        path.AddLineTo(new PointF(244.27F, 290.4F));
        path.AddLineTo(new PointF(217.12F, 290.4F));
        path.AddLineTo(new PointF(217.12F, 279.82F));
        path.ClosePath();
        // Third block of the right column, only 304.5 - 294.64 = 9.86 tall. Row heights in the
        // grid therefore differ slightly rather than being equal.
        path.MoveTo(new PointF(217.12F, 294.64F));
        path.AddLineTo(new PointF(244.27F, 294.64F));
        path.AddLineTo(new PointF(244.27F, 304.5F));
        path.AddLineTo(new PointF(217.12F, 304.5F));
        path.AddLineTo(new PointF(217.12F, 294.64F));
        path.ClosePath();
        // Square opening, 68.39 wide and 68.22 tall. Its center is about (392.95,264.0), within
        // 0.5 of the ring's center. The ring clears its left side by 393.44 - 26.51 - 358.75 =
        // 8.18. It runs in the same direction as the ring's inner loop and opposite to the ring's
        // outer loop, so the band between them is filled again inside this opening.
        path.MoveTo(new PointF(358.75F, 229.89F));
        path.AddLineTo(new PointF(427.14F, 229.89F));
        path.AddLineTo(new PointF(427.14F, 298.11F));
        path.AddLineTo(new PointF(358.75F, 298.11F));
        path.AddLineTo(new PointF(358.75F, 229.89F));
        path.ClosePath();
        // Start of a row of sixteen small outlines, all between y 358.15 and 374.1, running from x
        // 162.43 to 429.81 in four runs of four. This one spans x 162.43 to 172.85. Its opening is
        // the loop traced earlier from (167.23,360.56). The same pair reappears 114.46 units
        // right, as the outline from (284.45,372.39).
        path.MoveTo(new PointF(169.99F, 372.39F));
        path.AddCurveToPoint(new PointF(165.21F, 374.1F), new PointF(168.54F, 373.53F), new PointF(166.93F, 374.1F));
        path.AddCurveToPoint(new PointF(162.96F, 373.53F), new PointF(164.26F, 374.1F), new PointF(163.5F, 373.9F));
        path.AddCurveToPoint(new PointF(162.45F, 372.48F), new PointF(162.62F, 373.25F), new PointF(162.45F, 372.92F));
        path.AddCurveToPoint(new PointF(162.78F, 371.63F), new PointF(162.45F, 372.14F), new PointF(162.55F, 371.85F));
        path.AddCurveToPoint(new PointF(163.62F, 371.29F), new PointF(163.03F, 371.39F), new PointF(163.29F, 371.29F));
        path.AddCurveToPoint(new PointF(164.26F, 371.46F), new PointF(163.81F, 371.29F), new PointF(164.0F, 371.33F));
        path.AddCurveToPoint(new PointF(165.21F, 371.69F), new PointF(164.55F, 371.61F), new PointF(164.87F, 371.69F));
        path.AddCurveToPoint(new PointF(168.54F, 370.46F), new PointF(166.4F, 371.69F), new PointF(167.52F, 371.29F));
        path.AddCurveToPoint(new PointF(170.42F, 367.42F), new PointF(169.54F, 369.62F), new PointF(170.18F, 368.6F));
        path.AddCurveToPoint(new PointF(168.76F, 368.52F), new PointF(169.83F, 367.94F), new PointF(169.26F, 368.33F));
        path.AddCurveToPoint(new PointF(167.23F, 368.84F), new PointF(168.26F, 368.72F), new PointF(167.78F, 368.84F));
        path.AddCurveToPoint(new PointF(163.85F, 367.31F), new PointF(165.93F, 368.84F), new PointF(164.81F, 368.34F));
        path.AddCurveToPoint(new PointF(162.43F, 363.42F), new PointF(162.9F, 366.26F), new PointF(162.43F, 364.97F));
        path.AddCurveToPoint(new PointF(163.42F, 360.17F), new PointF(162.43F, 362.25F), new PointF(162.74F, 361.14F));
        path.AddCurveToPoint(new PointF(167.23F, 358.15F), new PointF(164.31F, 358.83F), new PointF(165.57F, 358.15F));
        path.AddCurveToPoint(new PointF(170.28F, 359.21F), new PointF(168.36F, 358.15F), new PointF(169.4F, 358.51F));
        path.AddCurveToPoint(new PointF(172.21F, 362.29F), new PointF(171.16F, 359.94F), new PointF(171.81F, 360.94F));
        path.AddCurveToPoint(new PointF(172.85F, 366.46F), new PointF(172.62F, 363.62F), new PointF(172.85F, 365.04F));
        path.AddCurveToPoint(new PointF(169.99F, 372.39F), new PointF(172.85F, 368.93F), new PointF(171.87F, 370.91F));
        path.ClosePath();
        // Outline from x 176.18 to 186.59 with no opening. It is built from vertical runs at x
        // 180.22 and 182.57, 2.35 apart, joined by short curves that round off the ends of each
        // run.
        path.MoveTo(new PointF(186.22F, 373.43F));
        path.AddCurveToPoint(new PointF(185.0F, 373.75F), new PointF(185.97F, 373.63F), new PointF(185.57F, 373.75F));
        path.AddLineTo(new PointF(177.8F, 373.75F));
        path.AddCurveToPoint(new PointF(176.56F, 373.43F), new PointF(177.22F, 373.75F), new PointF(176.82F, 373.63F));
        path.AddCurveToPoint(new PointF(176.18F, 372.55F), new PointF(176.32F, 373.2F), new PointF(176.18F, 372.9F));
        path.AddCurveToPoint(new PointF(176.56F, 371.68F), new PointF(176.18F, 372.19F), new PointF(176.32F, 371.9F));
        path.AddCurveToPoint(new PointF(177.8F, 371.33F), new PointF(176.82F, 371.46F), new PointF(177.22F, 371.33F));
        path.AddLineTo(new PointF(180.22F, 371.33F));
        path.AddLineTo(new PointF(180.22F, 361.28F));
        path.AddLineTo(new PointF(178.08F, 361.86F));
        path.AddCurveToPoint(new PointF(177.29F, 362.0F), new PointF(177.72F, 361.93F), new PointF(177.47F, 362.0F));
        path.AddCurveToPoint(new PointF(176.49F, 361.64F), new PointF(176.99F, 362.0F), new PointF(176.75F, 361.86F));
        path.AddCurveToPoint(new PointF(176.18F, 360.74F), new PointF(176.29F, 361.4F), new PointF(176.18F, 361.08F));
        path.AddCurveToPoint(new PointF(176.44F, 359.95F), new PointF(176.18F, 360.4F), new PointF(176.25F, 360.17F));
        path.AddCurveToPoint(new PointF(177.46F, 359.48F), new PointF(176.59F, 359.79F), new PointF(176.93F, 359.61F));
        path.AddLineTo(new PointF(182.57F, 358.15F));
        path.AddLineTo(new PointF(182.57F, 371.33F));
        path.AddLineTo(new PointF(185.0F, 371.33F));
        path.AddCurveToPoint(new PointF(186.22F, 371.68F), new PointF(185.57F, 371.33F), new PointF(185.97F, 371.46F));
        path.AddCurveToPoint(new PointF(186.59F, 372.55F), new PointF(186.47F, 371.9F), new PointF(186.59F, 372.19F));
        path.AddCurveToPoint(new PointF(186.22F, 373.43F), new PointF(186.59F, 372.92F), new PointF(186.47F, 373.2F));
        path.ClosePath();
        // Outline from x 189.81 to 200.68 with no opening. The same shape appears again from
        // (386.65,373.75), shifted right by 386.65 - 200.68 = 185.97, so an edit to one should be
        // matched in the other.
        path.MoveTo(new PointF(200.68F, 373.75F));
        path.AddLineTo(new PointF(189.81F, 373.75F));
        path.AddLineTo(new PointF(189.81F, 371.18F));
        path.AddCurveToPoint(new PointF(197.58F, 364.29F), new PointF(194.09F, 367.62F), new PointF(196.68F, 365.33F));
        path.AddCurveToPoint(new PointF(198.25F, 362.79F), new PointF(198.04F, 363.75F), new PointF(198.25F, 363.26F));
        path.AddCurveToPoint(new PointF(197.51F, 361.23F), new PointF(198.25F, 362.21F), new PointF(198.01F, 361.68F));
        path.AddCurveToPoint(new PointF(195.47F, 360.56F), new PointF(197.01F, 360.8F), new PointF(196.32F, 360.56F));
        path.AddCurveToPoint(new PointF(193.32F, 361.32F), new PointF(194.61F, 360.56F), new PointF(193.9F, 360.81F));
        path.AddCurveToPoint(new PointF(192.62F, 362.5F), new PointF(193.05F, 361.57F), new PointF(192.8F, 361.95F));
        path.AddCurveToPoint(new PointF(192.19F, 363.21F), new PointF(192.52F, 362.83F), new PointF(192.37F, 363.06F));
        path.AddCurveToPoint(new PointF(191.48F, 363.42F), new PointF(191.98F, 363.35F), new PointF(191.75F, 363.42F));
        path.AddCurveToPoint(new PointF(190.62F, 363.06F), new PointF(191.14F, 363.42F), new PointF(190.88F, 363.3F));
        path.AddCurveToPoint(new PointF(190.28F, 362.25F), new PointF(190.4F, 362.83F), new PointF(190.28F, 362.54F));
        path.AddCurveToPoint(new PointF(190.95F, 360.47F), new PointF(190.28F, 361.75F), new PointF(190.49F, 361.19F));
        path.AddCurveToPoint(new PointF(192.8F, 358.8F), new PointF(191.38F, 359.77F), new PointF(191.98F, 359.19F));
        path.AddCurveToPoint(new PointF(195.49F, 358.15F), new PointF(193.64F, 358.37F), new PointF(194.52F, 358.15F));
        path.AddCurveToPoint(new PointF(199.22F, 359.52F), new PointF(197.01F, 358.15F), new PointF(198.24F, 358.61F));
        path.AddCurveToPoint(new PointF(200.65F, 362.88F), new PointF(200.17F, 360.45F), new PointF(200.65F, 361.57F));
        path.AddCurveToPoint(new PointF(200.23F, 364.74F), new PointF(200.65F, 363.55F), new PointF(200.53F, 364.16F));
        path.AddCurveToPoint(new PointF(198.24F, 367.08F), new PointF(199.96F, 365.31F), new PointF(199.3F, 366.08F));
        path.AddCurveToPoint(new PointF(193.46F, 371.33F), new PointF(197.42F, 367.87F), new PointF(195.83F, 369.29F));
        path.AddLineTo(new PointF(198.68F, 371.33F));
        path.AddCurveToPoint(new PointF(199.49F, 370.99F), new PointF(198.96F, 371.11F), new PointF(199.23F, 370.99F));
        path.AddCurveToPoint(new PointF(200.35F, 371.36F), new PointF(199.85F, 370.99F), new PointF(200.13F, 371.11F));
        path.AddCurveToPoint(new PointF(200.68F, 372.59F), new PointF(200.56F, 371.59F), new PointF(200.68F, 372.01F));
        path.AddLineTo(new PointF(200.68F, 373.75F));
        path.ClosePath();
        // Outline from x 204.6 to 214.97. Its opening is the small triangle traced near the top of
        // the sequence. Copies of this outline-and-triangle pair sit 28.59 and 143.04 units to the
        // right.
        path.MoveTo(new PointF(214.61F, 371.68F));
        path.AddCurveToPoint(new PointF(214.97F, 372.55F), new PointF(214.83F, 371.92F), new PointF(214.97F, 372.21F));
        path.AddCurveToPoint(new PointF(214.59F, 373.43F), new PointF(214.97F, 372.92F), new PointF(214.83F, 373.2F));
        path.AddCurveToPoint(new PointF(213.36F, 373.75F), new PointF(214.33F, 373.63F), new PointF(213.93F, 373.75F));
        path.AddLineTo(new PointF(210.16F, 373.75F));
        path.AddCurveToPoint(new PointF(208.91F, 373.43F), new PointF(209.57F, 373.75F), new PointF(209.17F, 373.63F));
        path.AddCurveToPoint(new PointF(208.58F, 372.55F), new PointF(208.69F, 373.2F), new PointF(208.58F, 372.9F));
        path.AddCurveToPoint(new PointF(208.91F, 371.68F), new PointF(208.58F, 372.19F), new PointF(208.69F, 371.9F));
        path.AddCurveToPoint(new PointF(210.16F, 371.33F), new PointF(209.17F, 371.46F), new PointF(209.57F, 371.33F));
        path.AddLineTo(new PointF(211.09F, 371.33F));
        path.AddLineTo(new PointF(211.09F, 370.38F));
        path.AddLineTo(new PointF(204.6F, 370.38F));
        path.AddLineTo(new PointF(204.6F, 368.36F));
        path.AddLineTo(new PointF(210.33F, 358.53F));
        path.AddLineTo(new PointF(213.47F, 358.53F));
        path.AddLineTo(new PointF(213.47F, 367.96F));
        path.AddCurveToPoint(new PointF(214.61F, 368.3F), new PointF(213.99F, 367.96F), new PointF(214.36F, 368.07F));
        path.AddCurveToPoint(new PointF(214.97F, 369.17F), new PointF(214.83F, 368.52F), new PointF(214.97F, 368.81F));
        path.AddCurveToPoint(new PointF(214.59F, 370.03F), new PointF(214.97F, 369.5F), new PointF(214.83F, 369.83F));
        path.AddCurveToPoint(new PointF(213.47F, 370.38F), new PointF(214.33F, 370.28F), new PointF(213.97F, 370.38F));
        path.AddLineTo(new PointF(213.47F, 371.33F));
        path.AddCurveToPoint(new PointF(214.61F, 371.68F), new PointF(213.99F, 371.33F), new PointF(214.36F, 371.46F));
        path.ClosePath();
        // Copy of the previous outline, shifted 28.59 right and paired with the triangle from
        // (239.7,367.96). Together they end the first run of four at x 243.58.
        path.MoveTo(new PointF(243.2F, 371.68F));
        path.AddCurveToPoint(new PointF(243.58F, 372.55F), new PointF(243.47F, 371.92F), new PointF(243.58F, 372.21F));
        path.AddCurveToPoint(new PointF(243.2F, 373.43F), new PointF(243.58F, 372.92F), new PointF(243.47F, 373.2F));
        path.AddCurveToPoint(new PointF(241.99F, 373.75F), new PointF(242.97F, 373.63F), new PointF(242.54F, 373.75F));
        path.AddLineTo(new PointF(238.78F, 373.75F));
        path.AddCurveToPoint(new PointF(237.55F, 373.43F), new PointF(238.21F, 373.75F), new PointF(237.8F, 373.63F));
        path.AddCurveToPoint(new PointF(237.16F, 372.55F), new PointF(237.3F, 373.2F), new PointF(237.16F, 372.9F));
        path.AddCurveToPoint(new PointF(237.55F, 371.68F), new PointF(237.16F, 372.19F), new PointF(237.3F, 371.9F));
        path.AddCurveToPoint(new PointF(238.78F, 371.33F), new PointF(237.8F, 371.46F), new PointF(238.21F, 371.33F));
        path.AddLineTo(new PointF(239.71F, 371.33F));
        path.AddLineTo(new PointF(239.71F, 370.38F));
        path.AddLineTo(new PointF(233.22F, 370.38F));
        path.AddLineTo(new PointF(233.22F, 368.36F));
        path.AddLineTo(new PointF(238.92F, 358.53F));
        path.AddLineTo(new PointF(242.08F, 358.53F));
        path.AddLineTo(new PointF(242.08F, 367.96F));
        path.AddCurveToPoint(new PointF(243.2F, 368.3F), new PointF(242.61F, 367.96F), new PointF(242.97F, 368.07F));
        path.AddCurveToPoint(new PointF(243.58F, 369.17F), new PointF(243.47F, 368.52F), new PointF(243.58F, 368.81F));
        path.AddCurveToPoint(new PointF(243.2F, 370.03F), new PointF(243.58F, 369.5F), new PointF(243.47F, 369.83F));
        path.AddCurveToPoint(new PointF(242.08F, 370.38F), new PointF(242.97F, 370.28F), new PointF(242.58F, 370.38F));
        path.AddLineTo(new PointF(242.08F, 371.33F));
        path.AddCurveToPoint(new PointF(243.2F, 371.68F), new PointF(242.61F, 371.33F), new PointF(242.97F, 371.46F));
        path.ClosePath();
        // Outline from x 247.53 to 257.86 with no opening. It starts the second run, 247.53 -
        // 243.58 = 3.95 after the previous run ends, with no wider gap, so the run gap is the one
        // from 215 to 233.22 before the copy.
        path.MoveTo(new PointF(257.86F, 360.94F));
        path.AddLineTo(new PointF(254.01F, 372.55F));
        path.AddCurveToPoint(new PointF(253.46F, 373.53F), new PointF(253.86F, 373.06F), new PointF(253.67F, 373.37F));
        path.AddCurveToPoint(new PointF(252.74F, 373.79F), new PointF(253.28F, 373.72F), new PointF(253.03F, 373.79F));
        path.AddCurveToPoint(new PointF(251.9F, 373.43F), new PointF(252.42F, 373.79F), new PointF(252.15F, 373.65F));
        path.AddCurveToPoint(new PointF(251.54F, 372.62F), new PointF(251.67F, 373.18F), new PointF(251.54F, 372.92F));
        path.AddCurveToPoint(new PointF(251.74F, 371.81F), new PointF(251.54F, 372.45F), new PointF(251.63F, 372.17F));
        path.AddLineTo(new PointF(255.34F, 360.94F));
        path.AddLineTo(new PointF(249.9F, 360.94F));
        path.AddCurveToPoint(new PointF(249.54F, 361.95F), new PointF(249.88F, 361.42F), new PointF(249.74F, 361.75F));
        path.AddCurveToPoint(new PointF(248.72F, 362.26F), new PointF(249.34F, 362.18F), new PointF(249.08F, 362.26F));
        path.AddCurveToPoint(new PointF(247.86F, 361.91F), new PointF(248.34F, 362.26F), new PointF(248.06F, 362.16F));
        path.AddCurveToPoint(new PointF(247.53F, 360.69F), new PointF(247.63F, 361.66F), new PointF(247.53F, 361.26F));
        path.AddLineTo(new PointF(247.53F, 358.53F));
        path.AddLineTo(new PointF(257.86F, 358.53F));
        path.AddLineTo(new PointF(257.86F, 360.94F));
        path.ClosePath();
        // Outline from x 262.01 to 272.44 with two openings: the loops from (267.22,367.31) and
        // (267.2,364.88), traced near the end. The same three-loop group reappears 157.37 units
        // right as the outline from (429.22,371.92) with its two openings.
        path.MoveTo(new PointF(271.85F, 371.92F));
        path.AddCurveToPoint(new PointF(269.99F, 373.53F), new PointF(271.44F, 372.59F), new PointF(270.84F, 373.12F));
        path.AddCurveToPoint(new PointF(267.2F, 374.1F), new PointF(269.15F, 373.9F), new PointF(268.22F, 374.1F));
        path.AddCurveToPoint(new PointF(264.43F, 373.53F), new PointF(266.18F, 374.1F), new PointF(265.25F, 373.9F));
        path.AddCurveToPoint(new PointF(262.6F, 371.92F), new PointF(263.62F, 373.12F), new PointF(263.0F, 372.59F));
        path.AddCurveToPoint(new PointF(262.01F, 369.67F), new PointF(262.21F, 371.23F), new PointF(262.01F, 370.48F));
        path.AddCurveToPoint(new PointF(262.48F, 367.69F), new PointF(262.01F, 368.95F), new PointF(262.17F, 368.28F));
        path.AddCurveToPoint(new PointF(263.84F, 366.04F), new PointF(262.78F, 367.06F), new PointF(263.25F, 366.53F));
        path.AddCurveToPoint(new PointF(262.64F, 364.45F), new PointF(263.32F, 365.53F), new PointF(262.94F, 365.04F));
        path.AddCurveToPoint(new PointF(262.26F, 362.67F), new PointF(262.37F, 363.9F), new PointF(262.26F, 363.28F));
        path.AddCurveToPoint(new PointF(263.64F, 359.48F), new PointF(262.26F, 361.42F), new PointF(262.71F, 360.37F));
        path.AddCurveToPoint(new PointF(267.22F, 358.15F), new PointF(264.57F, 358.6F), new PointF(265.77F, 358.15F));
        path.AddCurveToPoint(new PointF(270.8F, 359.48F), new PointF(268.7F, 358.15F), new PointF(269.88F, 358.6F));
        path.AddCurveToPoint(new PointF(272.21F, 362.67F), new PointF(271.74F, 360.37F), new PointF(272.21F, 361.42F));
        path.AddCurveToPoint(new PointF(271.82F, 364.45F), new PointF(272.21F, 363.3F), new PointF(272.07F, 363.9F));
        path.AddCurveToPoint(new PointF(270.58F, 366.04F), new PointF(271.55F, 365.04F), new PointF(271.14F, 365.55F));
        path.AddCurveToPoint(new PointF(271.98F, 367.69F), new PointF(271.21F, 366.53F), new PointF(271.64F, 367.06F));
        path.AddCurveToPoint(new PointF(272.44F, 369.67F), new PointF(272.29F, 368.28F), new PointF(272.44F, 368.95F));
        path.AddCurveToPoint(new PointF(271.85F, 371.92F), new PointF(272.44F, 370.5F), new PointF(272.24F, 371.23F));
        path.ClosePath();
        // Copy of the outline from (169.99,372.39), shifted 114.46 right. Its opening is the loop
        // from (281.68,360.56), shifted by the same amount.
        path.MoveTo(new PointF(284.45F, 372.39F));
        path.AddCurveToPoint(new PointF(279.64F, 374.1F), new PointF(283.0F, 373.53F), new PointF(281.39F, 374.1F));
        path.AddCurveToPoint(new PointF(277.4F, 373.53F), new PointF(278.69F, 374.1F), new PointF(277.95F, 373.9F));
        path.AddCurveToPoint(new PointF(276.88F, 372.48F), new PointF(277.07F, 373.25F), new PointF(276.88F, 372.92F));
        path.AddCurveToPoint(new PointF(277.22F, 371.63F), new PointF(276.88F, 372.14F), new PointF(276.99F, 371.85F));
        path.AddCurveToPoint(new PointF(278.06F, 371.29F), new PointF(277.47F, 371.39F), new PointF(277.72F, 371.29F));
        path.AddCurveToPoint(new PointF(278.69F, 371.46F), new PointF(278.24F, 371.29F), new PointF(278.49F, 371.33F));
        path.AddCurveToPoint(new PointF(279.64F, 371.69F), new PointF(279.02F, 371.61F), new PointF(279.33F, 371.69F));
        path.AddCurveToPoint(new PointF(282.98F, 370.46F), new PointF(280.87F, 371.69F), new PointF(281.96F, 371.29F));
        path.AddCurveToPoint(new PointF(284.88F, 367.42F), new PointF(284.0F, 369.62F), new PointF(284.61F, 368.6F));
        path.AddCurveToPoint(new PointF(283.23F, 368.52F), new PointF(284.27F, 367.94F), new PointF(283.73F, 368.33F));
        path.AddCurveToPoint(new PointF(281.66F, 368.84F), new PointF(282.73F, 368.72F), new PointF(282.21F, 368.84F));
        path.AddCurveToPoint(new PointF(278.29F, 367.31F), new PointF(280.37F, 368.84F), new PointF(279.26F, 368.34F));
        path.AddCurveToPoint(new PointF(276.86F, 363.42F), new PointF(277.36F, 366.26F), new PointF(276.86F, 364.97F));
        path.AddCurveToPoint(new PointF(277.85F, 360.17F), new PointF(276.86F, 362.25F), new PointF(277.2F, 361.14F));
        path.AddCurveToPoint(new PointF(281.66F, 358.15F), new PointF(278.76F, 358.83F), new PointF(280.03F, 358.15F));
        path.AddCurveToPoint(new PointF(284.72F, 359.21F), new PointF(282.82F, 358.15F), new PointF(283.86F, 358.51F));
        path.AddCurveToPoint(new PointF(286.67F, 362.29F), new PointF(285.61F, 359.94F), new PointF(286.25F, 360.94F));
        path.AddCurveToPoint(new PointF(287.28F, 366.46F), new PointF(287.08F, 363.62F), new PointF(287.28F, 365.04F));
        path.AddCurveToPoint(new PointF(284.45F, 372.39F), new PointF(287.28F, 368.93F), new PointF(286.33F, 370.91F));
        path.ClosePath();
        // Outline from x 304.51 to 315.62 with no opening. It starts the third run, 304.51 -
        // 287.28 = 17.23 units after the end of the previous outline.
        path.MoveTo(new PointF(314.17F, 372.69F));
        path.AddCurveToPoint(new PointF(309.66F, 374.1F), new PointF(313.2F, 373.63F), new PointF(311.68F, 374.1F));
        path.AddCurveToPoint(new PointF(305.42F, 373.09F), new PointF(307.87F, 374.1F), new PointF(306.46F, 373.76F));
        path.AddCurveToPoint(new PointF(304.51F, 371.74F), new PointF(304.81F, 372.68F), new PointF(304.51F, 372.24F));
        path.AddCurveToPoint(new PointF(304.85F, 370.88F), new PointF(304.51F, 371.41F), new PointF(304.64F, 371.13F));
        path.AddCurveToPoint(new PointF(305.72F, 370.52F), new PointF(305.11F, 370.66F), new PointF(305.4F, 370.52F));
        path.AddCurveToPoint(new PointF(306.59F, 370.93F), new PointF(305.99F, 370.52F), new PointF(306.28F, 370.66F));
        path.AddCurveToPoint(new PointF(307.6F, 371.48F), new PointF(306.92F, 371.18F), new PointF(307.23F, 371.38F));
        path.AddCurveToPoint(new PointF(309.5F, 371.69F), new PointF(308.1F, 371.63F), new PointF(308.71F, 371.69F));
        path.AddCurveToPoint(new PointF(312.47F, 370.99F), new PointF(310.95F, 371.69F), new PointF(311.93F, 371.46F));
        path.AddCurveToPoint(new PointF(313.24F, 368.84F), new PointF(312.97F, 370.52F), new PointF(313.24F, 369.83F));
        path.AddCurveToPoint(new PointF(312.47F, 366.61F), new PointF(313.24F, 367.89F), new PointF(312.99F, 367.16F));
        path.AddCurveToPoint(new PointF(310.52F, 365.8F), new PointF(311.97F, 366.08F), new PointF(311.32F, 365.8F));
        path.AddCurveToPoint(new PointF(307.57F, 366.65F), new PointF(309.66F, 365.8F), new PointF(308.68F, 366.09F));
        path.AddCurveToPoint(new PointF(306.92F, 366.86F), new PointF(307.35F, 366.78F), new PointF(307.12F, 366.86F));
        path.AddCurveToPoint(new PointF(306.09F, 366.48F), new PointF(306.59F, 366.86F), new PointF(306.3F, 366.73F));
        path.AddCurveToPoint(new PointF(305.74F, 365.51F), new PointF(305.85F, 366.2F), new PointF(305.74F, 365.89F));
        path.AddLineTo(new PointF(305.74F, 358.53F));
        path.AddLineTo(new PointF(313.01F, 358.53F));
        path.AddCurveToPoint(new PointF(314.24F, 358.86F), new PointF(313.6F, 358.53F), new PointF(314.01F, 358.65F));
        path.AddCurveToPoint(new PointF(314.62F, 359.73F), new PointF(314.49F, 359.1F), new PointF(314.62F, 359.39F));
        path.AddCurveToPoint(new PointF(314.24F, 360.6F), new PointF(314.62F, 360.11F), new PointF(314.49F, 360.38F));
        path.AddCurveToPoint(new PointF(313.01F, 360.94F), new PointF(314.01F, 360.83F), new PointF(313.6F, 360.94F));
        path.AddLineTo(new PointF(308.12F, 360.94F));
        path.AddLineTo(new PointF(308.12F, 363.82F));
        path.AddCurveToPoint(new PointF(310.52F, 363.42F), new PointF(309.0F, 363.53F), new PointF(309.8F, 363.42F));
        path.AddCurveToPoint(new PointF(314.19F, 364.9F), new PointF(312.0F, 363.42F), new PointF(313.2F, 363.9F));
        path.AddCurveToPoint(new PointF(315.62F, 368.81F), new PointF(315.15F, 365.92F), new PointF(315.62F, 367.22F));
        path.AddCurveToPoint(new PointF(314.17F, 372.69F), new PointF(315.62F, 370.48F), new PointF(315.15F, 371.76F));
        path.ClosePath();
        // Outline from x 319.23 to 329.65 whose opening is the rounded slot from (324.42,360.56).
        // The next outline repeats it 14.31 units right with its own slot. The pair from
        // (401.18,367.44) and (415.46,367.44) in the last run repeats it again.
        path.MoveTo(new PointF(329.65F, 367.44F));
        path.AddCurveToPoint(new PointF(328.29F, 371.94F), new PointF(329.65F, 369.02F), new PointF(329.2F, 370.52F));
        path.AddCurveToPoint(new PointF(324.44F, 374.1F), new PointF(327.39F, 373.38F), new PointF(326.12F, 374.1F));
        path.AddCurveToPoint(new PointF(322.01F, 373.45F), new PointF(323.5F, 374.1F), new PointF(322.67F, 373.88F));
        path.AddCurveToPoint(new PointF(320.12F, 371.11F), new PointF(321.33F, 373.04F), new PointF(320.7F, 372.24F));
        path.AddCurveToPoint(new PointF(319.23F, 367.44F), new PointF(319.52F, 369.95F), new PointF(319.23F, 368.72F));
        path.AddLineTo(new PointF(319.23F, 364.8F));
        path.AddCurveToPoint(new PointF(320.56F, 360.31F), new PointF(319.23F, 363.24F), new PointF(319.68F, 361.75F));
        path.AddCurveToPoint(new PointF(324.42F, 358.15F), new PointF(321.47F, 358.86F), new PointF(322.74F, 358.15F));
        path.AddCurveToPoint(new PointF(326.82F, 358.8F), new PointF(325.37F, 358.15F), new PointF(326.19F, 358.37F));
        path.AddCurveToPoint(new PointF(328.73F, 361.13F), new PointF(327.5F, 359.19F), new PointF(328.14F, 360.0F));
        path.AddCurveToPoint(new PointF(329.65F, 364.8F), new PointF(329.34F, 362.29F), new PointF(329.65F, 363.51F));
        path.AddLineTo(new PointF(329.65F, 367.44F));
        path.ClosePath();
        // Copy of the previous outline, 343.96 - 329.65 = 14.31 units right. Its opening is the
        // slot from (338.74,360.56).
        path.MoveTo(new PointF(343.96F, 367.44F));
        path.AddCurveToPoint(new PointF(342.62F, 371.94F), new PointF(343.96F, 369.02F), new PointF(343.51F, 370.52F));
        path.AddCurveToPoint(new PointF(338.77F, 374.1F), new PointF(341.72F, 373.38F), new PointF(340.43F, 374.1F));
        path.AddCurveToPoint(new PointF(336.3F, 373.45F), new PointF(337.79F, 374.1F), new PointF(336.98F, 373.88F));
        path.AddCurveToPoint(new PointF(334.44F, 371.11F), new PointF(335.66F, 373.04F), new PointF(335.03F, 372.24F));
        path.AddCurveToPoint(new PointF(333.55F, 367.44F), new PointF(333.83F, 369.95F), new PointF(333.55F, 368.72F));
        path.AddLineTo(new PointF(333.55F, 364.8F));
        path.AddCurveToPoint(new PointF(334.89F, 360.31F), new PointF(333.55F, 363.24F), new PointF(333.98F, 361.75F));
        path.AddCurveToPoint(new PointF(338.72F, 358.15F), new PointF(335.78F, 358.86F), new PointF(337.07F, 358.15F));
        path.AddCurveToPoint(new PointF(341.15F, 358.8F), new PointF(339.65F, 358.15F), new PointF(340.49F, 358.37F));
        path.AddCurveToPoint(new PointF(343.05F, 361.13F), new PointF(341.81F, 359.19F), new PointF(342.44F, 360.0F));
        path.AddCurveToPoint(new PointF(343.96F, 364.8F), new PointF(343.64F, 362.29F), new PointF(343.96F, 363.51F));
        path.AddLineTo(new PointF(343.96F, 367.44F));
        path.ClosePath();
        // Outline from x 347.69 to 358.02, ending the third run. It is the shape from
        // (214.61,371.68) shifted 143.04, with its triangle opening traced earlier from
        // (354.16,367.96).
        path.MoveTo(new PointF(357.65F, 371.68F));
        path.AddCurveToPoint(new PointF(358.02F, 372.55F), new PointF(357.9F, 371.92F), new PointF(358.02F, 372.21F));
        path.AddCurveToPoint(new PointF(357.65F, 373.43F), new PointF(358.02F, 372.92F), new PointF(357.9F, 373.2F));
        path.AddCurveToPoint(new PointF(356.44F, 373.75F), new PointF(357.41F, 373.63F), new PointF(357.02F, 373.75F));
        path.AddLineTo(new PointF(353.23F, 373.75F));
        path.AddCurveToPoint(new PointF(352.01F, 373.43F), new PointF(352.64F, 373.75F), new PointF(352.26F, 373.63F));
        path.AddCurveToPoint(new PointF(351.62F, 372.55F), new PointF(351.76F, 373.2F), new PointF(351.62F, 372.9F));
        path.AddCurveToPoint(new PointF(352.01F, 371.68F), new PointF(351.62F, 372.19F), new PointF(351.76F, 371.9F));
        path.AddCurveToPoint(new PointF(353.23F, 371.33F), new PointF(352.26F, 371.46F), new PointF(352.64F, 371.33F));
        path.AddLineTo(new PointF(354.16F, 371.33F));
        path.AddLineTo(new PointF(354.16F, 370.38F));
        path.AddLineTo(new PointF(347.69F, 370.38F));
        path.AddLineTo(new PointF(347.69F, 368.36F));
        path.AddLineTo(new PointF(353.39F, 358.53F));
        path.AddLineTo(new PointF(356.54F, 358.53F));
        path.AddLineTo(new PointF(356.54F, 367.96F));
        path.AddCurveToPoint(new PointF(357.65F, 368.3F), new PointF(357.04F, 367.96F), new PointF(357.41F, 368.07F));
        path.AddCurveToPoint(new PointF(358.02F, 369.17F), new PointF(357.9F, 368.52F), new PointF(358.02F, 368.81F));
        path.AddCurveToPoint(new PointF(357.65F, 370.03F), new PointF(358.02F, 369.5F), new PointF(357.9F, 369.83F));
        path.AddCurveToPoint(new PointF(356.54F, 370.38F), new PointF(357.41F, 370.28F), new PointF(357.04F, 370.38F));
        path.AddLineTo(new PointF(356.54F, 371.33F));
        path.AddCurveToPoint(new PointF(357.65F, 371.68F), new PointF(357.04F, 371.33F), new PointF(357.41F, 371.46F));
        path.ClosePath();
        // Bottom block of the left column, 24.99 wide and 11.94 tall. Its bottom-left corner is
        // rounded with reaches of 176.88 - 164.8 = 12.08 and 320.7 - 309.45 = 11.25. These mirror
        // the right column's bottom corner exactly.
        path.MoveTo(new PointF(189.79F, 320.7F));
        path.AddLineTo(new PointF(176.88F, 320.7F));
        path.AddCurveToPoint(new PointF(164.8F, 309.45F), new PointF(170.22F, 320.7F), new PointF(164.8F, 316.06F));
        path.AddLineTo(new PointF(164.8F, 308.76F));
        path.AddLineTo(new PointF(189.79F, 308.76F));
        path.AddLineTo(new PointF(189.79F, 320.7F));
        path.ClosePath();
        // Third block of the left column, 164.8 to 189.79 across. Its rows line up with the right
        // column's third block, at y 294.64 to 304.51.
        path.MoveTo(new PointF(189.79F, 304.51F));
        path.AddLineTo(new PointF(164.8F, 304.51F));
        path.AddLineTo(new PointF(164.8F, 294.64F));
        path.AddLineTo(new PointF(189.79F, 294.64F));
        path.AddLineTo(new PointF(189.79F, 304.51F));
        path.ClosePath();
        // Second block of the left column, on the same row as the right column's second block, y
        // 279.82 to 290.4.
        path.MoveTo(new PointF(189.79F, 290.4F));
        path.AddLineTo(new PointF(164.8F, 290.4F));
        path.AddLineTo(new PointF(164.8F, 279.82F));
        path.AddLineTo(new PointF(189.79F, 279.82F));
        path.AddLineTo(new PointF(189.79F, 290.4F));
        path.ClosePath();
        // Top block of the left column. Its top-left corner reaches 12.08 across and 10.94 down,
        // mirroring the right column's top corner. This gives the grid four rounded outer corners.
        path.MoveTo(new PointF(189.79F, 275.57F));
        path.AddLineTo(new PointF(164.8F, 275.57F));
        path.AddLineTo(new PointF(164.8F, 274.9F));
        path.AddCurveToPoint(new PointF(176.88F, 263.96F), new PointF(164.8F, 268.28F), new PointF(170.22F, 263.96F));
        path.AddLineTo(new PointF(189.79F, 263.96F));
        path.AddLineTo(new PointF(189.79F, 275.57F));
        path.ClosePath();
        // Copy of the outline from (200.68,373.75), shifted 185.97 right. It starts the fourth
        // run, 375.79 - 358.02 = 17.77 units after the third run ends.
        path.MoveTo(new PointF(386.65F, 373.75F));
        path.AddLineTo(new PointF(375.79F, 373.75F));
        path.AddLineTo(new PointF(375.79F, 371.18F));
        path.AddCurveToPoint(new PointF(383.59F, 364.29F), new PointF(380.09F, 367.62F), new PointF(382.68F, 365.33F));
        path.AddCurveToPoint(new PointF(384.24F, 362.79F), new PointF(384.02F, 363.75F), new PointF(384.24F, 363.26F));
        path.AddCurveToPoint(new PointF(383.49F, 361.23F), new PointF(384.24F, 362.21F), new PointF(384.01F, 361.68F));
        path.AddCurveToPoint(new PointF(381.45F, 360.56F), new PointF(382.98F, 360.8F), new PointF(382.29F, 360.56F));
        path.AddCurveToPoint(new PointF(379.32F, 361.32F), new PointF(380.59F, 360.56F), new PointF(379.89F, 360.81F));
        path.AddCurveToPoint(new PointF(378.63F, 362.5F), new PointF(379.01F, 361.57F), new PointF(378.8F, 361.95F));
        path.AddCurveToPoint(new PointF(378.17F, 363.21F), new PointF(378.51F, 362.83F), new PointF(378.37F, 363.06F));
        path.AddCurveToPoint(new PointF(377.46F, 363.42F), new PointF(377.96F, 363.35F), new PointF(377.74F, 363.42F));
        path.AddCurveToPoint(new PointF(376.6F, 363.06F), new PointF(377.13F, 363.42F), new PointF(376.85F, 363.3F));
        path.AddCurveToPoint(new PointF(376.27F, 362.25F), new PointF(376.38F, 362.83F), new PointF(376.27F, 362.54F));
        path.AddCurveToPoint(new PointF(376.9F, 360.47F), new PointF(376.27F, 361.75F), new PointF(376.47F, 361.19F));
        path.AddCurveToPoint(new PointF(378.8F, 358.8F), new PointF(377.33F, 359.77F), new PointF(377.96F, 359.19F));
        path.AddCurveToPoint(new PointF(381.48F, 358.15F), new PointF(379.62F, 358.37F), new PointF(380.53F, 358.15F));
        path.AddCurveToPoint(new PointF(385.2F, 359.52F), new PointF(383.0F, 358.15F), new PointF(384.22F, 358.61F));
        path.AddCurveToPoint(new PointF(386.62F, 362.88F), new PointF(386.15F, 360.45F), new PointF(386.62F, 361.57F));
        path.AddCurveToPoint(new PointF(386.19F, 364.74F), new PointF(386.62F, 363.55F), new PointF(386.51F, 364.16F));
        path.AddCurveToPoint(new PointF(384.22F, 367.08F), new PointF(385.94F, 365.31F), new PointF(385.29F, 366.08F));
        path.AddCurveToPoint(new PointF(379.41F, 371.33F), new PointF(383.4F, 367.87F), new PointF(381.82F, 369.29F));
        path.AddLineTo(new PointF(384.65F, 371.33F));
        path.AddCurveToPoint(new PointF(385.47F, 370.99F), new PointF(384.95F, 371.11F), new PointF(385.22F, 370.99F));
        path.AddCurveToPoint(new PointF(386.33F, 371.36F), new PointF(385.83F, 370.99F), new PointF(386.12F, 371.11F));
        path.AddCurveToPoint(new PointF(386.65F, 372.59F), new PointF(386.56F, 371.59F), new PointF(386.65F, 372.01F));
        path.AddLineTo(new PointF(386.65F, 373.75F));
        path.ClosePath();
        // Bottom block of the middle column, 212.86 - 194.07 = 18.79 wide, narrower than the 24.99
        // and 27.15 outer columns. It runs from y 308.75, 0.01 above the outer columns' 308.76.
        path.MoveTo(new PointF(212.86F, 320.7F));
        path.AddLineTo(new PointF(194.07F, 320.7F));
        path.AddLineTo(new PointF(194.07F, 308.75F));
        path.AddLineTo(new PointF(212.86F, 308.75F));
        path.AddLineTo(new PointF(212.86F, 320.7F));
        path.ClosePath();
        // Middle block, spanning two rows and the gap between them: 279.82 to 304.51, 24.69 tall.
        // The middle column therefore holds three blocks while each outer column holds four,
        // eleven in all.
        path.MoveTo(new PointF(212.86F, 304.51F));
        path.AddLineTo(new PointF(194.07F, 304.51F));
        path.AddLineTo(new PointF(194.07F, 279.82F));
        path.AddLineTo(new PointF(212.86F, 279.82F));
        path.AddLineTo(new PointF(212.86F, 304.51F));
        path.ClosePath();
        // Top block of the middle column, from y 263.95, 0.01 above the outer columns' 263.96. All
        // three top blocks end at y 275.57.
        path.MoveTo(new PointF(212.86F, 275.57F));
        path.AddLineTo(new PointF(194.07F, 275.57F));
        path.AddLineTo(new PointF(194.07F, 263.95F));
        path.AddLineTo(new PointF(212.86F, 263.95F));
        path.AddLineTo(new PointF(212.86F, 275.57F));
        path.ClosePath();
        // Copy of the outline from (329.65,367.44), shifted 71.53 right. Its opening is the slot
        // from (395.96,360.56).
        path.MoveTo(new PointF(401.18F, 367.44F));
        path.AddCurveToPoint(new PointF(399.84F, 371.94F), new PointF(401.18F, 369.02F), new PointF(400.72F, 370.52F));
        path.AddCurveToPoint(new PointF(395.99F, 374.1F), new PointF(398.95F, 373.38F), new PointF(397.64F, 374.1F));
        path.AddCurveToPoint(new PointF(393.54F, 373.45F), new PointF(395.01F, 374.1F), new PointF(394.2F, 373.88F));
        path.AddCurveToPoint(new PointF(391.66F, 371.11F), new PointF(392.88F, 373.04F), new PointF(392.24F, 372.24F));
        path.AddCurveToPoint(new PointF(390.77F, 367.44F), new PointF(391.07F, 369.95F), new PointF(390.77F, 368.72F));
        path.AddLineTo(new PointF(390.77F, 364.8F));
        path.AddCurveToPoint(new PointF(392.11F, 360.31F), new PointF(390.77F, 363.24F), new PointF(391.21F, 361.75F));
        path.AddCurveToPoint(new PointF(395.94F, 358.15F), new PointF(392.99F, 358.86F), new PointF(394.29F, 358.15F));
        path.AddCurveToPoint(new PointF(398.37F, 358.8F), new PointF(396.89F, 358.15F), new PointF(397.71F, 358.37F));
        path.AddCurveToPoint(new PointF(400.27F, 361.13F), new PointF(399.05F, 359.19F), new PointF(399.66F, 360.0F));
        path.AddCurveToPoint(new PointF(401.18F, 364.8F), new PointF(400.87F, 362.29F), new PointF(401.18F, 363.51F));
        path.AddLineTo(new PointF(401.18F, 367.44F));
        path.ClosePath();
        // Bottom block of the right column. Its bottom-right corner reaches 244.27 - 232.19 =
        // 12.08 across and 320.7 - 309.45 = 11.25 up, completing the four rounded corners of the
        // grid.
        path.MoveTo(new PointF(217.12F, 320.7F));
        path.AddLineTo(new PointF(217.12F, 308.76F));
        path.AddLineTo(new PointF(244.27F, 308.76F));
        path.AddLineTo(new PointF(244.27F, 309.45F));
        path.AddCurveToPoint(new PointF(232.19F, 320.7F), new PointF(244.27F, 316.06F), new PointF(238.85F, 320.7F));
        path.AddLineTo(new PointF(217.12F, 320.7F));
        path.ClosePath();
        // Copy of the previous outline, shifted 14.28 right. Its opening is the slot from
        // (410.27,360.56).
        path.MoveTo(new PointF(415.46F, 367.44F));
        path.AddCurveToPoint(new PointF(414.14F, 371.94F), new PointF(415.46F, 369.02F), new PointF(415.03F, 370.52F));
        path.AddCurveToPoint(new PointF(410.29F, 374.1F), new PointF(413.24F, 373.38F), new PointF(411.97F, 374.1F));
        path.AddCurveToPoint(new PointF(407.86F, 373.45F), new PointF(409.34F, 374.1F), new PointF(408.52F, 373.88F));
        path.AddCurveToPoint(new PointF(405.96F, 371.11F), new PointF(407.18F, 373.04F), new PointF(406.55F, 372.24F));
        path.AddCurveToPoint(new PointF(405.08F, 367.44F), new PointF(405.37F, 369.95F), new PointF(405.08F, 368.72F));
        path.AddLineTo(new PointF(405.08F, 364.8F));
        path.AddCurveToPoint(new PointF(406.41F, 360.31F), new PointF(405.08F, 363.24F), new PointF(405.53F, 361.75F));
        path.AddCurveToPoint(new PointF(410.25F, 358.15F), new PointF(407.3F, 358.86F), new PointF(408.57F, 358.15F));
        path.AddCurveToPoint(new PointF(412.69F, 358.8F), new PointF(411.2F, 358.15F), new PointF(412.01F, 358.37F));
        path.AddCurveToPoint(new PointF(414.57F, 361.13F), new PointF(413.33F, 359.19F), new PointF(414.0F, 360.0F));
        path.AddCurveToPoint(new PointF(415.46F, 364.8F), new PointF(415.19F, 362.29F), new PointF(415.46F, 363.51F));
        path.AddLineTo(new PointF(415.46F, 367.44F));
        path.ClosePath();
        // Last outline of the row, spanning x 419.38 to 429.81. Its two openings are the loops
        // from (424.59,367.31) and (424.55,364.88). Together they repeat the three-loop group from
        // (271.85,371.92) shifted 157.37 right.
        path.MoveTo(new PointF(429.22F, 371.92F));
        path.AddCurveToPoint(new PointF(427.36F, 373.53F), new PointF(428.81F, 372.59F), new PointF(428.2F, 373.12F));
        path.AddCurveToPoint(new PointF(424.55F, 374.1F), new PointF(426.52F, 373.9F), new PointF(425.58F, 374.1F));
        path.AddCurveToPoint(new PointF(421.78F, 373.53F), new PointF(423.55F, 374.1F), new PointF(422.63F, 373.9F));
        path.AddCurveToPoint(new PointF(419.99F, 371.92F), new PointF(420.99F, 373.12F), new PointF(420.38F, 372.59F));
        path.AddCurveToPoint(new PointF(419.38F, 369.67F), new PointF(419.59F, 371.23F), new PointF(419.38F, 370.48F));
        path.AddCurveToPoint(new PointF(419.83F, 367.69F), new PointF(419.38F, 368.95F), new PointF(419.54F, 368.28F));
        path.AddCurveToPoint(new PointF(421.22F, 366.04F), new PointF(420.15F, 367.06F), new PointF(420.63F, 366.53F));
        path.AddCurveToPoint(new PointF(420.02F, 364.45F), new PointF(420.71F, 365.53F), new PointF(420.29F, 365.04F));
        path.AddCurveToPoint(new PointF(419.61F, 362.67F), new PointF(419.76F, 363.9F), new PointF(419.61F, 363.28F));
        path.AddCurveToPoint(new PointF(421.01F, 359.48F), new PointF(419.61F, 361.42F), new PointF(420.08F, 360.37F));
        path.AddCurveToPoint(new PointF(424.61F, 358.15F), new PointF(421.94F, 358.6F), new PointF(423.13F, 358.15F));
        path.AddCurveToPoint(new PointF(428.18F, 359.48F), new PointF(426.06F, 358.15F), new PointF(427.25F, 358.6F));
        path.AddCurveToPoint(new PointF(429.58F, 362.67F), new PointF(429.11F, 360.37F), new PointF(429.58F, 361.42F));
        path.AddCurveToPoint(new PointF(429.17F, 364.45F), new PointF(429.58F, 363.3F), new PointF(429.42F, 363.9F));
        path.AddCurveToPoint(new PointF(427.96F, 366.04F), new PointF(428.9F, 365.04F), new PointF(428.5F, 365.55F));
        path.AddCurveToPoint(new PointF(429.33F, 367.69F), new PointF(428.58F, 366.53F), new PointF(429.04F, 367.06F));
        path.AddCurveToPoint(new PointF(429.81F, 369.67F), new PointF(429.65F, 368.28F), new PointF(429.81F, 368.95F));
        path.AddCurveToPoint(new PointF(429.22F, 371.92F), new PointF(429.81F, 370.5F), new PointF(429.61F, 371.23F));
        path.ClosePath();
        // Opening for the outline from (284.45,372.39). It is the loop from (167.23,360.56)
        // shifted 114.45 right, keeping the same offset as its outline.
        path.MoveTo(new PointF(281.68F, 360.56F));
        path.AddCurveToPoint(new PointF(279.96F, 361.33F), new PointF(281.0F, 360.56F), new PointF(280.44F, 360.81F));
        path.AddCurveToPoint(new PointF(279.26F, 363.42F), new PointF(279.49F, 361.86F), new PointF(279.26F, 362.54F));
        path.AddCurveToPoint(new PointF(279.96F, 365.6F), new PointF(279.26F, 364.31F), new PointF(279.49F, 365.05F));
        path.AddCurveToPoint(new PointF(281.6F, 366.43F), new PointF(280.44F, 366.16F), new PointF(281.0F, 366.43F));
        path.AddCurveToPoint(new PointF(284.54F, 363.62F), new PointF(282.68F, 366.43F), new PointF(283.66F, 365.51F));
        path.AddCurveToPoint(new PointF(283.37F, 361.27F), new PointF(284.27F, 362.52F), new PointF(283.91F, 361.73F));
        path.AddCurveToPoint(new PointF(281.68F, 360.56F), new PointF(282.89F, 360.81F), new PointF(282.34F, 360.56F));
        path.ClosePath();
        // Rounded slot, 321.61 to 327.25 across, opening the outline from (329.65,367.44). Its
        // straight sides run from y 364.8 to 367.44, like the slots in the other three outlines of
        // this shape.
        path.MoveTo(new PointF(324.42F, 360.56F));
        path.AddCurveToPoint(new PointF(322.65F, 361.46F), new PointF(323.72F, 360.56F), new PointF(323.1F, 360.85F));
        path.AddCurveToPoint(new PointF(321.61F, 364.8F), new PointF(321.97F, 362.36F), new PointF(321.61F, 363.46F));
        path.AddLineTo(new PointF(321.61F, 367.44F));
        path.AddCurveToPoint(new PointF(322.73F, 370.88F), new PointF(321.61F, 368.77F), new PointF(321.99F, 369.92F));
        path.AddCurveToPoint(new PointF(324.44F, 371.69F), new PointF(323.13F, 371.42F), new PointF(323.72F, 371.69F));
        path.AddCurveToPoint(new PointF(326.21F, 370.8F), new PointF(325.17F, 371.69F), new PointF(325.76F, 371.39F));
        path.AddCurveToPoint(new PointF(327.25F, 367.44F), new PointF(326.91F, 369.88F), new PointF(327.25F, 368.77F));
        path.AddLineTo(new PointF(327.25F, 364.8F));
        path.AddCurveToPoint(new PointF(326.16F, 361.37F), new PointF(327.25F, 363.51F), new PointF(326.89F, 362.34F));
        path.AddCurveToPoint(new PointF(324.42F, 360.56F), new PointF(325.76F, 360.83F), new PointF(325.17F, 360.56F));
        path.ClosePath();
        // Lower opening of the outline from (271.85,371.92), x 264.41 to 270.06 and y 367.31 to
        // 371.69. Its copy is the loop from (424.59,367.31).
        path.MoveTo(new PointF(267.22F, 367.31F));
        path.AddCurveToPoint(new PointF(265.23F, 368.07F), new PointF(266.43F, 367.31F), new PointF(265.75F, 367.58F));
        path.AddCurveToPoint(new PointF(264.41F, 369.83F), new PointF(264.69F, 368.59F), new PointF(264.41F, 369.17F));
        path.AddCurveToPoint(new PointF(265.12F, 371.13F), new PointF(264.41F, 370.32F), new PointF(264.66F, 370.76F));
        path.AddCurveToPoint(new PointF(267.22F, 371.69F), new PointF(265.57F, 371.51F), new PointF(266.27F, 371.69F));
        path.AddCurveToPoint(new PointF(269.35F, 371.13F), new PointF(268.17F, 371.69F), new PointF(268.88F, 371.51F));
        path.AddCurveToPoint(new PointF(270.06F, 369.8F), new PointF(269.83F, 370.76F), new PointF(270.06F, 370.32F));
        path.AddCurveToPoint(new PointF(269.24F, 368.07F), new PointF(270.06F, 369.17F), new PointF(269.78F, 368.59F));
        path.AddCurveToPoint(new PointF(267.22F, 367.31F), new PointF(268.7F, 367.58F), new PointF(268.04F, 367.31F));
        path.ClosePath();
        // Upper opening of the same outline, x 264.64 to 269.76 and y 360.56 to 364.88. It sits
        // 2.43 units above the lower opening's top.
        path.MoveTo(new PointF(267.2F, 364.88F));
        path.AddCurveToPoint(new PointF(269.06F, 364.23F), new PointF(267.99F, 364.88F), new PointF(268.61F, 364.65F));
        path.AddCurveToPoint(new PointF(269.76F, 362.71F), new PointF(269.53F, 363.84F), new PointF(269.76F, 363.33F));
        path.AddCurveToPoint(new PointF(269.06F, 361.19F), new PointF(269.76F, 362.13F), new PointF(269.53F, 361.63F));
        path.AddCurveToPoint(new PointF(267.2F, 360.56F), new PointF(268.61F, 360.77F), new PointF(267.99F, 360.56F));
        path.AddCurveToPoint(new PointF(265.32F, 361.19F), new PointF(266.44F, 360.56F), new PointF(265.77F, 360.77F));
        path.AddCurveToPoint(new PointF(264.64F, 362.71F), new PointF(264.84F, 361.63F), new PointF(264.64F, 362.13F));
        path.AddCurveToPoint(new PointF(265.32F, 364.23F), new PointF(264.64F, 363.33F), new PointF(264.84F, 363.84F));
        path.AddCurveToPoint(new PointF(267.2F, 364.88F), new PointF(265.77F, 364.65F), new PointF(266.44F, 364.88F));
        path.ClosePath();
        // Slot opening for the outline from (343.96,367.44). It is the slot from (324.42,360.56)
        // shifted 14.32 right, and it is the last loop before the path is closed off and filled.
        path.MoveTo(new PointF(338.74F, 360.56F));
        path.AddCurveToPoint(new PointF(336.98F, 361.46F), new PointF(338.02F, 360.56F), new PointF(337.43F, 360.85F));
        path.AddCurveToPoint(new PointF(335.91F, 364.8F), new PointF(336.25F, 362.36F), new PointF(335.91F, 363.46F));
        path.AddLineTo(new PointF(335.91F, 367.44F));
        path.AddCurveToPoint(new PointF(337.02F, 370.88F), new PointF(335.91F, 368.77F), new PointF(336.3F, 369.92F));
        path.AddCurveToPoint(new PointF(338.77F, 371.69F), new PointF(337.43F, 371.42F), new PointF(338.0F, 371.69F));
        path.AddCurveToPoint(new PointF(340.51F, 370.8F), new PointF(339.46F, 371.69F), new PointF(340.06F, 371.39F));
        path.AddCurveToPoint(new PointF(341.53F, 367.44F), new PointF(341.19F, 369.88F), new PointF(341.53F, 368.77F));
        path.AddLineTo(new PointF(341.53F, 364.8F));
        path.AddCurveToPoint(new PointF(340.48F, 361.37F), new PointF(341.53F, 363.51F), new PointF(341.19F, 362.34F));
        path.AddCurveToPoint(new PointF(338.74F, 360.56F), new PointF(340.06F, 360.83F), new PointF(339.48F, 360.56F));
        path.ClosePath();
        // One fill for the whole path. Which regions show and which stay open is decided by how
        // the 46 loops nest and the direction each one turns, not by separate colors.
        path.SetFill(color);
        // The one slot of the length-1 array, holding every loop traced above.
        paths[0] = path;
        // Hands the finished array to the inherited setPaths. As the constructor's final step, it
        // runs before any caller can reach draw on this instance.
        setPaths(paths);
    }

    /**
     * Calls super.draw first and drawAllPaths second, so anything the superclass paints lies under
     * this icon's paths. Swapping the two calls would put that content on top instead. Nothing is
     * traced here; all geometry was built once in the constructor.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
