/*
 * GuardedRunner action that records a failure with ignoreKeys on the item's retry tracker, then
 * sets the next call time for state to the clock's current time plus delayMillis.
 */
package unnamed;

public final class ScheduleRetryAction implements GuardedRunner.Action {
    public final Iterable $ignoreKeys;
    public final ScrollRequest item;
    public final PrefetchState state;
    public final long delayMillis;

    public ScheduleRetryAction(ScrollRequest item, Iterable ignoreKeys, PrefetchState state, long delayMillis) {
        this.item = item;
        this.$ignoreKeys = ignoreKeys;
        this.state = state;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        item.retryTracker.recordFailure($ignoreKeys);
        // For example, a clock time of 10000 and a delay of 500 give a next call time of 10500.
        item.retryTracker.recordNextCallTime(state, item.clock.getTime() + delayMillis);
        return null;
    }
}
