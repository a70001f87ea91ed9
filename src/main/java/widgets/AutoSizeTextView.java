/*
 * Text view that draws its own text with a private paint, fitting it to 80% of the width and the
 * full height and centring it. DrawableBitmapUtils.calculateTextToDraw builds a layout for that
 * box. The size the layout ends up with is stored and becomes the starting size for the next draw.
 * A registered EnhancedButton.TextSizeListener is told after each draw, and getTheTextSize lets
 * callers read or share the fitted size.
 */
package widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import controls.EnhancedButton;

import com.mobileloft.alpha.droid.R;
import unnamed.DrawableBitmapUtils;

/**
 * TextView that automatically resizes text to fit within its bounds.
 */
public class AutoSizeTextView extends TextView {

    private TextPaint paint;

    /**
     * Starting size for fitting; it carries the last fitted size from one draw to the next.
     */
    private Float textSize = 40f;

    private int maxLines = 0;
    private EnhancedButton.TextSizeListener listener;

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public void setEnhancedButtonListener(EnhancedButton.TextSizeListener listener) {
        this.listener = listener;
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AutoSizeTextView(Context context) {
        super(context);
        init(null);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CalibriTextViewAR);
            try {
                // Index 0 of CalibriTextViewAR gives the line limit; zero means the default of 2
                // is used when drawing.
                maxLines = array.getInt(0, 0);
            } catch (Exception e) {
            } finally {
                array.recycle();
            }

        }
        paint = new TextPaint();
        // The paint is white and ignores the view's own text colour.
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setTextSize(40f);
    }
    @Override
    public void onDraw(Canvas canvas) {
        float w = canvas.getWidth();
        float h = canvas.getHeight();
        paint.setTextSize(textSize);

        // Alpha 127 while pressed dims the text to about half.
        paint.setAlpha(isPressed() ? 127 : 255);
        String str = getText().toString();
        // The fitting box is 80% of the canvas width; on a 500 pixel canvas that is 400 pixels,
        // with the full height.
        Layout layout = DrawableBitmapUtils.calculateTextToDraw(str, paint, (int) (w * 0.8), (int) h, paint.getTextSize(), maxLines == 0 ? 2 : maxLines, Layout.Alignment.ALIGN_CENTER);

        // The layout's paint holds the fitted size, which is kept as the starting size for the
        // next draw.
        textSize = layout.getPaint().getTextSize();

        canvas.save();
        // Example: canvas width 500 and layout width 400 give an x offset of 50. The base onDraw
        // is never called, so only this layout is drawn.
        canvas.translate((w - layout.getWidth()) / 2, (h - layout.getHeight()) / 2);
        layout.draw(canvas);
        canvas.restore();
        if (listener != null) {
            listener.updateTextSizes();
        }
    }

    public Float getTheTextSize() {
        return textSize;
    }

    /**
     * Invalidating redraws with the new size as the starting point for fitting.
     */
    public void setTheTextSize(Float size) {
        textSize = size;
        invalidate();
    }
}
