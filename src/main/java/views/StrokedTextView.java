/*
 * A text view that draws itself as a white box with a STROKE_COLOR border and centered text in the
 * same color, tinted darker while pressed. onDraw replaces TextView's own drawing. The touch
 * listener invalidates on every event so the pressed tint appears and clears.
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

import unnamed.FormatUtils;

public class StrokedTextView extends TextView implements View.OnTouchListener {
  public static final int STROKE_COLOR = Color.parseColor("#ff7800");
  
  private Paint strokePaint;
  
  private Paint textPaint;
  
  public StrokedTextView(Context paramContext) {
    super(paramContext);
    initPaints();
  }
  
  public StrokedTextView(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    initPaints();
  }
  
  public StrokedTextView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    initPaints();
  }
  
  private void initPaints() {
    // Without this flag the view may skip onDraw entirely.
    setWillNotDraw(false);
    this.strokePaint = new Paint();
    this.strokePaint.setAntiAlias(true);
    this.strokePaint.setColor(STROKE_COLOR);
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setStrokeWidth(4.0F);
    this.textPaint = new Paint();
    this.textPaint.setAntiAlias(true);
    this.textPaint.setColor(STROKE_COLOR);
    this.textPaint.setTextAlign(Paint.Align.CENTER);
    // The size is copied once from the TextView here, so later setTextSize calls do not reach this
    // paint.
    this.textPaint.setTextSize(getTextSize());
    setOnTouchListener(this);
  }
  
  public void onDraw(Canvas paramCanvas) {
    float f1 = paramCanvas.getWidth();
    float f2 = paramCanvas.getHeight();
    Rect rect1 = new Rect(0, 0, paramCanvas.getWidth(), paramCanvas.getHeight());
    // -1 is opaque white. It is laid down before the border so the whole box is repainted on each
    // draw.
    paramCanvas.drawColor(-1);
    paramCanvas.drawRect(rect1, this.strokePaint);
    String str = getText().toString();
    FormatUtils.adjustTextSizeToFitInside(str, this.textPaint, rect1, f1 / 2.0F, f2 / 2.0F);
    Rect rect2 = new Rect();
    this.textPaint.getTextBounds(str, 0, str.length(), rect2);
    // Darken the box while pressed
    if (isPressed())
      paramCanvas.drawColor(Color.argb(127, 0, 0, 0));
    // The baseline is placed half the text height below the vertical center. With a box 100 pixels
    // tall and text 30 pixels tall, (0 + 100 + 30) / 2 = 65. The division is on ints, so odd sums
    // round down.
    paramCanvas.drawText(str, f1 / 2.0F, (rect1.top + rect1.bottom + rect2.height()) / 2, this.textPaint);
  }
  
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    invalidate();
    // Returning false leaves the event to normal TextView handling, which sets the pressed state
    // that onDraw reads.
    return false;
  }
}
