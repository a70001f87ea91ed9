/*
 * Builds a white chart glyph as one ShapePath in the 500 by 500 design space of the inherited
 * no-argument MenuIcon constructor: two rising trend lines, each with round nodes and an
 * arrowhead, above an L-shaped axis. The constructor stores the path through setPaths. draw runs
 * MenuIcon.draw so that bounds, ratio and offsets match the current bounds, and then calls
 * drawAllPaths.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class InvestmentsMenuIcon extends MenuIcon {

    /**
     * With no explicit super call, the protected no-argument MenuIcon constructor runs, so the
     * coordinates below assume a 500-unit square; all of them lie between 93.8 and 412.57, leaving
     * margins of roughly 87 to 94 units.
     */
    public InvestmentsMenuIcon() {
        RgbaColor title = RgbaColor.FromRGBA(1f, 1f, 1f, 1f);

        // Each subpath opens with MoveTo and ends with ClosePath, and its last segment already
        // returns to the MoveTo point, so closing adds no visible edge; one ShapePath lets a
        // single SetFill colour all three.
        ShapePath threePointStar = new ShapePath();
        // upper trend line with arrow
        threePointStar.MoveTo(new PointF(194.56f, 206.33f));
        // AddCurveToPoint takes the end point first and then two control points, as the numbers
        // show: this cubic leaves 194.56,206.33 with its first control on the same y and ends at
        // 209.36,201.72.
        threePointStar.AddCurveToPoint(new PointF(209.36f, 201.72f), new PointF(200.04f, 206.33f), new PointF(205.16f, 204.63f));
        threePointStar.AddLineTo(new PointF(251.41f, 226.89f));
        threePointStar.AddCurveToPoint(new PointF(251.28f, 229.01f), new PointF(251.32f, 227.6f), new PointF(251.28f, 228.28f));
        // This and the next curve trace the bottom half of a round node centred near
        // 277.35,229.01: 277.35 - 251.28 = 26.07 across and 255.06 - 229.01 = 26.05 down, so the
        // radius is about 26.
        threePointStar.AddCurveToPoint(new PointF(277.35f, 255.06f), new PointF(251.28f, 243.38f), new PointF(262.94f, 255.06f));
        threePointStar.AddCurveToPoint(new PointF(303.41f, 229.01f), new PointF(291.73f, 255.06f), new PointF(303.41f, 243.38f));
        threePointStar.AddCurveToPoint(new PointF(301.66f, 219.75f), new PointF(303.41f, 225.76f), new PointF(302.78f, 222.64f));
        threePointStar.AddLineTo(new PointF(350.43f, 167.44f));
        // The lines up to 333.01,152.35 outline the arrowhead: barbs at 379.09,192.2 and
        // 307.68,130.45 flank the tip at 396.4,100, and the outline re-enters the shaft at
        // 333.01,152.35.
        threePointStar.AddLineTo(new PointF(379.09f, 192.2f));
        threePointStar.AddLineTo(new PointF(396.4f, 100f));
        threePointStar.AddLineTo(new PointF(307.68f, 130.45f));
        threePointStar.AddLineTo(new PointF(333.01f, 152.35f));
        threePointStar.AddLineTo(new PointF(284.86f, 204.06f));
        threePointStar.AddCurveToPoint(new PointF(277.35f, 202.93f), new PointF(282.49f, 203.31f), new PointF(279.96f, 202.93f));
        threePointStar.AddCurveToPoint(new PointF(263.22f, 207.11f), new PointF(272.14f, 202.93f), new PointF(267.28f, 204.48f));
        threePointStar.AddLineTo(new PointF(220.57f, 181.59f));
        threePointStar.AddCurveToPoint(new PointF(220.64f, 180.26f), new PointF(220.6f, 181.16f), new PointF(220.64f, 180.72f));
        threePointStar.AddCurveToPoint(new PointF(194.56f, 154.21f), new PointF(220.64f, 165.87f), new PointF(208.95f, 154.21f));
        threePointStar.AddCurveToPoint(new PointF(168.5f, 180.26f), new PointF(180.19f, 154.21f), new PointF(168.5f, 165.87f));
        threePointStar.AddCurveToPoint(new PointF(169.52f, 187.45f), new PointF(168.5f, 182.76f), new PointF(168.88f, 185.16f));
        // The line's left end is cut square on x = 134.81 between y 219.34 and 250.63.
        threePointStar.AddLineTo(new PointF(134.81f, 219.34f));
        threePointStar.AddLineTo(new PointF(134.81f, 250.63f));
        threePointStar.AddLineTo(new PointF(185.02f, 204.51f));
        threePointStar.AddCurveToPoint(new PointF(194.56f, 206.33f), new PointF(187.97f, 205.67f), new PointF(191.19f, 206.33f));
        threePointStar.ClosePath();
        // lower trend line with arrow
        threePointStar.MoveTo(new PointF(194.56f, 299.85f));
        // The lower trend line repeats the pattern: a node near 313.8,317.51 (343.57 - 317.51 =
        // 26.06), an arrow tipped at 406.91,208.1, a node near 194.56,273.81 and a square left end
        // on x = 134.81 from y 296.73 to 323.8.
        threePointStar.AddCurveToPoint(new PointF(212.98f, 292.22f), new PointF(201.74f, 299.85f), new PointF(208.27f, 296.94f));
        threePointStar.AddLineTo(new PointF(287.87f, 320.15f));
        threePointStar.AddCurveToPoint(new PointF(313.8f, 343.57f), new PointF(289.17f, 333.29f), new PointF(300.3f, 343.57f));
        threePointStar.AddCurveToPoint(new PointF(339.86f, 317.51f), new PointF(328.2f, 343.57f), new PointF(339.86f, 331.91f));
        threePointStar.AddCurveToPoint(new PointF(337.89f, 307.58f), new PointF(339.86f, 313.98f), new PointF(339.13f, 310.64f));
        threePointStar.AddLineTo(new PointF(381.79f, 257.71f));
        threePointStar.AddLineTo(new PointF(398.73f, 270.77f));
        threePointStar.AddLineTo(new PointF(406.91f, 208.1f));
        threePointStar.AddLineTo(new PointF(348.38f, 231.92f));
        threePointStar.AddLineTo(new PointF(363.5f, 243.61f));
        threePointStar.AddLineTo(new PointF(320.58f, 292.39f));
        threePointStar.AddCurveToPoint(new PointF(313.8f, 291.46f), new PointF(318.42f, 291.8f), new PointF(316.16f, 291.46f));
        threePointStar.AddCurveToPoint(new PointF(295.96f, 298.57f), new PointF(306.88f, 291.46f), new PointF(300.62f, 294.16f));
        threePointStar.AddLineTo(new PointF(220.4f, 270.41f));
        threePointStar.AddCurveToPoint(new PointF(194.56f, 247.72f), new PointF(218.72f, 257.61f), new PointF(207.82f, 247.72f));
        threePointStar.AddCurveToPoint(new PointF(168.5f, 273.81f), new PointF(180.19f, 247.72f), new PointF(168.5f, 259.41f));
        threePointStar.AddCurveToPoint(new PointF(168.61f, 275.92f), new PointF(168.5f, 274.51f), new PointF(168.55f, 275.23f));
        threePointStar.AddLineTo(new PointF(134.81f, 296.73f));
        threePointStar.AddLineTo(new PointF(134.81f, 323.8f));
        threePointStar.AddLineTo(new PointF(180.45f, 295.71f));
        threePointStar.AddCurveToPoint(new PointF(194.56f, 299.85f), new PointF(184.53f, 298.33f), new PointF(189.36f, 299.85f));
        threePointStar.ClosePath();
        // axis
        threePointStar.MoveTo(new PointF(116.84f, 389.89f));
        // The axis is an L-shaped band: a vertical stroke from x 93.8 to 116.05, about 22 wide, up
        // to y 93.84, and a horizontal stroke from y 389.89 to 412.57 reaching x 412.52.
        threePointStar.AddLineTo(new PointF(116.84f, 389.58f));
        threePointStar.AddLineTo(new PointF(116.05f, 389.58f));
        threePointStar.AddLineTo(new PointF(116.05f, 93.84f));
        threePointStar.AddLineTo(new PointF(93.8f, 93.84f));
        threePointStar.AddLineTo(new PointF(93.8f, 412.57f));
        threePointStar.AddLineTo(new PointF(412.52f, 412.57f));
        threePointStar.AddLineTo(new PointF(412.52f, 389.89f));
        threePointStar.AddLineTo(new PointF(116.84f, 389.89f));
        threePointStar.ClosePath();

        // One opaque white fill covers every subpath, so changing this RgbaColor recolours the whole
        // icon.
        threePointStar.SetFill(title);
        setPaths(new ShapePath[]{threePointStar});
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
