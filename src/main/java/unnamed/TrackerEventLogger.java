/*
 * Adapts an AnalyticsTracker to EventLogger by passing each event name and bundle unchanged to the
 * tracker's analytics field.
 */
package unnamed;

import android.os.Bundle;

public final class TrackerEventLogger implements EventLogger {
    public final AnalyticsTracker f$0;

    public TrackerEventLogger(AnalyticsTracker analyticsTracker) {
        this.f$0 = analyticsTracker;
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        this.f$0.analytics.logEvent(str, bundle);
    }
}
