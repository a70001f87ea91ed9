package unnamed;

/**
 * Schedules prefetch work for an index.
 */
public interface PrefetchScheduler
{

    /**
     * Schedules a prefetch.
     *
     * @param prefetchState the state for this prefetch
     * @param index         the index to prefetch
     */
    void schedule( PrefetchState prefetchState, int index );


    /**
     * Overload that takes a notifyPrefetchNeeded flag in addition to the state and index.
     */
    void schedule( PrefetchState prefetchState, int index, boolean notifyPrefetchNeeded );
}
