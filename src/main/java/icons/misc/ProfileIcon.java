/*
 * Paints a fixed-size 75-pixel icon onto whatever canvas it is given: a filled closed outline with
 * a stroked circle around it. Each draw call first places a 75 by 75 square on the canvas. It then
 * rebuilds the outline from fractions of that square, fills it, and strokes an inset circle in the
 * same blue. The rectangles, paths and paint are reused objects that are reset before each use, so
 * a call carries no drawing state over from the previous one.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import unnamed.GlyphIcon;

public class ProfileIcon extends GlyphIcon {

    private RectF ellipse_1 = new RectF();
    private RectF ovalRect = new RectF();
    /**
     * Allocated once per icon and overwritten on every draw, so drawing creates no new RectF or
     * Path for the ring.
     */
    private RectF oval2Rect = new RectF();
    private Path oval2Path = new Path();

    public ProfileIcon() {
    }

    @Override
    public void draw(Canvas canvas) {

// Resize Pattern
        Path bezierPath = mBezierPath;
        // The working path, square and bounds are fields that this class does not declare. Draw
        // writes into them instead of allocating new objects, so after a call they hold the values
        // from the last draw.
        RectF bezierRect = mBezierRect;
        RectF bezierPathBounds = mBezierPathBounds;
        // Math.floor(x + 0.5) rounds each offset to a whole pixel. The square is centered
        // horizontally and sits at one third of the spare vertical space. For a 200 by 300 canvas:
        // left = floor(125 * 0.5 + 0.5) = 63 and top = floor(225 * 0.33333 + 0.5) = 75, giving
        // (63, 75, 138, 150). A canvas narrower or shorter than 75 gives a negative offset, and
        // the icon is clipped.
        bezierRect.set((float) Math.floor((canvas.getWidth() - 75f) *0.5f+0.5f) + 0f,
               (float) Math.floor((canvas.getHeight() - 75f) *0.33333f+0.5f) + 0f,
               (float) Math.floor((canvas.getWidth() - 75f) *0.5f+0.5f) + 0f + 75f,
               (float) Math.floor((canvas.getHeight() - 75f) *0.33333f+0.5f) + 0f + 75f);
        // Holds the outline's extent inside the square, using the outline's extreme fractions (x
        // 0.16 to 0.8296, y 0.22663 to 0.99205). For a width of 75: left offset floor(12.5) = 12,
        // top floor(16.997 - 0.5) + 1 = 17, right floor(62.22 + 0.28) + 0.22 = 62.22, bottom
        // floor(74.404 + 0.1) + 0.4 = 74.4.
        bezierPathBounds.set(bezierRect.left + (float) Math.floor(bezierRect.width() * 0.16000f + 0.5f),
                bezierRect.top + (float) Math.floor(bezierRect.height() * 0.22663f - 0.5f) + 1f,
                bezierRect.left + (float) Math.floor(bezierRect.width() * 0.82960f + 0.28000f) + 0.22000f,
                bezierRect.top + (float) Math.floor(bezierRect.height() * 0.99205f + 0.10000f) + 0.4f);

        Paint paint = mPaint;
        // Fill and ring use the same opaque color, so changing one without the other splits the
        // icon into two tones.
        int bez_fill_color = Color.argb(255, 28, 91, 162);
        int oval_stroke_color = Color.argb(255, 28, 91, 162);

        // The path object survives between draws; without this reset every call would append
        // another copy of the outline.
        bezierPath.reset();
        // Every point is left/top plus a fraction of the square's size, so the outline follows the
        // square wherever it is placed. For example, this start point lands at left + 75 * 0.78309
        // ≈ left + 58.7.
        bezierPath.moveTo(bezierRect.left + bezierRect.width() * 0.78309f, bezierRect.top + bezierRect.height() * 0.86131f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.82960f, bezierRect.top + bezierRect.height() * 0.80531f);
        // In several of these curves the first control point repeats the current point, so the
        // curve leaves that point along the direction of its second control point.
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.82960f, bezierRect.top + bezierRect.height() * 0.80531f, bezierRect.left + bezierRect.width() * 0.80845f, bezierRect.top + bezierRect.height() * 0.75839f, bezierRect.left + bezierRect.width() * 0.78873f, bezierRect.top + bezierRect.height() * 0.74621f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.78873f, bezierRect.top + bezierRect.height() * 0.74621f, bezierRect.left + bezierRect.width() * 0.62912f, bezierRect.top + bezierRect.height() * 0.68004f, bezierRect.left + bezierRect.width() * 0.59865f, bezierRect.top + bezierRect.height() * 0.67484f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.59865f, bezierRect.top + bezierRect.height() * 0.67484f, bezierRect.left + bezierRect.width() * 0.57888f, bezierRect.top + bezierRect.height() * 0.64295f, bezierRect.left + bezierRect.width() * 0.56631f, bezierRect.top + bezierRect.height() * 0.64472f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.56631f, bezierRect.top + bezierRect.height() * 0.60171f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.56683f, bezierRect.top + bezierRect.height() * 0.60108f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.57892f, bezierRect.top + bezierRect.height() * 0.58668f, bezierRect.left + bezierRect.width() * 0.58825f, bezierRect.top + bezierRect.height() * 0.57018f, bezierRect.left + bezierRect.width() * 0.59437f, bezierRect.top + bezierRect.height() * 0.55240f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.60524f, bezierRect.top + bezierRect.height() * 0.51884f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.60561f, bezierRect.top + bezierRect.height() * 0.51863f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.62384f, bezierRect.top + bezierRect.height() * 0.50810f, bezierRect.left + bezierRect.width() * 0.63675f, bezierRect.top + bezierRect.height() * 0.49034f, bezierRect.left + bezierRect.width() * 0.64112f, bezierRect.top + bezierRect.height() * 0.46975f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.64196f, bezierRect.top + bezierRect.height() * 0.42387f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.64196f, bezierRect.top + bezierRect.height() * 0.42387f, bezierRect.left + bezierRect.width() * 0.63297f, bezierRect.top + bezierRect.height() * 0.41513f, bezierRect.left + bezierRect.width() * 0.62972f, bezierRect.top + bezierRect.height() * 0.41513f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.63139f, bezierRect.top + bezierRect.height() * 0.40404f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.63139f, bezierRect.top + bezierRect.height() * 0.40404f, bezierRect.left + bezierRect.width() * 0.63953f, bezierRect.top + bezierRect.height() * 0.38505f, bezierRect.left + bezierRect.width() * 0.63539f, bezierRect.top + bezierRect.height() * 0.38347f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.63539f, bezierRect.top + bezierRect.height() * 0.35331f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.62647f, bezierRect.top + bezierRect.height() * 0.34777f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.62231f, bezierRect.top + bezierRect.height() * 0.30111f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.61257f, bezierRect.top + bezierRect.height() * 0.30111f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.56631f, bezierRect.top + bezierRect.height() * 0.24964f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.56631f, bezierRect.top + bezierRect.height() * 0.26152f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.56631f, bezierRect.top + bezierRect.height() * 0.26152f, bezierRect.left + bezierRect.width() * 0.51020f, bezierRect.top + bezierRect.height() * 0.22593f, bezierRect.left + bezierRect.width() * 0.48635f, bezierRect.top + bezierRect.height() * 0.22664f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.47637f, bezierRect.top + bezierRect.height() * 0.24013f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.45191f, bezierRect.top + bezierRect.height() * 0.22664f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.43889f, bezierRect.top + bezierRect.height() * 0.22664f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.45191f, bezierRect.top + bezierRect.height() * 0.23851f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.41763f, bezierRect.top + bezierRect.height() * 0.25121f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.41763f, bezierRect.top + bezierRect.height() * 0.25121f, bezierRect.left + bezierRect.width() * 0.33609f, bezierRect.top + bezierRect.height() * 0.29236f, bezierRect.left + bezierRect.width() * 0.33609f, bezierRect.top + bezierRect.height() * 0.34064f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.32303f, bezierRect.top + bezierRect.height() * 0.35492f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.32873f, bezierRect.top + bezierRect.height() * 0.36360f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.33609f, bezierRect.top + bezierRect.height() * 0.42139f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.33605f, bezierRect.top + bezierRect.height() * 0.42149f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.32761f, bezierRect.top + bezierRect.height() * 0.44238f, bezierRect.left + bezierRect.width() * 0.32700f, bezierRect.top + bezierRect.height() * 0.46561f, bezierRect.left + bezierRect.width() * 0.33434f, bezierRect.top + bezierRect.height() * 0.48691f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.33440f, bezierRect.top + bezierRect.height() * 0.48709f, bezierRect.left + bezierRect.width() * 0.35731f, bezierRect.top + bezierRect.height() * 0.51876f, bezierRect.left + bezierRect.width() * 0.36545f, bezierRect.top + bezierRect.height() * 0.51720f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.37663f, bezierRect.top + bezierRect.height() * 0.55385f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.37670f, bezierRect.top + bezierRect.height() * 0.55407f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.38177f, bezierRect.top + bezierRect.height() * 0.56880f, bezierRect.left + bezierRect.width() * 0.38913f, bezierRect.top + bezierRect.height() * 0.58264f, bezierRect.left + bezierRect.width() * 0.39851f, bezierRect.top + bezierRect.height() * 0.59508f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.39861f, bezierRect.top + bezierRect.height() * 0.60997f, bezierRect.left + bezierRect.width() * 0.39804f, bezierRect.top + bezierRect.height() * 0.63596f, bezierRect.left + bezierRect.width() * 0.39804f, bezierRect.top + bezierRect.height() * 0.63596f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.39804f, bezierRect.top + bezierRect.height() * 0.63596f, bezierRect.left + bezierRect.width() * 0.37196f, bezierRect.top + bezierRect.height() * 0.66367f, bezierRect.left + bezierRect.width() * 0.37196f, bezierRect.top + bezierRect.height() * 0.67477f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.21863f, bezierRect.top + bezierRect.height() * 0.73252f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.21863f, bezierRect.top + bezierRect.height() * 0.73252f, bezierRect.left + bezierRect.width() * 0.16655f, bezierRect.top + bezierRect.height() * 0.74301f, bezierRect.left + bezierRect.width() * 0.16000f, bezierRect.top + bezierRect.height() * 0.83331f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.29020f, bezierRect.top + bezierRect.height() * 0.94531f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.29020f, bezierRect.top + bezierRect.height() * 0.94531f, bezierRect.left + bezierRect.width() * 0.41856f, bezierRect.top + bezierRect.height() * 0.99432f, bezierRect.left + bezierRect.width() * 0.47620f, bezierRect.top + bezierRect.height() * 0.99197f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.55837f, bezierRect.top + bezierRect.height() * 0.98864f, bezierRect.left + bezierRect.width() * 0.59768f, bezierRect.top + bezierRect.height() * 0.97943f, bezierRect.left + bezierRect.width() * 0.66220f, bezierRect.top + bezierRect.height() * 0.94531f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.65974f, bezierRect.top + bezierRect.height() * 0.94662f);
        bezierPath.cubicTo(bezierRect.left + bezierRect.width() * 0.70291f, bezierRect.top + bezierRect.height() * 0.92367f, bezierRect.left + bezierRect.width() * 0.74333f, bezierRect.top + bezierRect.height() * 0.89589f, bezierRect.left + bezierRect.width() * 0.78022f, bezierRect.top + bezierRect.height() * 0.86382f);
        bezierPath.lineTo(bezierRect.left + bezierRect.width() * 0.78309f, bezierRect.top + bezierRect.height() * 0.86131f);
        bezierPath.close();
        // The paint object is shared and also used for the ring, so it is cleared before each
        // shape to drop any style, color or width set earlier.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // With the even-odd rule, a region enclosed an even number of times is left unfilled, so
        // any place where the outline crosses itself shows as a hole.
        bezierPath.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bez_fill_color);
        canvas.drawPath(bezierPath, paint);

        ellipse_1.set(bezierRect.left, bezierRect.top, bezierRect.left + (float) Math.floor(bezierRect.width() + 0.5f), bezierRect.top + (float) Math.floor(bezierRect.height() + 0.5f));

        ovalRect.set(bezierRect.left, bezierRect.top, bezierRect.left + (float) Math.floor(bezierRect.width() + 0.5f), bezierRect.top + (float) Math.floor(bezierRect.height() + 0.5f));
        // The circle is inset by floor(75 * 0.02667 + 0.5) = 2 on the left and top, and reaches
        // floor(75 * 0.97333 + 0.5) = 73 on the right and bottom. A 4-pixel stroke spreads 2
        // pixels to each side of that path, so the ring's outer edge meets the 75-pixel square
        // exactly.
        oval2Rect.set(bezierRect.left + (float) Math.floor(bezierRect.width() * 0.02667f + 0.5f), bezierRect.top + (float) Math.floor(bezierRect.height() * 0.02667f + 0.5f), bezierRect.left + (float) Math.floor(bezierRect.width() * 0.97333f + 0.5f), bezierRect.top + (float) Math.floor(bezierRect.height() * 0.97333f + 0.5f));
        oval2Path.reset();
        oval2Path.addOval(oval2Rect, Path.Direction.CW);
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(4f);
        paint.setStrokeMiter(10f);
        // Save and restore bracket the stroke, so the canvas state afterward matches the state
        // before the ring was drawn.
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(oval_stroke_color);
        canvas.drawPath(oval2Path, paint);
        canvas.restore();

    }
}
