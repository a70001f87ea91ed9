/*
 * Mutable extension of ReadOnlyInstant. It adds setters for millis, chronology, zone and single
 * fields. It also adds add overloads taking a raw long, a duration, a period or a field type with
 * an amount, some with an int scalar.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;

public interface WritableInstant extends ReadOnlyInstant {

    void add(long duration);

    void add(ReadOnlyDuration duration);

    void add(ReadOnlyDuration duration, int scalar);
    
    public void add(DurationFieldType type, int amount);
    public void add(ReadOnlyPeriod period);
    public void add(ReadOnlyPeriod period, int scalar);
    public void set(DateTimeFieldType fieldType, int value);
    public void setChronology(TimeChronology chronology);
    public void setMillis(long instant);
    public void setMillis(ReadOnlyInstant instant);
    public void setZone(DateTimeZone zone);
    public void setZoneRetainFields(DateTimeZone newZone);
}
