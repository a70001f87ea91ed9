/*
 * Paints a red warning triangle with rounded corners and an exclamation mark cut out of it, sized
 * to the whole canvas rather than to a frame. The outline, the bar and the dot are built as three
 * subpaths of the reused mBezierPath, and an even-odd fill turns the two inner ones into holes.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import unnamed.GlyphIcon;

public class ErrorIcon extends GlyphIcon
{
    
    @Override
    public void draw(Canvas canvas)
    {
        Paint paint = mPaint;
        
        //// General Declarations
        int fillColor6 = Color.argb(255, 237, 28, 36);
        
        // This box is fixed in canvas units and does not scale with the canvas, unlike the path.
        mBezierRect.set(1, 3, 53.93F, 48.88F);
        
        //// Bezier Drawing
        Path bezierPath = mBezierPath;
        // mBezierPath is reused across draws, so it must be emptied before the subpaths are
        // rebuilt.
        bezierPath.reset();
        // Points are fractions of canvas.getWidth() and canvas.getHeight(), and the added 0
        // changes nothing; on a 200 by 100 canvas this start point is (162.77, 90.521).
        bezierPath.moveTo(0 + canvas.getWidth() * 0.81385F, 0 + canvas.getHeight() * 0.90521F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.18482F, 0 + canvas.getHeight() * 0.90521F);
        // The first control point's x is -0.02438, slightly left of the canvas edge; only the
        // curve's pull reaches there, and its end point stays at x 0.04987.
        bezierPath.cubicTo(0 + canvas.getWidth() * 0.03640F, 0 + canvas.getHeight() * 0.90521F, 0 + canvas.getWidth() * -0.02438F, 0 + canvas.getHeight() * 0.80304F, 0 + canvas.getWidth() * 0.04987F, 0 + canvas.getHeight() * 0.67821F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.36440F, 0 + canvas.getHeight() * 0.14922F);
        // The top corner of the triangle, rounded by a cubic running from x 0.3644 to x 0.63435.
        bezierPath.cubicTo(0 + canvas.getWidth() * 0.43860F, 0 + canvas.getHeight() * 0.02434F, 0 + canvas.getWidth() * 0.56007F, 0 + canvas.getHeight() * 0.02434F, 0 + canvas.getWidth() * 0.63435F, 0 + canvas.getHeight() * 0.14922F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.94889F, 0 + canvas.getHeight() * 0.67821F);
        bezierPath.cubicTo(0 + canvas.getWidth() * 1.02305F, 0 + canvas.getHeight() * 0.80304F, 0 + canvas.getWidth() * 0.96233F, 0 + canvas.getHeight() * 0.90521F, 0 + canvas.getWidth() * 0.81385F, 0 + canvas.getHeight() * 0.90521F);
        bezierPath.close();
        // The exclamation bar, a rounded slot between x 0.43087 and 0.56781 whose top and bottom
        // ends are curved.
        bezierPath.moveTo(0 + canvas.getWidth() * 0.56776F, 0 + canvas.getHeight() * 0.31704F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.56773F, 0 + canvas.getHeight() * 0.31657F);
        bezierPath.cubicTo(0 + canvas.getWidth() * 0.56509F, 0 + canvas.getHeight() * 0.27810F, 0 + canvas.getWidth() * 0.53233F, 0 + canvas.getHeight() * 0.24909F, 0 + canvas.getWidth() * 0.49455F, 0 + canvas.getHeight() * 0.25178F);
        bezierPath.cubicTo(0 + canvas.getWidth() * 0.46000F, 0 + canvas.getHeight() * 0.25424F, 0 + canvas.getWidth() * 0.43268F, 0 + canvas.getHeight() * 0.28256F, 0 + canvas.getWidth() * 0.43087F, 0 + canvas.getHeight() * 0.31779F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.43091F, 0 + canvas.getHeight() * 0.51309F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.43094F, 0 + canvas.getHeight() * 0.51356F);
        bezierPath.cubicTo(0 + canvas.getWidth() * 0.43358F, 0 + canvas.getHeight() * 0.55204F, 0 + canvas.getWidth() * 0.46634F, 0 + canvas.getHeight() * 0.58105F, 0 + canvas.getWidth() * 0.50412F, 0 + canvas.getHeight() * 0.57836F);
        bezierPath.cubicTo(0 + canvas.getWidth() * 0.53867F, 0 + canvas.getHeight() * 0.57589F, 0 + canvas.getWidth() * 0.56599F, 0 + canvas.getHeight() * 0.54758F, 0 + canvas.getWidth() * 0.56781F, 0 + canvas.getHeight() * 0.51235F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.56776F, 0 + canvas.getHeight() * 0.31704F);
        bezierPath.close();
        // The exclamation dot, a rectangle spanning x 0.43095 to 0.5678 and y 0.64378 to 0.77448.
        bezierPath.moveTo(0 + canvas.getWidth() * 0.56776F, 0 + canvas.getHeight() * 0.64378F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.43095F, 0 + canvas.getHeight() * 0.64378F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.43095F, 0 + canvas.getHeight() * 0.77448F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.56780F, 0 + canvas.getHeight() * 0.77448F);
        bezierPath.lineTo(0 + canvas.getWidth() * 0.56776F, 0 + canvas.getHeight() * 0.64378F);
        bezierPath.close();
        // Clearing the shared paint drops any earlier settings, so anti-aliasing, style and color
        // are all applied again after it.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The bar and the dot lie entirely inside the triangle outline, so even-odd filling leaves
        // them unpainted and whatever lies beneath shows through as the mark.
        bezierPath.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor6);
        canvas.drawPath(bezierPath, paint);
    }
}
