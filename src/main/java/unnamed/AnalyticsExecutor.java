package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsExecutor extends ThreadPoolExecutor {
    /**
     * Creates a new {@code AnalyticsExecutor}.
     *
     * @param workQueue the blocking queue to use for holding tasks before they are executed
     */
    public AnalyticsExecutor(FirebaseAnalytics firebaseAnalytics,
                             TimeUnit unit,
                             BlockingQueue workQueue) {
        // With a core size of zero and a maximum of one, at most one worker runs, and it exits
        // after 30 idle units.
        super(0, 1, 30, unit, workQueue);
        // The instance is only checked for null; it is not kept.
        Objects.requireNonNull(firebaseAnalytics);
    }

}
