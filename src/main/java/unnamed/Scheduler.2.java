/*
 * Contract for scheduling prefetch work from prefetch, scroll and nearest-range state.
 */
package unnamed;

public interface Scheduler {
    void schedule(PrefetchState state, ScrollFoundationState scrollFoundation,
            NearestRangeState nearestRangeState);
}
