/*
 * Declares one callback that builds an ActivityMetrics result from an Activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityMetricsCollector {

    ActivityMetrics collectMetrics(Activity activity);
}
