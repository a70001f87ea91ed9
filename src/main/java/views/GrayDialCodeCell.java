/*
 * A DialCodeCell variant whose one change is the layout it reports; every constructor passes
 * straight to the base class.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;

import com.mobileloft.alpha.droid.R;

import unnamed.DialCodeCell;

public class GrayDialCodeCell extends DialCodeCell {
  public GrayDialCodeCell(Context paramContext) {
    super(paramContext);
  }
  
  public GrayDialCodeCell(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }
  
  public GrayDialCodeCell(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  /**
   * Supplies the gray layout resource as this cell's layout id.
   */
  public int getLayoutId() {
    return R.layout.dial_code_cell_gray;
  }
}
