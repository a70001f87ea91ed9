package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The layout classes the retail credit stop screens' bindings name: their root, the retail credit
 * screens' ConstraintLayout root.
 */
public final class Layouts {

  private Layouts() {
  }

  public static class RootLayout extends LayoutViews.ConstraintRoot {
    public RootLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
    }
  }
}
