/*
 * Builds a 500 by 300 icon from a single white ShapePath holding four closed subpaths. These are a
 * large figure on the left, a smaller one on the right, and two arrows between them. The class
 * extends VectorIcon directly rather than MenuIcon. Its draw method follows the same order as the
 * icons built on MenuIcon: superclass first, then drawAllPaths.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.PointF;

import unnamed.VectorIcon;
import unnamed.RgbaColor;
import unnamed.ShapePath;

public class PayNowInfoIcon extends VectorIcon
{
    public PayNowInfoIcon()
    {
        super(500, 300);

        RgbaColor fill1 = new RgbaColor(0xffffffff);

        ShapePath[] paths = new ShapePath[1];

        ShapePath path1 = new ShapePath();
        paths[0] = path1;

        // The right figure: its head spans x 300.63 to 388.85 and its base ends on y = 224.57. It
        // is narrower than the left figure's head, which spans 60.54 to 176.11.
        path1.MoveTo(new PointF(344.85f, 30.7f));
        path1.AddCurveToPoint(new PointF(300.63f, 82.48f), new PointF(314.01f, 30.7f), new PointF(300.63f, 56.47f));
        path1.AddCurveToPoint(new PointF(321.04f, 143.6f), new PointF(300.63f, 116.69f), new PointF(321.04f, 132.2f));
        path1.AddCurveToPoint(new PointF(309.48f, 158.2f), new PointF(321.04f, 148.16f), new PointF(318.1f, 153.64f));
        path1.AddLineTo(new PointF(264.35f, 182.61f));
        path1.AddCurveToPoint(new PointF(256.41f, 224.57f), new PointF(248.48f, 191.27f), new PointF(256.41f, 224.57f));
        path1.AddLineTo(new PointF(433.07f, 224.57f));
        path1.AddCurveToPoint(new PointF(425.13f, 182.61f), new PointF(433.07f, 224.57f), new PointF(440.78f, 191.04f));
        path1.AddLineTo(new PointF(380f, 158.43f));
        path1.AddCurveToPoint(new PointF(367.99f, 144.74f), new PointF(371.61f, 153.87f), new PointF(367.99f, 149.08f));
        path1.AddCurveToPoint(new PointF(388.85f, 82.48f), new PointF(367.99f, 134.25f), new PointF(388.85f, 119.43f));
        path1.AddCurveToPoint(new PointF(344.85f, 30.7f), new PointF(388.85f, 51.68f), new PointF(372.52f, 30.7f));
        path1.ClosePath();

        // The left figure, running from the top of its head at (118.47, 0) down to its base at y =
        // 254.
        path1.MoveTo(new PointF(118.47f, 0f));
        path1.AddCurveToPoint(new PointF(60.54f, 67.83f), new PointF(78.07f, 0f), new PointF(60.54f, 33.77f));
        path1.AddCurveToPoint(new PointF(87.28f, 147.92f), new PointF(60.54f, 112.66f), new PointF(87.28f, 132.98f));
        path1.AddCurveToPoint(new PointF(72.12f, 167.04f), new PointF(87.28f, 153.89f), new PointF(83.41f, 161.07f));
        path1.AddLineTo(new PointF(13f, 199.02f));
        // The first control point sits at x = −7.8, outside the icon. The curve itself does not go
        // below zero, though. At t = 0.5 its x is 0.125·13 + 0.375·(−7.8) + 0.375·2.6 + 0.125·2.6
        // = 0, and nearby values of t give small positive x, so the edge just touches the left
        // border.
        path1.AddCurveToPoint(new PointF(2.6f, 254f), new PointF(-7.8f, 210.37f), new PointF(2.6f, 254f));
        path1.AddLineTo(new PointF(234.05f, 254f));
        path1.AddCurveToPoint(new PointF(223.65f, 199.02f), new PointF(234.05f, 254f), new PointF(244.15f, 210.07f));
        path1.AddLineTo(new PointF(164.52f, 167.34f));
        path1.AddCurveToPoint(new PointF(148.78f, 149.41f), new PointF(153.53f, 161.36f), new PointF(148.78f, 155.09f));
        path1.AddCurveToPoint(new PointF(176.11f, 67.83f), new PointF(148.78f, 135.66f), new PointF(176.11f, 116.24f));
        path1.AddCurveToPoint(new PointF(118.47f, 0f), new PointF(176.11f, 27.49f), new PointF(154.72f, 0f));
        path1.ClosePath();

        // A right-pointing arrow whose shaft runs from x 199.92 to 264.13 between y 71.08 and
        // 84.23. The head's tip is at (286.35, 77.66). The subpath starts on the lower barb and
        // ends back at it.
        path1.MoveTo(new PointF(264.46f, 102.96f));
        path1.AddCurveToPoint(new PointF(253.83f, 102.96f), new PointF(261.84f, 105.59f), new PointF(256.45f, 105.59f));
        path1.AddCurveToPoint(new PointF(253.83f, 93.76f), new PointF(251.22f, 100.33f), new PointF(251.22f, 96.39f));
        path1.AddLineTo(new PointF(264.13f, 84.23f));
        path1.AddLineTo(new PointF(206.46f, 84.23f));
        path1.AddCurveToPoint(new PointF(199.92f, 77.66f), new PointF(202.86f, 84.23f), new PointF(199.92f, 81.27f));
        path1.AddCurveToPoint(new PointF(206.46f, 71.08f), new PointF(199.92f, 74.04f), new PointF(202.86f, 71.08f));
        path1.AddLineTo(new PointF(264.13f, 71.08f));
        path1.AddLineTo(new PointF(253.51f, 61.88f));
        path1.AddCurveToPoint(new PointF(251.55f, 57.28f), new PointF(252.2f, 60.57f), new PointF(251.55f, 58.92f));
        path1.AddCurveToPoint(new PointF(253.51f, 52.68f), new PointF(251.55f, 55.64f), new PointF(252.2f, 53.99f));
        path1.AddCurveToPoint(new PointF(264.13f, 52.68f), new PointF(256.12f, 50.05f), new PointF(261.51f, 50.05f));
        path1.AddLineTo(new PointF(283.73f, 72.4f));
        path1.AddCurveToPoint(new PointF(286.35f, 77.66f), new PointF(285.37f, 73.71f), new PointF(286.35f, 75.35f));
        path1.AddLineTo(new PointF(286.35f, 77.66f));
        path1.AddCurveToPoint(new PointF(284.39f, 82.26f), new PointF(286.35f, 79.3f), new PointF(285.69f, 80.94f));
        path1.AddLineTo(new PointF(264.46f, 102.96f));
        path1.ClosePath();

        // A left-pointing arrow below the first, with its tip at (200.25, 135.49) and its shaft
        // between y 128.92 and 142.06 out to x 286.35. The four subpaths sit in separate areas and
        // don't overlap, so neither subpath's winding direction changes the filled result.
        path1.MoveTo(new PointF(231.61f, 160.47f));
        path1.AddCurveToPoint(new PointF(222.47f, 160.47f), new PointF(229f, 163.1f), new PointF(225.08f, 163.1f));
        path1.AddLineTo(new PointF(202.86f, 140.75f));
        path1.AddCurveToPoint(new PointF(200.25f, 135.49f), new PointF(201.23f, 139.44f), new PointF(200.25f, 137.79f));
        path1.AddLineTo(new PointF(200.25f, 135.49f));
        path1.AddLineTo(new PointF(200.25f, 135.49f));
        path1.AddCurveToPoint(new PointF(202.21f, 130.89f), new PointF(200.25f, 133.85f), new PointF(200.9f, 132.21f));
        path1.AddLineTo(new PointF(222.14f, 110.52f));
        path1.AddCurveToPoint(new PointF(231.29f, 110.52f), new PointF(224.75f, 107.89f), new PointF(228.67f, 107.89f));
        path1.AddCurveToPoint(new PointF(231.29f, 119.72f), new PointF(233.9f, 113.15f), new PointF(233.9f, 117.09f));
        path1.AddLineTo(new PointF(222.14f, 128.92f));
        path1.AddLineTo(new PointF(279.81f, 128.92f));
        path1.AddCurveToPoint(new PointF(286.35f, 135.49f), new PointF(283.41f, 128.92f), new PointF(286.35f, 131.88f));
        path1.AddCurveToPoint(new PointF(279.81f, 142.06f), new PointF(286.35f, 139.11f), new PointF(283.41f, 142.06f));
        path1.AddLineTo(new PointF(222.14f, 142.06f));
        path1.AddLineTo(new PointF(231.29f, 151.27f));
        path1.AddCurveToPoint(new PointF(231.61f, 160.47f), new PointF(233.9f, 153.9f), new PointF(233.9f, 158.17f));
        path1.ClosePath();

        // One fill covers all four subpaths. A second colour would need a separate ShapePath in
        // the array.
        path1.SetFill(fill1);

        setPaths(paths);
    }

    @Override
    public void draw(Canvas c)
    {
        // The superclass call comes first, so anything it draws goes onto the canvas before the
        // shapes and sits under them.
        super.draw(c);

        drawAllPaths(c);
    }
}
