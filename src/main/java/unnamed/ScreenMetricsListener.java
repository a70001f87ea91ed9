package unnamed;

/**
 * A listener for onScreenMetrics events.
 */
public interface ScreenMetricsListener {

    /**
     * Called with the current screen metrics.
     *
     * @param retrieved the screen metrics.
     */
    void onScreenMetrics(ScreenMetrics retrieved);
}
