/*
 * Multi-line text field that draws a white rule under each text line on a transparent background,
 * uses the Calibri font outside edit mode and consumes the Enter key.
 */
package e;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;

import unnamed.FontLoader;

public class LinedEditText extends EditText {

    private Rect bounds;
    private Paint linePaint;

    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        bounds =  new Rect();
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        //Color of the lines between text lines
        linePaint.setColor(Color.WHITE);
        setBackgroundColor(getResources().getColor(android.R.color.transparent));

        if (!this.isInEditMode()) {
            setTypeface(FontLoader.sharedInstance().loadFont(getContext(), "fonts/Calibri.ttf"));
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int lineHeight = getLineHeight();
        int count = getLineCount();
        // At least three rules are drawn, so an empty field still shows lines.
        if (count < 3) {
            count = 3;
        }else {
            count = getLineCount();
        }
        Rect rect = bounds;
        Paint paint = linePaint;
        // getLineBounds fills rect with the first line's bounds and returns its baseline; each
        // rule sits 1 pixel below a baseline. Example: baseline 40 and line height 30 give rules
        // at y 41, 71 and 101.
        int baseline = getLineBounds(0, rect);
        if (isEnabled())
            for (int i = 0; i < count; i++) {
                canvas.drawLine(rect.left, baseline + 1, rect.right, baseline + 1, paint);
                baseline += getLineHeight();
            }
        else{ //For disabled
            setGravity(Gravity.CENTER);
        }
        // Called after the rules are drawn so the text paints over them.
        super.onDraw(canvas);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == event.KEYCODE_ENTER){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
