package unnamed;

import org.threeten.bp.Duration;

public interface DurationUnit {
    Duration getDuration();

    boolean isDurationEstimated();

    boolean isDateBased();

    boolean isTimeBased();

    boolean isSupportedBy(TemporalObject temporal);

    <R extends TemporalObject> R addTo(R temporal, long amount);

    /**
     * Counts from the first temporal, inclusive, to the second, exclusive.
     */
    long between(TemporalObject temporal1Inclusive, TemporalObject temporal2Exclusive);

    @Override
    String toString();
}
