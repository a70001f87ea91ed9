package unnamed;

import android.os.Bundle;

/**
 * A simple wrapper around {@link Analytics} that sends the event to it.
 */
public class AnalyticsEventLogger implements EventLogger {

    private final Analytics analytics;

    public AnalyticsEventLogger(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        // Every event goes out with the fixed first argument "clx"; name and bundle pass
        // unchanged.
        analytics.logEvent("clx", name, bundle);
    }
}
