/*
 * Uncheck icon variant whose ellipse is white in both states by default and can be recolored later
 * through setIconColor. Drawing restyles the ellipse copy, calls the superclass draw, then
 * repaints the paths that match the state through pasPartous.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import unnamed.RgbaColor;
import unnamed.closeDrawer;
import unnamed.ShapePath;

public class WhiteUncheckIcon extends UncheckIcon
{
    public WhiteUncheckIcon()
    {
        super(true);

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
            // Checked allows only the check and the ellipse copy; unchecked allows all paths but
            // the check. Any path with a fully transparent paint color is then dropped.
            shouldDraw = (checked && (p.equals(checkPath) || p.equals(ellipse4CopyPath))) || (!checked && !p.equals(checkPath));
            shouldDraw &= Color.alpha(p.getPaint().getColor()) > 0;

            if (shouldDraw)
            {
                pasPartous.set(p);
                pasPartous.TransformNoAnchor(ratio, transformOffsets.x, transformOffsets.y, 0);
                // A non-null alpha replaces the paint alpha of each path drawn here.
                if(alpha != null) pasPartous.getPaint().setAlpha(alpha);

                // Fill-style paints are filled; any other style is stroked, with ratio passed
                // along.
                if(pasPartous.getPaint().getStyle() == Paint.Style.FILL)
                    pasPartous.Fill(canvas);
                else
                    pasPartous.Stroke(canvas, ratio);
            }
        }
    }

    /**
     * Replaces both ellipse colors, then calls invalidateSelf so the Drawable is redrawn and the
     * next draw strokes the ellipse copy in the new color for the current state.
     */
    public void setIconColor(int checkedColor, int uncheckedColor)
    {
        ellipseCheckedColor = new RgbaColor(checkedColor);
        ellipseUncheckedColor = new RgbaColor(uncheckedColor);
        invalidateSelf();
    }
}
