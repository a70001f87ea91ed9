/*
 * Draws a vertical pill-shaped stepper with a plus mark in the upper half and a minus mark in the
 * lower half, and reports taps to a StepListener. onTouch records where a press began and redraws
 * the background. TrackDrawable shades the pressed half and stores the drawn height in the outer
 * view. onClick compares the stored touch Y with that height to choose plus or minus, so it relies
 * on the background having been drawn and on ACTION_DOWN reaching onTouch before the click fires.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.mobileloft.alpha.droid.R;

public class ToggleSwipeView extends LinearLayout implements View.OnTouchListener, View.OnClickListener {
    
    /**
     * Canvas height at the last background draw; TrackDrawable.draw writes it and onClick reads it
     * to split the view into halves.
     */
    private float height;
    /**
     * Y of the most recent ACTION_DOWN in view coordinates; null until the first press.
     */
    private Float touchY;
    
    private StepListener delegate;
    
    public static interface StepListener {
        public void stepButtonMinus();
        public void stepButtonPlus();
    }
    
    final class TrackDrawable extends Drawable {
        private final Paint fillPaint;
        private final Paint borderPaint;
        
        private final Paint linePaint;
        private final Paint pressedPaint;
        
        private final RectF rect;
        private final Path path;
        
        TrackDrawable() {
            this.borderPaint = new Paint();
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setColor(Color.parseColor("#d8d8d8"));
            this.borderPaint.setStrokeWidth(2.0f);
            this.borderPaint.setAntiAlias(true);
            
            this.fillPaint = new Paint();
            this.fillPaint.setStyle(Paint.Style.FILL);
            this.fillPaint.setColor(Color.parseColor("#f7f7f7"));
            this.fillPaint.setAntiAlias(true);
            
            this.linePaint = new Paint();
            this.linePaint.setStyle(Paint.Style.STROKE);
            this.linePaint.setColor(0xff000000);
            this.linePaint.setStrokeWidth(2.0f);
            this.linePaint.setAntiAlias(true);
            
            this.pressedPaint = new Paint();
            this.pressedPaint.setStyle(Paint.Style.FILL);
            this.pressedPaint.setColor(getResources().getColor(R.color.selected_gray));
            this.pressedPaint.setAntiAlias(true);
            
            this.rect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
            this.path = new Path();
        }
        
        public final void draw(Canvas canvas) {
            float width = canvas.getWidth();
            ToggleSwipeView.this.height = canvas.getHeight();
            
            this.rect.set(0.0f, 0.0f, width, ToggleSwipeView.this.height);
            // A corner radius of half the width makes the short ends full semicircles.
            canvas.drawRoundRect(this.rect, width/2, width/2, this.fillPaint);
            canvas.drawRoundRect(this.rect, width/2, width/2, this.borderPaint);
            
            // Shade the half (upper or lower) where the last touch started
            if (isPressed() && touchY != null) {
                path.reset();
                
                // Example with height 200: a touch at y 50 gives a rounded rect from 0 to 100,
                // while a touch at y 150 gives one from 100 to 200, since rect.bottom still holds
                // the full height.
                if(touchY < ToggleSwipeView.this.height/2) {
                    rect.bottom = ToggleSwipeView.this.height / 2;
                }
                else {
                    rect.top = ToggleSwipeView.this.height / 2;
                }
                
                path.moveTo(0, ToggleSwipeView.this.height / 2);
                path.addRoundRect(rect, width/2, width/2, Path.Direction.CW);
                
                // A plain rectangle over the quarter next to the midline squares off the rounded
                // corners the previous shape left at the divider; with height 200 this spans 50 to
                // 100 above or 100 to 150 below.
                if(touchY < ToggleSwipeView.this.height/2) {
                    rect.top = ToggleSwipeView.this.height / 4;
                }
                else {
                    rect.top = ToggleSwipeView.this.height / 2;
                    rect.bottom = ToggleSwipeView.this.height * 3 / 4;
                }
                path.addRect(rect, Path.Direction.CW);
                
                path.close();
                
                canvas.drawPath(path, pressedPaint);
            }
            
            // Vertical stroke of the plus, centered at a quarter of the height and half the width
            // long.
            canvas.drawLine(width / 2, (ToggleSwipeView.this.height/2 - width/2) / 2, width / 2, (ToggleSwipeView.this.height/2 + width/2)/2, this.linePaint);
            
            // Horizontal strokes at a quarter and three quarters of the height run from width/4 to
            // 3*width/4; the upper one crosses the vertical stroke to form the plus, and the lower
            // one alone is the minus.
            canvas.drawLine((width - width/2) / 2, ToggleSwipeView.this.height / 4, (width/2 + width) / 2, ToggleSwipeView.this.height / 4, this.linePaint);
            canvas.drawLine((width - width/2) / 2, ToggleSwipeView.this.height * 3 / 4, (width/2 + width) / 2, ToggleSwipeView.this.height * 3 / 4, this.linePaint);

            canvas.drawLine(0.0f, ToggleSwipeView.this.height / 2, width, ToggleSwipeView.this.height / 2, this.borderPaint);
        }
        
        public final void setAlpha(int alpha) {}
        public final int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
        
        public final void setColorFilter(ColorFilter colorFilter) {}
    }
    
    public void onClick(View v) {
        if(delegate == null)
            return;
        // Below the midline steps minus; at or above it steps plus.
        if(touchY > height / 2) {
            delegate.stepButtonMinus();
        }
        else {
            delegate.stepButtonPlus();
        }
    }
    
    public StepListener getDelegate() {
        return delegate;
    }
    
    public void setDelegate(StepListener value) {
        delegate = value;
    }
    
    public ToggleSwipeView(Context context) {
        super(context);
        super.setBackgroundDrawable(new TrackDrawable());
        this.setOnTouchListener(this);
        this.setOnClickListener(this);
    }
    public ToggleSwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setBackgroundDrawable(new TrackDrawable());
        this.setOnTouchListener(this);
        this.setOnClickListener(this);
    }
    public ToggleSwipeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setBackgroundDrawable(new TrackDrawable());
        this.setOnTouchListener(this);
        this.setOnClickListener(this);
    }
    
    /**
     * Returning false lets the view's own touch handling continue, so pressed state and the click
     * listener still work; invalidating the background redraws the shading for the new touch.
     */
    public boolean onTouch(View view, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            touchY = event.getY();
        }
        this.getBackground().invalidateSelf();
        return false;
    }
}
