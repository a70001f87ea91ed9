package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadableDuration;
import org.joda.time.ReadablePeriod;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;

/**
 * Mutating counterpart of ReadOnlyInstant: every method returns void and changes this instance.
 */
public interface WritableInstant extends ReadOnlyInstant {

    void add(long duration);

    void add(ReadableDuration duration);

    void add(ReadableDuration duration, int scalar);
    
    public void add(DurationFieldType type, int amount);
    public void add(ReadablePeriod period);
    public void add(ReadablePeriod period, int scalar);
    public void set(DateTimeFieldType fieldType, int value);
    public void setChronology(Chronology chronology);
    public void setMillis(long instant);
    public void setMillis(ReadOnlyInstant instant);
    public void setZone(DateTimeZone zone);
    public void setZoneRetainFields(DateTimeZone newZone);
}
