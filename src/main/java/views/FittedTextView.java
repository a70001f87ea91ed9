/*
 * Fills the whole canvas with a resource color and draws the view's text in white, centered on
 * top, resizing the text before each draw with FormatUtils.adjustTextSizeToFitInside so it fits
 * the rectangle. Each constructor runs initPaints, which prepares both paints and registers the
 * view as its own touch listener. onDraw never calls super.onDraw, so TextView's own text
 * rendering is skipped and only this custom drawing appears.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import gr.prirolix.chat.R;

import unnamed.FormatUtils;

public class FittedTextView extends TextView implements View.OnTouchListener{

    private Paint backgroundPaint;
    private Paint textPaint;



    public FittedTextView(Context context) {
        super(context);
        initPaints(context);
    }

    public FittedTextView(Context context, AttributeSet attrs){
        super(context, attrs);
        initPaints(context);
    }

    public FittedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);

    }

    private void initPaints(Context context) {
        // Clears the will-not-draw flag so the framework still calls onDraw.
        setWillNotDraw(false);

        int backgroundPaintColor = context.getResources().getColor(R.color.home_button_color);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundPaintColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // This is only the starting size, since onDraw passes this paint to
        // adjustTextSizeToFitInside before measuring the text.
        textPaint.setTextSize(getTextSize());

        setOnTouchListener(this);

    }

    @Override
    public void onDraw(Canvas canvas){

        float centerX = canvas.getWidth() / 2f;
        float centerY = canvas.getHeight() / 2f;

        Rect bounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());


        canvas.drawRect(bounds, backgroundPaint);
        String textToDraw = getText().toString();

        FormatUtils.adjustTextSizeToFitInside(textToDraw, textPaint, bounds, centerX, centerY);

        Rect textBounds = new Rect();
        textPaint.getTextBounds(textToDraw, 0, textToDraw.length(), textBounds);

        // Rect fields are ints, so the baseline sum uses integer division; for a 100 px tall view
        // and 20 px high text the baseline lands at (0 + 100 + 20) / 2 = 60, half the text height
        // below the center.
        canvas.drawText(textToDraw, centerX, (bounds.top + bounds.bottom + textBounds.height()) / 2, textPaint);

    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        invalidate();
        // Returning false leaves the touch to other handlers; the listener only forces a redraw.
        return false;
    }
}
