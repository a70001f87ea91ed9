/*
 * A RelativeLayout whose height can be set from code. setTheHeight stores the value, writes it
 * into the layout params and redraws, and getTheHeight returns the last value set, which is 0
 * before any call.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class HeightAdjustableRelativeLayout extends RelativeLayout {
  private int height;
  
  public HeightAdjustableRelativeLayout(Context paramContext) {
    super(paramContext);
  }
  
  public HeightAdjustableRelativeLayout(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }
  
  public HeightAdjustableRelativeLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public int getTheHeight() {
    return this.height;
  }
  
  /**
   * When the view has no layout params yet, a new params object is made so the height still takes
   * effect. setLayoutParams is called again because changing the height field alone does not
   * request a new layout.
   */
  public void setTheHeight(int paramInt) {
    this.height = paramInt;
    ViewGroup.LayoutParams layoutParams2 = getLayoutParams();
    ViewGroup.LayoutParams layoutParams1 = layoutParams2;
    if (layoutParams2 == null)
      layoutParams1 = new ViewGroup.LayoutParams(-2, -2); 
    layoutParams1.height = paramInt;
    setLayoutParams(layoutParams1);
    invalidate();
  }
}
