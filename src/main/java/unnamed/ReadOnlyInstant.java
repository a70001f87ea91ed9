/*
 * Read-only contract for a moment in time: its millisecond value, zone and chronology, field
 * lookups by DateTimeFieldType, before, after and equal checks against other instances, and
 * conversion to a Joda Instant.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public interface ReadOnlyInstant extends Comparable<ReadOnlyInstant> {

    boolean equals(Object readableInstant);

    int get(DateTimeFieldType field);

    TimeChronology getChronology();

    long getMillis();

    DateTimeZone getZone();

    int hashCode();

    boolean isAfter(ReadOnlyInstant instant);

    boolean isBefore(ReadOnlyInstant instant);

    boolean isEqual(ReadOnlyInstant instant);

    boolean isSupported(DateTimeFieldType field);

    Instant toInstant();
    
    String toString();
    
}
