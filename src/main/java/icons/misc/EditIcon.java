/*
 * Builds a pencil-shaped glyph as one even-odd filled path and paints it in opaque blue on each
 * draw. Every point is placed as a fraction of the inherited mFrame's width and height, offset
 * from its left and top, so the shape stretches with the frame. The inherited mPaint and
 * mBezierPath are reused across draws, so both are reset before being filled in again.
 */
package icons.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;

import unnamed.GlyphIcon;

public class EditIcon extends GlyphIcon
{
    
    @Override
    public void setAlpha(int alpha) {
        
    }
    
    @Override
    public void setColorFilter(ColorFilter cf) {
        
    }
    
    @Override
    public int getOpacity() {
        return 0;
    }
    
    @Override
    public void draw(Canvas canvas)
    {
        // The base draw runs first; because mPaint is reset further down, any paint settings it
        // leaves behind do not carry into this fill.
        super.draw(canvas);
        Paint paint = mPaint;
        
        //// General Declarations
        int fillColor1 = Color.argb(255, 28, 91, 162);
        
        // This box has a fixed size of 58.99 by 59.01 and is offset one unit into the frame's
        // top-left corner, whatever the frame's size, unlike the path below, which scales.
        mBezierRect.set(mFrame.left + 1, mFrame.top + 1, mFrame.left + 59.99F, mFrame.top + 60.01F);
        
        //// Bezier Drawing
        Path bezierPath = mBezierPath;
        // mBezierPath is a shared field, so without this reset each draw would add three more
        // subpaths on top of the ones from the previous draw.
        bezierPath.reset();
        // First subpath, the upper-right cap; with a frame of (0,0)-(100,100) this start point
        // lands at (96.579, 20.411), and the two cubics round its outer corners.
        bezierPath.moveTo(mFrame.left + mFrame.width() * 0.96579F, mFrame.top + mFrame.height() * 0.20411F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.83828F, mFrame.top + mFrame.height() * 0.33170F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.66828F, mFrame.top + mFrame.height() * 0.16159F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.79579F, mFrame.top + mFrame.height() * 0.03400F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.79579F, mFrame.top + mFrame.height() * 0.03400F);
        bezierPath.cubicTo(mFrame.left + mFrame.width() * 0.81926F, mFrame.top + mFrame.height() * 0.01052F, mFrame.left + mFrame.width() * 0.85733F, mFrame.top + mFrame.height() * 0.01052F, mFrame.left + mFrame.width() * 0.88080F, mFrame.top + mFrame.height() * 0.03400F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.96579F, mFrame.top + mFrame.height() * 0.11905F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.96574F, mFrame.top + mFrame.height() * 0.11900F);
        bezierPath.cubicTo(mFrame.left + mFrame.width() * 0.98926F, mFrame.top + mFrame.height() * 0.14252F, mFrame.left + mFrame.width() * 0.98926F, mFrame.top + mFrame.height() * 0.18064F, mFrame.left + mFrame.width() * 0.96574F, mFrame.top + mFrame.height() * 0.20416F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.96579F, mFrame.top + mFrame.height() * 0.20411F);
        bezierPath.close();
        // Second subpath, the small triangle at the lower left, closed back on its starting point.
        bezierPath.moveTo(mFrame.left + mFrame.width() * 0.07297F, mFrame.top + mFrame.height() * 0.75697F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.24300F, mFrame.top + mFrame.height() * 0.92711F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.01639F, mFrame.top + mFrame.height() * 0.98375F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.07297F, mFrame.top + mFrame.height() * 0.75697F);
        bezierPath.close();
        // Third subpath, the four-sided band that sits between the cap and the triangle.
        bezierPath.moveTo(mFrame.left + mFrame.width() * 0.79579F, mFrame.top + mFrame.height() * 0.37416F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.28582F, mFrame.top + mFrame.height() * 0.88461F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.11584F, mFrame.top + mFrame.height() * 0.71448F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.62580F, mFrame.top + mFrame.height() * 0.20411F);
        bezierPath.lineTo(mFrame.left + mFrame.width() * 0.79579F, mFrame.top + mFrame.height() * 0.37416F);
        bezierPath.close();
        // The reset clears every earlier setting on the shared paint, so the flag, style and color
        // must be set again after it, in this order.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // With even-odd filling, any area covered by two of the subpaths would be left unfilled.
        bezierPath.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor1);
        canvas.drawPath(bezierPath, paint);
    }
}
