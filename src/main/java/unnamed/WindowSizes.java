/*
 * Computes the usable window size by subtracting navigation and status bar insets from the current
 * window bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public abstract class WindowSizes {

  /** Returns the window size without the system bar insets. */
  public static Point getAvailableWindowSize(Context context) {
    WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
    // Ignoring visibility keeps the bars' space subtracted even while they are hidden, e.g. a
    // 1080x2400 window with 100px top and 150px bottom insets gives 1080x2150.
    Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type
        .navigationBars() | WindowInsets.Type.statusBars());
    int width = metrics.getBounds().width() - insets.left - insets.right;
    int height = metrics.getBounds().height() - insets.top - insets.bottom;
    return new Point(width, height);
  }
}
