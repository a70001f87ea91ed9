package unnamed;

import org.joda.time.DateTimeZone;

/**
 * Each pair of overloads takes either a zone or a chronology. The second pair also varies by
 * formatter.
 */
public interface ChronologyProvider extends ValueConverter {
    CalendarSystem getChronology(Object object, DateTimeZone dateTimeZone);

    CalendarSystem getChronology(Object object, CalendarSystem chronology);

    int[] getPartialValues(PartialInstant partial, Object object, CalendarSystem chronology);

    int[] getPartialValues(PartialInstant partial, Object object, CalendarSystem chronology, PartialFormatter formatter);
}
