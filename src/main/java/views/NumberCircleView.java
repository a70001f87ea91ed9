/*
 * Draws a filled circle that fills the view's smaller half-dimension, with the current number
 * centred in it and sized to the radius. setNumber stores the value and invalidates, and onDraw
 * recomputes the centre, radius, text size and baseline from the current size on every draw. The
 * colours are read once, in the constructor.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.mobileloft.alpha.droid.R;

/**
 * A filled circle with a count in its middle (the number of pages or documents picked so far).
 */
public class NumberCircleView extends View {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int number;

    public NumberCircleView(Context context) {
        this(context, null);
    }

    public NumberCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colours are fixed here; changing the resources later needs a new view.
        circlePaint.setColor(getResources().getColor(R.color.home_button_color));
        textPaint.setColor(getResources().getColor(R.color.white));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        // invalidate schedules onDraw, so the new count appears on the next frame.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The smaller half wins; for example, a 40 by 30 view gives a centre of (20, 15) and a
        // radius of 15.
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // The count takes about the circle's radius in height, centred on its middle.
        textPaint.setTextSize(radius);
        // The ascent is negative and the descent positive, so this centres the glyphs; for
        // example, ascent -11 and descent 3 place the baseline at cy + 4.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        // Printed as a plain decimal, so a negative count shows its minus sign and a large one may
        // overflow the circle.
        canvas.drawText(String.valueOf(number), cx, baseline, textPaint);
    }
}
