/*
 * Joda-Time Converter that resolves a Chronology for an object from a zone or a chronology, and
 * reads its instant in milliseconds.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.convert.Converter;

public interface WindowInsetsCompatImpl21 extends Converter {
    Chronology getChronology(Object obj, DateTimeZone dateTimeZone);

    Chronology getChronology(Object obj, Chronology chronology);

    long getInstantMillis(Object obj, Chronology chronology);
}
