/*
 * An EditText drawn over a light rounded box with a thin gray border. Its font comes from XML
 * attributes and its text size from a dimension resource. RoundedBackgroundDrawable paints the box
 * over the full canvas on each draw.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;

import unnamed.FontLoader;

public class RoundedBorderEditText extends EditText {
  private int height;
  
  public RoundedBorderEditText(Context paramContext) {
    // The one-argument constructor skips init, so a view made this way keeps the default
    // background, font and text size.
    super(paramContext);
  }
  
  public RoundedBorderEditText(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    init(paramAttributeSet);
  }
  
  private void init(AttributeSet paramAttributeSet) {
    // Font loading is skipped in the layout editor preview, where isInEditMode() is true.
    if (!isInEditMode())
      FontLoader.loadFontFromXML(this, paramAttributeSet); 
    setBackgroundDrawable(new RoundedBackgroundDrawable());
    setGravity(21);
    setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165281));
  }
  
  public RoundedBorderEditText(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    init(paramAttributeSet);
  }
  
  /**
   * The existing layout params are changed in place, so call this only once the view has params,
   * for example after it has been added to a parent.
   */
  public void setTheHeight(int paramInt) {
    this.height = paramInt;
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    layoutParams.height = paramInt;
    setLayoutParams(layoutParams);
    invalidate();
  }
  
  final class RoundedBackgroundDrawable extends Drawable {
    private final Paint fillPaint;
    
    private final Paint strokePaint;
    
    RoundedBackgroundDrawable() {
      this.strokePaint = new Paint();
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.strokePaint.setColor(Color.parseColor("#d8d8d8"));
      this.strokePaint.setStrokeWidth(2.0F);
      this.strokePaint.setAntiAlias(true);
      this.fillPaint = new Paint();
      this.fillPaint.setStyle(Paint.Style.FILL);
      this.fillPaint.setColor(Color.parseColor("#f7f7f7"));
      this.fillPaint.setAntiAlias(true);
    }
    
    public final void draw(Canvas param1Canvas) {
      // The fill is drawn first and the border second, so the stroke sits on top. Both use a
      // 4-pixel corner radius over the whole canvas.
      param1Canvas.drawRoundRect(new RectF(0.0F, 0.0F, param1Canvas.getWidth(), param1Canvas.getHeight()), 4.0F, 4.0F, this.fillPaint);
      param1Canvas.drawRoundRect(new RectF(0.0F, 0.0F, param1Canvas.getWidth(), param1Canvas.getHeight()), 4.0F, 4.0F, this.strokePaint);
    }
    
    public final int getOpacity() {
      // Translucent because the rounded corners leave the canvas corners unpainted.
      return PixelFormat.TRANSLUCENT;
    }
    
    public final void setAlpha(int param1Int) {}
    
    public final void setColorFilter(ColorFilter param1ColorFilter) {}
  }
}
