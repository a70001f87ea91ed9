/*
 * Read-only contract for a partial date-time made of indexed fields, with size() giving the field
 * count and getField, getFieldType and getValue taking a position. toDateTime combines it with a
 * base ReadableInstant.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.ReadableInstant;

public interface ReadOnlyPartial extends Comparable<ReadOnlyPartial> {

    boolean equals(Object partial);

    int get(DateTimeFieldType type);

    Chronology getChronology();

    DateTimeField getField(int index);

    org.joda.time.DateTimeFieldType getFieldType(int index);

    int getValue(int index);

    int hashCode();

    boolean isSupported(DateTimeFieldType type);

    int size();

    DateTime toDateTime(ReadableInstant base);

    String toString();
}
