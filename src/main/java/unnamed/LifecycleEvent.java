/*
 * Immutable value that pairs an enum event type with a timestamp and sequence number read from a
 * LifecycleEventSource. Equality requires the same class and all three fields to match. The hash
 * combines them with the multiplier 31 and folds the long timestamp's high and low halves
 * together.
 */
package unnamed;

public class LifecycleEvent<T extends Enum<T>> {
    private final T eventType;
    private final long timestamp;
    private final int sequenceNumber;

    /**
     * Both values are read once here, so later changes to the source do not affect this event.
     */
    public LifecycleEvent(T eventType, LifecycleEventSource source) {
        this.eventType = eventType;
        this.timestamp = source.getTimestamp();
        this.sequenceNumber = source.getSequenceNumber();
    }

    public T getEventType() {
        return eventType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final LifecycleEvent<?> that = (LifecycleEvent<?>) o;

        if (timestamp != that.timestamp) return false;
        if (sequenceNumber != that.sequenceNumber) return false;
        return eventType == that.eventType;
    }

    @Override
    public int hashCode() {
        // eventType must be non-null or hashing throws. equals compares it by identity, which is
        // enough for enum constants.
        int result = eventType.hashCode();
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + sequenceNumber;
        return result;
    }

    @Override
    public String toString() {
        return "LifecycleEvent{" +
                "eventType=" + eventType +
                ", timestamp=" + timestamp +
                ", sequenceNumber=" + sequenceNumber +
                '}';
    }
}
