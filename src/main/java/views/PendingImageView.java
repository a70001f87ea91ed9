/*
 * An ImageView with one addition: setPending gives it a PendingDrawable as its background.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.PendingDrawable;

public class PendingImageView extends ImageView {
  public PendingImageView(Context paramContext) {
    super(paramContext);
  }
  
  public PendingImageView(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }
  
  public PendingImageView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  /**
   * Each call makes a new drawable and replaces whatever background was set before.
   */
  public void setPending() {
    setBackground(new PendingDrawable());
  }
}
