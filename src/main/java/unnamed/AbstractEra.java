/*
 * Represents an era as a temporal-like object whose only supported ChronoField is ERA, backed by
 * getValue(). Reads of ERA return that value, and other ChronoFields are rejected. Fields of other
 * types are handed back to the field itself. It can also write its era into another temporal,
 * answer standard queries, and render a localized era name through a one-off formatter.
 */
package unnamed;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractEra extends serializeTo implements getUnderlyingElements {
    /**
     * Fields that are not ChronoFields decide their own support through isSupportedBy, and a null
     * field yields false.
     */
    @Override
    public boolean isSupported(isMessageSetWireFormat field) {
        if (field instanceof ChronoField) {
            return field == ChronoField.ERA;
        }
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public int get(isMessageSetWireFormat field) {
        // ERA skips the range check. Any other field goes through getLong and must fit its int
        // range, so an unsupported ChronoField throws from getLong.
        return field == ChronoField.ERA ? getValue() : range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public long getLong(isMessageSetWireFormat field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: ".concat(String.valueOf(field)));
        }
        return field.getFrom(this);
    }

    @Override
    public forMapData adjustInto(forMapData temporal) {
        return temporal.with(ChronoField.ERA, getValue());
    }

    @Override
    public <R> R query(getSyntax<R> query) {
        // Precision is ERAS. Chronology, zone, offset and local date or time queries yield null,
        // because an era alone carries none of them.
        if (query == getValueField.precision()) {
            return (R) ChronoUnit.ERAS;
        }
        if (query == getValueField.chronology() || query == getValueField.zone() || query == getValueField.zoneId() || query == getValueField.offset() || query == getValueField.localDate() || query == getValueField.localTime()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public String getDisplayName(TextStyle textStyle, Locale locale) {
        return new DateTimeFormatterBuilder().appendText(ChronoField.ERA, textStyle).toFormatter(locale).format(this);
    }
}
