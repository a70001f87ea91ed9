/*
 * Draws an add-contact symbol as two half-transparent white shapes: a contacts book with three
 * side tabs and a head-and-shoulders figure, and a plus sign to its right. The constructor builds
 * both ShapePaths, gives each a fill and registers them with MenuIcon through setPaths. draw then
 * lets the base class paint first and paints all paths over it. Unlike StarIcon, this class offers
 * no setPaint hook, so the fills set here are the only styling it applies.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class AddContactsIcon extends MenuIcon {

    public AddContactsIcon() {
        // The coordinates reach x = 352 at the plus sign's right edge and y = 263.05 at the book's
        // bottom, both within the 352 by 264 passed to MenuIcon.
        super(352, 264);

        RgbaColor fill = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 0.5f);
        // Same components as fill, so the book and the plus sign render in the same
        // half-transparent white.
        RgbaColor secondFill = RgbaColor.FromRGBA(1.0f, 1.0f, 1.0f, 0.5f);

        // Contacts book
        ShapePath path = new ShapePath();
        // Three pill-shaped tabs come first, each 23.21 high and spanning x 0.05 to 65.94; this
        // one is centred on y = 206.88, the next two on 56.18 and 130.51.
        path.MoveTo(new PointF(65.94f, 206.88f));
        path.AddCurveToPoint(new PointF(54.3f, 195.27f), new PointF(65.94f, 200.49f), new PointF(60.71f, 195.27f));
        path.AddLineTo(new PointF(11.68f, 195.27f));
        path.AddCurveToPoint(new PointF(0.05f, 206.88f), new PointF(5.27f, 195.27f), new PointF(0.05f, 200.49f));
        path.AddCurveToPoint(new PointF(11.68f, 218.48f), new PointF(0.05f, 213.26f), new PointF(5.27f, 218.48f));
        path.AddLineTo(new PointF(54.3f, 218.48f));
        path.AddCurveToPoint(new PointF(65.94f, 206.88f), new PointF(60.71f, 218.48f), new PointF(65.94f, 213.26f));
        path.ClosePath();
        path.MoveTo(new PointF(65.94f, 56.18f));
        path.AddCurveToPoint(new PointF(54.3f, 44.58f), new PointF(65.94f, 49.8f), new PointF(60.71f, 44.58f));
        path.AddLineTo(new PointF(11.68f, 44.58f));
        path.AddCurveToPoint(new PointF(0.05f, 56.18f), new PointF(5.27f, 44.58f), new PointF(0.05f, 49.8f));
        path.AddCurveToPoint(new PointF(11.68f, 67.79f), new PointF(0.05f, 62.57f), new PointF(5.27f, 67.79f));
        path.AddLineTo(new PointF(54.3f, 67.79f));
        path.AddCurveToPoint(new PointF(65.94f, 56.18f), new PointF(60.71f, 67.78f), new PointF(65.94f, 62.56f));
        path.ClosePath();
        path.MoveTo(new PointF(65.94f, 130.51f));
        path.AddCurveToPoint(new PointF(54.3f, 118.91f), new PointF(65.94f, 124.13f), new PointF(60.71f, 118.91f));
        path.AddLineTo(new PointF(11.68f, 118.91f));
        path.AddCurveToPoint(new PointF(0.05f, 130.51f), new PointF(5.27f, 118.91f), new PointF(0.05f, 124.13f));
        path.AddCurveToPoint(new PointF(11.68f, 142.12f), new PointF(0.05f, 136.9f), new PointF(5.27f, 142.12f));
        path.AddLineTo(new PointF(54.3f, 142.12f));
        path.AddCurveToPoint(new PointF(65.94f, 130.51f), new PointF(60.71f, 142.11f), new PointF(65.94f, 136.89f));
        path.ClosePath();
        // Book body: top edge from x 240.27 leftward, then down the left side at x = 27.19, with a
        // bulge out to x = 80.88 around each tab so the outline wraps each tab with a gap.
        path.MoveTo(new PointF(240.27f, 0.02f));
        path.AddLineTo(new PointF(44.82f, 0.02f));
        path.AddLineTo(new PointF(40.89f, 0.02f));
        path.AddCurveToPoint(new PointF(27.19f, 13.68f), new PointF(33.35f, 0.02f), new PointF(27.19f, 6.17f));
        path.AddLineTo(new PointF(27.19f, 32.7f));
        path.AddLineTo(new PointF(57.33f, 32.7f));
        // Worked example for the upper tab: the bulge spans y 32.7 to 79.66 around centre 56.17,
        // while the tab spans 44.58 to 67.79, leaving about 11.9 above and below, and 14.94
        // between the tab's right edge at 65.94 and the bulge at 80.88.
        path.AddCurveToPoint(new PointF(80.88f, 56.17f), new PointF(70.28f, 32.7f), new PointF(80.88f, 43.26f));
        path.AddCurveToPoint(new PointF(57.33f, 79.66f), new PointF(80.88f, 69.1f), new PointF(70.28f, 79.66f));
        path.AddLineTo(new PointF(27.19f, 79.66f));
        path.AddLineTo(new PointF(27.19f, 107.03f));
        path.AddLineTo(new PointF(36.83f, 107.03f));
        path.AddLineTo(new PointF(57.33f, 107.03f));
        path.AddCurveToPoint(new PointF(80.88f, 130.51f), new PointF(70.28f, 107.03f), new PointF(80.88f, 117.59f));
        path.AddCurveToPoint(new PointF(57.33f, 154.0f), new PointF(80.88f, 143.44f), new PointF(70.28f, 154.0f));
        path.AddLineTo(new PointF(27.19f, 154.0f));
        path.AddLineTo(new PointF(27.19f, 183.4f));
        path.AddLineTo(new PointF(57.33f, 183.4f));
        path.AddCurveToPoint(new PointF(80.88f, 206.89f), new PointF(70.28f, 183.4f), new PointF(80.88f, 193.96f));
        path.AddCurveToPoint(new PointF(57.33f, 230.37f), new PointF(80.88f, 219.8f), new PointF(70.28f, 230.37f));
        path.AddLineTo(new PointF(27.19f, 230.37f));
        path.AddLineTo(new PointF(27.19f, 249.38f));
        path.AddCurveToPoint(new PointF(40.89f, 263.05f), new PointF(27.19f, 256.89f), new PointF(33.35f, 263.05f));
        // Bottom edge at y = 263.05 and right side at x = 253.98 close the outline back to the
        // starting corner.
        path.AddLineTo(new PointF(240.27f, 263.05f));
        path.AddCurveToPoint(new PointF(253.98f, 249.38f), new PointF(247.8f, 263.05f), new PointF(253.98f, 256.89f));
        path.AddLineTo(new PointF(253.98f, 245.46f));
        path.AddLineTo(new PointF(253.98f, 13.69f));
        path.AddCurveToPoint(new PointF(240.27f, 0.02f), new PointF(253.98f, 6.17f), new PointF(247.8f, 0.02f));
        path.ClosePath();
        // Head-and-shoulders figure: base line at y = 191.15 from x 106.88 to 216.47, shoulders
        // rising to a neck near y 150, and a head topped at (161.75, 71.92); it lies wholly inside
        // the body's x range of 27.19 to 253.98 and forms a further closed contour of the same
        // path.
        path.MoveTo(new PointF(216.47f, 191.15f));
        path.AddLineTo(new PointF(106.88f, 191.15f));
        path.AddCurveToPoint(new PointF(111.81f, 165.34f), new PointF(106.88f, 191.15f), new PointF(101.96f, 170.67f));
        path.AddLineTo(new PointF(139.8f, 150.33f));
        path.AddCurveToPoint(new PointF(146.97f, 141.35f), new PointF(145.15f, 147.52f), new PointF(146.97f, 144.16f));
        path.AddCurveToPoint(new PointF(134.31f, 103.76f), new PointF(146.97f, 134.34f), new PointF(134.31f, 124.8f));
        path.AddCurveToPoint(new PointF(161.75f, 71.92f), new PointF(134.31f, 87.77f), new PointF(142.61f, 71.92f));
        path.AddCurveToPoint(new PointF(189.04f, 103.76f), new PointF(178.91f, 71.92f), new PointF(189.04f, 84.82f));
        path.AddCurveToPoint(new PointF(176.09f, 142.05f), new PointF(189.04f, 126.48f), new PointF(176.09f, 135.6f));
        path.AddCurveToPoint(new PointF(183.55f, 150.47f), new PointF(176.09f, 144.72f), new PointF(178.34f, 147.66f));
        path.AddLineTo(new PointF(211.54f, 165.34f));
        path.AddCurveToPoint(new PointF(216.47f, 191.15f), new PointF(221.25f, 170.53f), new PointF(216.47f, 191.15f));
        path.ClosePath();

        // One fill covers all five contours of this path (three tabs, the body and the figure),
        // since they share a single ShapePath.
        path.SetFill(fill);

        // Plus sign
        ShapePath path2 = new ShapePath();
        // Plus sign: outer extent x 281.99 to 352 and y 17.99 to 87.99, a 70 by 70 square centred
        // near (317, 53) with arms 20.86 wide (306.57 to 327.43); it starts at the right arm's top
        // edge and sits 28.01 right of the book.
        path2.MoveTo(new PointF(345.74f, 42.56f));
        path2.AddLineTo(new PointF(329.51f, 42.56f));
        path2.AddCurveToPoint(new PointF(327.43f, 40.48f), new PointF(328.36f, 42.56f), new PointF(327.43f, 41.63f));
        path2.AddLineTo(new PointF(327.43f, 24.25f));
        path2.AddCurveToPoint(new PointF(321.17f, 17.99f), new PointF(327.43f, 20.79f), new PointF(324.62f, 17.99f));
        path2.AddLineTo(new PointF(312.83f, 17.99f));
        path2.AddCurveToPoint(new PointF(306.57f, 24.25f), new PointF(309.37f, 17.99f), new PointF(306.57f, 20.79f));
        path2.AddLineTo(new PointF(306.57f, 40.48f));
        path2.AddCurveToPoint(new PointF(304.49f, 42.56f), new PointF(306.57f, 41.63f), new PointF(305.64f, 42.56f));
        path2.AddLineTo(new PointF(288.25f, 42.56f));
        path2.AddCurveToPoint(new PointF(281.99f, 48.82f), new PointF(284.79f, 42.56f), new PointF(281.99f, 45.36f));
        path2.AddLineTo(new PointF(281.99f, 57.16f));
        path2.AddCurveToPoint(new PointF(288.25f, 63.41f), new PointF(281.99f, 60.61f), new PointF(284.79f, 63.41f));
        path2.AddLineTo(new PointF(304.49f, 63.41f));
        path2.AddCurveToPoint(new PointF(306.57f, 65.5f), new PointF(305.64f, 63.41f), new PointF(306.57f, 64.35f));
        path2.AddLineTo(new PointF(306.57f, 81.74f));
        path2.AddCurveToPoint(new PointF(312.83f, 87.99f), new PointF(306.57f, 85.19f), new PointF(309.37f, 87.99f));
        path2.AddLineTo(new PointF(321.17f, 87.99f));
        path2.AddCurveToPoint(new PointF(327.43f, 81.74f), new PointF(324.62f, 87.99f), new PointF(327.43f, 85.19f));
        path2.AddLineTo(new PointF(327.43f, 65.5f));
        path2.AddCurveToPoint(new PointF(329.51f, 63.41f), new PointF(327.43f, 64.35f), new PointF(328.36f, 63.41f));
        path2.AddLineTo(new PointF(345.74f, 63.41f));
        path2.AddCurveToPoint(new PointF(352f, 57.16f), new PointF(349.2f, 63.41f), new PointF(352f, 60.61f));
        path2.AddLineTo(new PointF(352f, 48.82f));
        path2.AddCurveToPoint(new PointF(345.74f, 42.56f), new PointF(352f, 45.36f), new PointF(349.2f, 42.56f));
        path2.ClosePath();

        path2.SetFill(secondFill);

        setPaths(path, path2);
    }

    @Override
    public void draw(Canvas canvas) {
        // Base drawing happens first, so both shapes paint over it.
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
