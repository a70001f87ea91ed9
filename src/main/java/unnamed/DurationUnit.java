/*
 * Contract for a unit of time built on threetenbp types: its length, whether that length is
 * estimated, whether it is date- or time-based, and adding or measuring amounts of it on
 * temporals.
 */
package unnamed;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.Temporal;

public interface DurationUnit {
    Duration getDuration();

    boolean isDurationEstimated();

    boolean isDateBased();

    boolean isTimeBased();

    boolean isSupportedBy(Temporal temporal);

    <R extends Temporal> R addTo(R temporal, long amount);

    long between(Temporal temporal1Inclusive, Temporal temporal2Exclusive);

    @Override
    String toString();
}
