/*
 * Draws two curved arrows in a fixed orange, one arcing over the top with its head at the upper
 * left, one arcing under the bottom with its head at the lower right. Every coordinate is a
 * fraction of the canvas width or height, so the glyph stretches to fill the canvas. A non-square
 * canvas therefore distorts it. The inherited paint and path objects are reset and refilled on
 * each draw.
 */
package icons.DocumentUpload;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import unnamed.GlyphIcon;

/**
* Pending-state icon drawn as two orange circular arrows, scaled to the canvas size.
*/
public class PendingIcon extends GlyphIcon {
    public PendingIcon(){
        super(new Paint(),new RectF(),new Path());
    }

    @Override
    public void draw(Canvas canvas) {
           super.draw(canvas);

        // The inherited paint is reused rather than allocated on every frame.
        Paint paint = mPaint;

        // Opaque orange: alpha 255, red 250, green 158, blue 0.
        int color = (Color.argb(255, 250, 158, 0));


        mBezierRect.set((float) 0.0, (float) 0.0,(float) 52.98, 55.51f);

        Path path = mBezierPath;
        // Clearing the path first stops segments from earlier draws from accumulating.
        path.reset();

        // Points are scaled to the canvas. On a 100x100 canvas this start point is (38.0, 37.37).
        path.moveTo(canvas.getWidth() * 0.37996f + 0.0f, canvas.getHeight() * 0.3737f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.25502f + 0.0f, canvas.getHeight() * 0.24982f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.25321f + 0.0f, canvas.getHeight() * 0.25164f + 0.0f);
        path.cubicTo(canvas.getWidth() * 0.38019f + 0.0f, canvas.getHeight() * 0.12276f + 0.0f, canvas.getWidth() * 0.59352f + 0.0f, canvas.getHeight() * 0.11571f + 0.0f, canvas.getWidth() * 0.7297f + 0.0f, canvas.getHeight() * 0.23589f + 0.0f);
        path.cubicTo(canvas.getWidth() * 0.734f + 0.0f, canvas.getHeight() * 0.23969f + 0.0f, canvas.getWidth() * 0.7382f + 0.0f, canvas.getHeight() * 0.2436f + 0.0f, canvas.getWidth() * 0.74228f + 0.0f, canvas.getHeight() * 0.2476f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.74811f + 0.0f, canvas.getHeight() * 0.25343f + 0.0f);
        path.cubicTo(canvas.getWidth() * 0.81394f + 0.0f, canvas.getHeight() * 0.32023f + 0.0f, canvas.getWidth() * 0.84978f + 0.0f, canvas.getHeight() * 0.40862f + 0.0f, canvas.getWidth() * 0.8481f + 0.0f, canvas.getHeight() * 0.49995f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.9996f + 0.0f, canvas.getHeight() * 0.49564f + 0.0f);
        // The end y is written as a bare 0.0f, which matches a height fraction of zero.
        path.cubicTo(canvas.getWidth() * 0.99949f + 0.0f, canvas.getHeight() * 0.22186f + 0.0f, canvas.getWidth() * 0.77579f + 0.0f, canvas.getHeight() * 0.00004f + 0.0f, canvas.getWidth() * 0.49977f + 0.0f, 0.0f);
        path.lineTo(canvas.getWidth() * 0.50132f + 0.0f, canvas.getHeight() * 0.0f + 0.0f);
        path.cubicTo(canvas.getWidth() * 0.36913f + 0.0f, canvas.getHeight() * 0.0f + 0.0f, canvas.getWidth() * 0.2426f + 0.0f, canvas.getHeight() * 0.05083f + 0.0f, canvas.getWidth() * 0.15077f + 0.0f, canvas.getHeight() * 0.14083f + 0.0f);
        // These straight segments form the upper arrowhead, whose corner sits near the top-left of
        // the canvas.
        path.lineTo(canvas.getWidth() * 0.03273f + 0.0f, canvas.getHeight() * 0.02936f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.03273f + 0.0f, canvas.getHeight() * 0.3737f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.37996f + 0.0f, canvas.getHeight() * 0.3737f + 0.0f);
        // Closing ends the first arrow; the next moveTo starts a separate subpath for the second
        // arrow.
        path.close();
        path.moveTo(canvas.getWidth() * 0.74738f + 0.0f, canvas.getHeight() * 0.7385f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.74632f + 0.0f, canvas.getHeight() * 0.73958f + 0.0f);
        path.cubicTo(canvas.getWidth() * 0.61933f + 0.0f, canvas.getHeight() * 0.86847f + 0.0f, canvas.getWidth() * 0.40598f + 0.0f, canvas.getHeight() * 0.87552f + 0.0f, canvas.getWidth() * 0.2698f + 0.0f, canvas.getHeight() * 0.75533f + 0.0f);
        path.cubicTo(canvas.getWidth() * 0.26406f + 0.0f, canvas.getHeight() * 0.75027f + 0.0f, canvas.getWidth() * 0.25851f + 0.0f, canvas.getHeight() * 0.74501f + 0.0f, canvas.getWidth() * 0.25316f + 0.0f, canvas.getHeight() * 0.73958f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.25152f + 0.0f, canvas.getHeight() * 0.73793f + 0.0f);
        path.cubicTo(canvas.getWidth() * 0.18565f + 0.0f, canvas.getHeight() * 0.67108f + 0.0f, canvas.getWidth() * 0.14978f + 0.0f, canvas.getHeight() * 0.58263f + 0.0f, canvas.getWidth() * 0.15147f + 0.0f, canvas.getHeight() * 0.49124f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.0f + 0.0f, canvas.getHeight() * 0.49564f + 0.0f);
        path.cubicTo(canvas.getWidth() * 0.00002f + 0.0f, canvas.getHeight() * 0.76938f + 0.0f, canvas.getWidth() * 0.22362f + 0.0f, canvas.getHeight() * 0.99118f + 0.0f, canvas.getWidth() * 0.49977f + 0.0f, canvas.getHeight() * 0.99125f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.49823f + 0.0f, canvas.getHeight() * 0.99125f + 0.0f);
        path.cubicTo(canvas.getWidth() * 0.63336f + 0.0f, canvas.getHeight() * 0.99125f + 0.0f, canvas.getWidth() * 0.76242f + 0.0f, canvas.getHeight() * 0.93814f + 0.0f, canvas.getWidth() * 0.85458f + 0.0f, canvas.getHeight() * 0.84461f + 0.0f);
        // These straight segments form the lower arrowhead, whose corner sits near the
        // bottom-right.
        path.lineTo(canvas.getWidth() * 0.96662f + 0.0f, canvas.getHeight() * 0.95591f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.96662f + 0.0f, canvas.getHeight() * 0.61991f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.62781f + 0.0f, canvas.getHeight() * 0.61991f + 0.0f);
        path.lineTo(canvas.getWidth() * 0.74738f + 0.0f, canvas.getHeight() * 0.7385f + 0.0f);
        path.close();
        // Resetting the paint removes any flags, style or colour left from earlier use before the
        // new settings are applied.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // With even-odd filling, any region covered an even number of times would be left
        // unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // Both arrows are filled in a single draw call.
        canvas.drawPath(path, paint);

    }
}
