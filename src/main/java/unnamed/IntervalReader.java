/*
 * Joda-Time converter contract: isReadableInterval checks an object against a chronology, and
 * setInto copies it into a ReadWritableInterval.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadWritableInterval;
import org.joda.time.convert.Converter;

public interface IntervalReader extends Converter {
    boolean isReadableInterval(Object obj, Chronology calendar);

    void setInto(ReadWritableInterval interval, Object obj, Chronology calendar);
}
