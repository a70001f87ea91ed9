/*
 * Wraps an Android Canvas behind a weak reference and forwards a small set of drawing-context
 * calls to it: saving and restoring canvas state, and drawing text along a rectangle's outline.
 * calculateOffsets works without any canvas and computes the translation that centres a group of
 * scaled paths in a target rectangle.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import java.lang.ref.WeakReference;

import garsarel.RectangleF;
import garsarel.UILineBreakMode;

public class closeDrawer {
    /**
     * Held weakly, so getCanvas can return null once the canvas is no longer strongly reachable
     * elsewhere.
     */
    private final WeakReference<android.graphics.Canvas> canvasRef;

    public closeDrawer(android.graphics.Canvas canvas) {
        this.canvasRef = new WeakReference<>(canvas);
    }

    public void BeginTransparencyLayer() {
    }

    public static closeDrawer GetCurrentContext(android.graphics.Canvas canvas) {
        return new closeDrawer(canvas);
    }

    public android.graphics.Canvas getCanvas() {
        return this.canvasRef.get();
    }

    public void EndTransparencyLayer() {
    }

    public void DrawString(String text, RectangleF bounds, ArgbColor color, android.graphics.Paint font, UILineBreakMode lineBreak, android.graphics.Paint.Align alignment, android.graphics.Paint.Style drawingStyle) {
        android.graphics.Canvas canvas = this.canvasRef.get();
        Path path = new Path();
        // The text follows the rectangle's outline clockwise from its top-left corner rather than
        // being laid out inside it, and the passed Paint is modified in place.
        path.addRect(bounds, Path.Direction.CW);
        font.setColor(color.color);
        font.setTextAlign(alignment);
        font.setStyle(drawingStyle);
        canvas.drawTextOnPath(text, path, 0.0f, 0.0f, font);
    }

    /**
     * Unions the bounds of all paths, then returns the translation that moves the union's centre,
     * after scaling, onto the centre of outSize. Example: outSize 0,0,200,100 and a union centred
     * at (10,20) with scale 2 give (100-20, 50-40) = (80,10).
     */
    public static PointF calculateOffsets(Rect outSize, float currentScale, Path... stencil) {
        RectF stencilRect = new RectF();
        // Starts inverted so the first path's bounds replace it entirely in the min/max union.
        stencilRect.set(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for(int index = 0; index < stencil.length; ++index) {
            RectF stencilPath = new RectF();
            stencil[index].computeBounds(stencilPath, false);
            stencilRect.set(Math.min(stencilPath.left, stencilRect.left), Math.min(stencilPath.top, stencilRect.top), Math.max(stencilPath.right, stencilRect.right), Math.max(stencilPath.bottom, stencilRect.bottom));
        }
        return new PointF(outSize.centerX() - stencilRect.centerX() * currentScale, outSize.centerY() - stencilRect.centerY() * currentScale);
    }

    public void RestoreState() {
        this.canvasRef.get().restore();
    }

    public void SaveState() {
        this.canvasRef.get().save();
    }

    public void SetAlpha(float alpha) {
    }

    public void TranslateCTM(float x, float y) {
    }
}
