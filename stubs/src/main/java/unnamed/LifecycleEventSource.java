// Stand-in for the monitoring SDK's lifecycle event source, which no registry serves.
package unnamed;

/**
 * Stamps lifecycle events: the current time and the next number in sequence.
 */
public interface LifecycleEventSource {
    long getTimestamp();

    int getSequenceNumber();
}
