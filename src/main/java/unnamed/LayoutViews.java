package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The layout classes the retail credit bindings name for their views: the screen's root, a
 * ConstraintLayout, and the product's container, a vertical LinearLayout.
 */
public final class LayoutViews {

  private LayoutViews() {
  }

  public static class ConstraintRoot extends ConstraintLayout {
    public ConstraintRoot(Context context, AttributeSet attrs) {
      super(context, attrs);
    }
  }

  public static class ProductContainer extends LinearLayout {
    public ProductContainer(Context context, AttributeSet attrs) {
      super(context, attrs);
    }
  }
}
