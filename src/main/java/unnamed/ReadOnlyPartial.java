package unnamed;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;

/**
 * getField, getFieldType and getValue take an index from 0 to size() minus one.
 */
public interface ReadOnlyPartial extends Comparable<ReadOnlyPartial> {

    boolean equals(Object partial);

    int get(DateTimeFieldType type);

    TimeChronology getChronology();

    TimeField getField(int index);

    org.joda.time.DateTimeFieldType getFieldType(int index);

    int getValue(int index);

    int hashCode();

    boolean isSupported(DateTimeFieldType type);

    int size();

    DateTime toDateTime(ReadOnlyInstant base);

    String toString();
}
