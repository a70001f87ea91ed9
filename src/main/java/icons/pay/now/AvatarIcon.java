/*
 * Builds a 322 by 322 vector avatar: a full disc in fill1 with a head-and-shoulders shape in fill2
 * over its lower part. The isCurrent flag chosen at construction fixes which fill2 is used. draw
 * hands the canvas to the superclass and then to drawAllPaths.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.PointF;

import icons.menu.MenuIcon;

import unnamed.RgbaColor;
import unnamed.ShapePath;

public class AvatarIcon extends MenuIcon
{
    public AvatarIcon(boolean isCurrent)
    {
        super(322, 322);

        RgbaColor fill1 = RgbaColor.FromRGBA(0.085f, 0.201f, 0.4f, 1);
        RgbaColor fill2;

        // Only the figure's colour depends on isCurrent, and it cannot change after construction.
        // The current variant has higher values in the first three components (0.769, 0.8, 0.875
        // against 0.22, 0.32, 0.49).
        if (isCurrent) fill2 = RgbaColor.FromRGBA(0.769f, 0.8f, 0.875f, 1);
        else fill2 = RgbaColor.FromRGBA(0.22f, 0.32f, 0.49f, 1);

        ShapePath[] paths = new ShapePath[2];

        ShapePath path1 = new ShapePath();
        paths[0] = path1;

        // A circle of radius about 161 with the end point given first in each curve. The offset is
        // 161 × 0.5523 ≈ 88.92, so 161 + 88.92 = 249.92 and 161 − 88.92 = 72.08.
        path1.MoveTo(new PointF(161.01f, 0f));
        path1.AddCurveToPoint(new PointF(322f, 161f), new PointF(249.92f, 0f), new PointF(322f, 72.08f));
        path1.AddCurveToPoint(new PointF(161.01f, 322f), new PointF(322f, 249.92f), new PointF(249.92f, 322f));
        path1.AddCurveToPoint(new PointF(0.03f, 161f), new PointF(72.11f, 322f), new PointF(0.03f, 249.92f));
        path1.AddCurveToPoint(new PointF(161.01f, 0f), new PointF(0.03f, 72.08f), new PointF(72.11f, 0f));
        path1.ClosePath();
        path1.SetFill(fill1);

        ShapePath path2 = new ShapePath();
        paths[1] = path2;

        path2.MoveTo(new PointF(212.58f, 121.89f));
        path2.AddCurveToPoint(new PointF(187.97f, 195.12f), new PointF(212.58f, 165.34f), new PointF(187.97f, 182.78f));
        path2.AddCurveToPoint(new PointF(202.15f, 211.21f), new PointF(187.97f, 200.21f), new PointF(192.25f, 205.85f));
        path2.AddLineTo(new PointF(255.39f, 239.64f));
        path2.AddCurveToPoint(new PointF(265.81f, 283.22f), new PointF(269.46f, 247.2f), new PointF(267.53f, 271.89f));
        // The figure's base follows the disc's lower edge and meets it at (161.02, 322), so the
        // shape stays inside the 322 height.
        path2.AddCurveToPoint(new PointF(161.02f, 322f), new PointF(237.65f, 307.39f), new PointF(201.04f, 322f));
        path2.AddCurveToPoint(new PointF(55.09f, 282.24f), new PointF(120.45f, 322f), new PointF(83.39f, 307f));
        path2.AddCurveToPoint(new PointF(65.69f, 239.64f), new PointF(53.36f, 270.57f), new PointF(51.84f, 247.18f));
        path2.AddLineTo(new PointF(118.94f, 210.94f));
        path2.AddCurveToPoint(new PointF(132.58f, 193.78f), new PointF(129.1f, 205.58f), new PointF(132.58f, 199.14f));
        path2.AddCurveToPoint(new PointF(108.5f, 121.89f), new PointF(132.58f, 180.36f), new PointF(108.5f, 162.12f));
        path2.AddCurveToPoint(new PointF(160.68f, 61f), new PointF(108.5f, 91.31f), new PointF(124.29f, 61f));
        path2.AddCurveToPoint(new PointF(212.58f, 121.89f), new PointF(193.32f, 61f), new PointF(212.58f, 85.68f));
        path2.ClosePath();
        path2.SetFill(fill2);

        setPaths(paths);
    }

    @Override
    public void draw(Canvas c)
    {
        super.draw(c);

        drawAllPaths(c);
    }
}
