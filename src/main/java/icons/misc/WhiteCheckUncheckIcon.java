/*
 * Draws a check/uncheck icon whose ellipse colors are white in both states. Each draw first
 * restyles the ellipse copy for the current state and then lets the superclass draw. It then
 * repaints a subset of paths through the shared pasPartous path, scaled by ratio and shifted by
 * offsets computed from bounds.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.closeDrawer;
import unnamed.ShapePath;

public class WhiteCheckUncheckIcon extends CheckUncheckIcon
{
    public WhiteCheckUncheckIcon(boolean initialState, boolean animateThemeChanges)
    {
        super(initialState, animateThemeChanges);

        ellipseCheckedColor = new RgbaColor(Color.WHITE);
        setEllipseUncheckedColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // Stroke the ellipse copy with the color of the current state.
        ellipse4CopyPath.SetStroke(checked ? ellipseCheckedColor : ellipseUncheckedColor, 77.0f);
        super.draw(canvas);

        final PointF transformOffsets = closeDrawer.calculateOffsets(bounds, ratio, paths);

        for (ShapePath p : paths)
        {
            // When checked, only the check and the ellipse copy qualify; when unchecked, every
            // path except the check does.
            shouldDraw = (checked && (p.equals(checkPath) || p.equals(ellipse4CopyPath))) || (!checked && !p.equals(checkPath));
            // Paths whose paint color has zero alpha are skipped whatever the state.
            shouldDraw &= Color.alpha(p.getPaint().getColor()) > 0;

            if (shouldDraw)
            {
                // The transform and the alpha override act on pasPartous after it is loaded from p
                // with set.
                pasPartous.set(p);
                pasPartous.TransformNoAnchor(ratio, transformOffsets.x, transformOffsets.y, 0);
                // A non-null alpha overrides the paint alpha of every path drawn in this pass.
                if(alpha != null) pasPartous.getPaint().setAlpha(alpha);

                if(pasPartous.getPaint().getStyle() == Paint.Style.FILL)
                    pasPartous.Fill(canvas);
                else
                    pasPartous.Stroke(canvas, ratio);
            }
        }
    }
}
