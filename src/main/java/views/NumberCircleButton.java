/*
 * A button that shows a number centered inside a circle, with the circle filled only while the
 * button is pressed. The number comes from an integer XML attribute or from setNumber. The
 * background is a StateListDrawable of two PressedStateDrawable instances, and each one reads the
 * number and both paints from the enclosing button every time it draws. Both drawables share one
 * TextPaint and set its color before drawing, so the text color is chosen anew on each draw.
 */
package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.StateSet;
import android.widget.Button;

import gr.prirolix.chat.R;

import unnamed.DrawableBitmapUtils;

public class NumberCircleButton extends Button {
  private Paint circlePaint;
  
  /**
   * Kept as text because drawing works on a string; setNumber accepts any string, not only digits.
   */
  private String number = "0";
  
  private TextPaint textPaint;
  
  private int textColor;
  
  public NumberCircleButton(Context paramContext) {
    super(paramContext);
    init(null);
  }
  
  public NumberCircleButton(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    init(paramAttributeSet);
  }
  
  public NumberCircleButton(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    init(paramAttributeSet);
  }
  
  private void init(AttributeSet paramAttributeSet) {
    // When there are no attributes, or reading the value fails, the number stays 0.
    int i = 0;
    if (paramAttributeSet != null) {
      TypedArray typedArray = getContext().obtainStyledAttributes(paramAttributeSet, R.styleable.AmountNumberButton);
      try {
        i = typedArray.getInteger(0, 0);
      } catch (Exception exception) {
        i = 0;
      } finally {
        // Recycled in finally, so the TypedArray is returned even when getInteger throws.
        typedArray.recycle();
      } 
    } 
    this.number = String.valueOf(i);
    // Filled circle while pressed, plain number otherwise
    StateListDrawable stateListDrawable = new StateListDrawable();
    // A StateListDrawable uses the first matching entry, so the pressed entry must be added before
    // the wildcard, which matches every state.
    stateListDrawable.addState(new int[] { 16842919 }, (Drawable)new PressedStateDrawable(true));
    stateListDrawable.addState(StateSet.WILD_CARD, (Drawable)new PressedStateDrawable(false));
    setBackgroundDrawable((Drawable)stateListDrawable);
    this.textColor = getResources().getColor(R.color.gray);
    this.textPaint = new TextPaint();
    this.textPaint.setColor(this.textColor);
    this.textPaint.setAntiAlias(true);
    this.textPaint.setTextSize(200.0F);
    this.circlePaint = DrawableBitmapUtils.fillPaint(getResources().getColor(R.color.home_button_color));
  }
  
  public String getNumber() {
    return this.number;
  }
  
  /**
   * The invalidate makes the background drawables pick up the new string on their next draw.
   */
  public void setNumber(String paramString) {
    this.number = paramString;
    invalidate();
  }
  
  final class PressedStateDrawable extends Drawable {
    private float centerX;
    
    private float centerY;
    
    private final boolean pressed;
    
    private float radius;
    
    PressedStateDrawable(boolean param1Boolean) {
      this.pressed = param1Boolean;
    }
    
    public final void draw(Canvas param1Canvas) {
      // The radius is half the canvas height, so the circle spans the full height and sits
      // centered horizontally. For a 160x100 canvas this gives radius 50 and center (80, 50).
      this.radius = param1Canvas.getHeight() / 2.0F;
      this.centerX = param1Canvas.getWidth() / 2.0F;
      this.centerY = param1Canvas.getHeight() / 2.0F;
      // The text layout is sized from the rectangle this helper returns for the circle's radius
      // and center, as one centered line.
      RectF rectF = DrawableBitmapUtils.rectInCircle((int)this.radius, (int)this.centerX, (int)this.centerY);
      Layout layout = DrawableBitmapUtils.calculateTextToDraw(NumberCircleButton.this.number, NumberCircleButton.this.textPaint, (int)rectF.width(), (int)rectF.height(), 200.0F, 1, Layout.Alignment.ALIGN_CENTER);
      if (this.pressed) {
        param1Canvas.drawCircle(this.centerX, this.centerY, this.radius, NumberCircleButton.this.circlePaint);
        // White text is used over the filled circle. The unpressed branch puts the gray color back
        // because the paint is shared.
        NumberCircleButton.this.textPaint.setColor(-1);
      } else {
        NumberCircleButton.this.textPaint.setColor(NumberCircleButton.this.textColor);
      } 
      param1Canvas.save();
      // Translating by half the leftover width and height centers the layout. save and restore
      // keep the shift from affecting later drawing on the same canvas.
      param1Canvas.translate((param1Canvas.getWidth() - layout.getWidth()) / 2.0F, (param1Canvas.getHeight() - layout.getHeight()) / 2.0F);
      layout.draw(param1Canvas);
      param1Canvas.restore();
    }
    
    public final int getOpacity() {
      return 0;
    }
    
    public final void setAlpha(int param1Int) {}
    
    public final void setColorFilter(ColorFilter param1ColorFilter) {}
  }
}
