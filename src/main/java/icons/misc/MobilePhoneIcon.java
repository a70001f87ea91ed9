/*
 * Draws a filled phone outline sized to the whole canvas, rebuilding one reused Path from scratch
 * on every draw. Every coordinate is a fraction of the canvas width or height, so the shape
 * stretches with the canvas aspect ratio instead of keeping its own. Four closed subpaths are
 * traced: a rounded body, a short pill near the top, a short pill near the bottom and a rectangle
 * inside the body. An even-odd fill turns the three inner shapes into holes, and the colour is
 * fixed in code rather than taken from a caller.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import unnamed.GlyphIcon;

public class MobilePhoneIcon extends GlyphIcon
{
    /**
     * Because it is a local constant, every draw uses red 28, green 91 and blue 162 at full alpha.
     */
    @Override
    public void draw(Canvas canvas)
    {
        // Color Declarations
        int color = Color.argb(255, 28, 91, 162);

        // Frames
        mFrame.set(8,  10,  canvas.getWidth() + 9, canvas.getHeight() + 18);

        // Rectangles
        mBezierRect.set(35, 3, canvas.getWidth() + 116.01f, canvas.getHeight() + 149);

        // Bezier Drawing
        final Path mBezierPath = this.mBezierPath;
        // The path is a reused field, so it must be cleared first; without reset, each draw would
        // append another full copy of the four subpaths.
        mBezierPath.reset();
        // The outer body runs from 0.22581 to 0.74843 of the width and from 0.01976 to 0.98029 of
        // the height, and the cubics round its corners. On a 100 by 200 canvas this start point
        // lands at (68.179, 3.952). The +0.f terms add nothing, so each coordinate is a pure scale
        // of the canvas size.
        mBezierPath.moveTo(0.68179f * canvas.getWidth() + 0.f, 0.01976f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.29241f * canvas.getWidth() + 0.f, 0.01976f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.29271f * canvas.getWidth() + 0.f, 0.01977f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.25640f * canvas.getWidth() + 0.f, 0.01912f * canvas.getHeight() + 0.f, 0.22645f * canvas.getWidth() + 0.f, 0.04862f * canvas.getHeight() + 0.f, 0.22581f * canvas.getWidth() + 0.f, 0.08565f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.22581f * canvas.getWidth() + 0.f, 0.91384f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.22581f * canvas.getWidth() + 0.f, 0.91441f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.22645f * canvas.getWidth() + 0.f, 0.95144f * canvas.getHeight() + 0.f, 0.25640f * canvas.getWidth() + 0.f, 0.98093f * canvas.getHeight() + 0.f, 0.29271f * canvas.getWidth() + 0.f, 0.98028f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.68179f * canvas.getWidth() + 0.f, 0.98029f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.68152f * canvas.getWidth() + 0.f, 0.98029f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.71783f * canvas.getWidth() + 0.f, 0.98093f * canvas.getHeight() + 0.f, 0.74778f * canvas.getWidth() + 0.f, 0.95144f * canvas.getHeight() + 0.f, 0.74842f * canvas.getWidth() + 0.f, 0.91441f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.74843f * canvas.getWidth() + 0.f, 0.08616f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.74842f * canvas.getWidth() + 0.f, 0.08565f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.74779f * canvas.getWidth() + 0.f, 0.04862f * canvas.getHeight() + 0.f, 0.71783f * canvas.getWidth() + 0.f, 0.01912f * canvas.getHeight() + 0.f, 0.68152f * canvas.getWidth() + 0.f, 0.01977f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.68179f * canvas.getWidth() + 0.f, 0.01976f * canvas.getHeight() + 0.f);
        mBezierPath.close();
        // The top pill spans about 0.441 to 0.533 of the width and 0.101 to 0.153 of the height;
        // each pair of cubics rounds one of its ends.
        mBezierPath.moveTo(0.46661f * canvas.getWidth() + 0.f, 0.10149f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.50759f * canvas.getWidth() + 0.f, 0.10149f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.50772f * canvas.getWidth() + 0.f, 0.10148f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.52156f * canvas.getWidth() + 0.f, 0.10124f * canvas.getHeight() + 0.f, 0.53297f * canvas.getWidth() + 0.f, 0.11248f * canvas.getHeight() + 0.f, 0.53322f * canvas.getWidth() + 0.f, 0.12659f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.53346f * canvas.getWidth() + 0.f, 0.14070f * canvas.getHeight() + 0.f, 0.52244f * canvas.getWidth() + 0.f, 0.15234f * canvas.getHeight() + 0.f, 0.50860f * canvas.getWidth() + 0.f, 0.15258f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.50816f * canvas.getWidth() + 0.f, 0.15259f * canvas.getHeight() + 0.f, 0.50772f * canvas.getWidth() + 0.f, 0.15259f * canvas.getHeight() + 0.f, 0.50729f * canvas.getWidth() + 0.f, 0.15257f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.46661f * canvas.getWidth() + 0.f, 0.15258f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.46648f * canvas.getWidth() + 0.f, 0.15258f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.45264f * canvas.getWidth() + 0.f, 0.15283f * canvas.getHeight() + 0.f, 0.44123f * canvas.getWidth() + 0.f, 0.14159f * canvas.getHeight() + 0.f, 0.44098f * canvas.getWidth() + 0.f, 0.12748f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.44074f * canvas.getWidth() + 0.f, 0.11337f * canvas.getHeight() + 0.f, 0.45176f * canvas.getWidth() + 0.f, 0.10173f * canvas.getHeight() + 0.f, 0.46560f * canvas.getWidth() + 0.f, 0.10148f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.46604f * canvas.getWidth() + 0.f, 0.10148f * canvas.getHeight() + 0.f, 0.46648f * canvas.getWidth() + 0.f, 0.10148f * canvas.getHeight() + 0.f, 0.46691f * canvas.getWidth() + 0.f, 0.10150f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.46661f * canvas.getWidth() + 0.f, 0.10149f * canvas.getHeight() + 0.f);
        mBezierPath.close();
        // The bottom pill is wider than the top one, spanning about 0.420 to 0.554 of the width
        // and 0.837 to 0.888 of the height.
        mBezierPath.moveTo(0.52810f * canvas.getWidth() + 0.f, 0.88830f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.44612f * canvas.getWidth() + 0.f, 0.88830f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.44599f * canvas.getWidth() + 0.f, 0.88830f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.43215f * canvas.getWidth() + 0.f, 0.88855f * canvas.getHeight() + 0.f, 0.42074f * canvas.getWidth() + 0.f, 0.87731f * canvas.getHeight() + 0.f, 0.42050f * canvas.getWidth() + 0.f, 0.86320f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.42026f * canvas.getWidth() + 0.f, 0.84909f * canvas.getHeight() + 0.f, 0.43128f * canvas.getWidth() + 0.f, 0.83745f * canvas.getHeight() + 0.f, 0.44512f * canvas.getWidth() + 0.f, 0.83720f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.44555f * canvas.getWidth() + 0.f, 0.83719f * canvas.getHeight() + 0.f, 0.44599f * canvas.getWidth() + 0.f, 0.83720f * canvas.getHeight() + 0.f, 0.44643f * canvas.getWidth() + 0.f, 0.83721f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.52810f * canvas.getWidth() + 0.f, 0.83720f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.52823f * canvas.getWidth() + 0.f, 0.83720f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.54207f * canvas.getWidth() + 0.f, 0.83695f * canvas.getHeight() + 0.f, 0.55348f * canvas.getWidth() + 0.f, 0.84819f * canvas.getHeight() + 0.f, 0.55372f * canvas.getWidth() + 0.f, 0.86230f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.55396f * canvas.getWidth() + 0.f, 0.87641f * canvas.getHeight() + 0.f, 0.54294f * canvas.getWidth() + 0.f, 0.88805f * canvas.getHeight() + 0.f, 0.52910f * canvas.getWidth() + 0.f, 0.88830f * canvas.getHeight() + 0.f);
        mBezierPath.cubicTo(0.52867f * canvas.getWidth() + 0.f, 0.88831f * canvas.getHeight() + 0.f, 0.52823f * canvas.getWidth() + 0.f, 0.88830f * canvas.getHeight() + 0.f, 0.52779f * canvas.getWidth() + 0.f, 0.88829f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.52810f * canvas.getWidth() + 0.f, 0.88830f * canvas.getHeight() + 0.f);
        mBezierPath.close();
        // The inner rectangle runs from 0.27705 to 0.69716 of the width and from 0.20368 to
        // 0.77590 of the height. On a 100 by 200 canvas it spans (27.705, 40.736) to (69.716,
        // 155.18). Under the even-odd rule its winding direction does not matter.
        mBezierPath.moveTo(0.69716f * canvas.getWidth() + 0.f, 0.77590f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.27705f * canvas.getWidth() + 0.f, 0.77590f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.27705f * canvas.getWidth() + 0.f, 0.20368f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.69716f * canvas.getWidth() + 0.f, 0.20368f * canvas.getHeight() + 0.f);
        mBezierPath.lineTo(0.69716f * canvas.getWidth() + 0.f, 0.77590f * canvas.getHeight() + 0.f);
        mBezierPath.close();

        // Reset drops any state left on the shared paint from earlier use, so only the flag, style
        // and colour set below apply.
        mPaint.reset();
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Even-odd counts how many subpath outlines surround a point. The inner shapes lie inside
        // the body, so their points are surrounded twice and stay unfilled.
        mBezierPath.setFillType(Path.FillType.EVEN_ODD);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        // The path is already in canvas units, so it is drawn as built with no transform applied
        // here.
        canvas.drawPath(mBezierPath, mPaint);
    }
}
