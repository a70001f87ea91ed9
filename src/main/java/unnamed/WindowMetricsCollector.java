/*
 * Builds window metrics for an activity from its maximum window bounds and its configured screen
 * density.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class WindowMetricsCollector implements MetricsCollector {

  @Override
  public final WindowMetrics collectMetrics(Activity activity) {
    WindowMetrics.Builder details = new WindowMetrics.Builder();

    //bounds
    Rect bounds = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getMaximumWindowMetrics().getBounds();
    details.withScreenWidth(bounds.width());
    details.withScreenHeight(bounds.height());

    int dpi = activity.getResources().getConfiguration().densityDpi;
    // Casting to float keeps the fraction: 240 dpi over the default 160 gives 1.5, where integer
    // division would give 1.
    details.withScreenDensityFactor((float) dpi / DisplayMetrics.DENSITY_DEFAULT);
    details.withScreenDensityDpi(dpi);

    return details.build();
  }
}
