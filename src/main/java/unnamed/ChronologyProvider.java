/*
 * Extends the Joda-Time Converter contract with methods that resolve a Chronology for an object,
 * given either a zone or a chronology, and that extract a partial's field values, optionally
 * through a formatter.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.Converter;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.DateTimeZone;

public interface ChronologyProvider extends Converter {
    Chronology getChronology(Object object, DateTimeZone dateTimeZone);

    Chronology getChronology(Object object, Chronology chronology);

    int[] getPartialValues(ReadablePartial partial, Object object, Chronology chronology);

    int[] getPartialValues(ReadablePartial partial, Object object, Chronology chronology, DateTimeFormatter formatter);
}
