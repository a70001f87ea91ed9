/*
 * Holds the state of one parse: locale, decimal style, chronology, zone, case and strictness flags
 * taken from a formatter or another context, and a stack of Parsed entries whose top receives
 * parsed fields. Optional sections push a copy of the top with startOptional and are closed by
 * endOptional, which keeps either the copy or the entry beneath it. Parsed.resolve turns an entry
 * into ResolvedFields, filling the chronology and zone from the context when the entry has none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public final class DateTimeParseContext {

    public Locale locale;

    public DecimalSymbols decimalStyle;

    public CalendarSystem chronology;

    private ZoneId zone;

    public boolean caseSensitive = true;

    public boolean strict = true;

    /**
     * Stack of parse results where the last element is the active one; each constructor seeds one
     * entry, so get(size - 1) works while startOptional and endOptional calls stay balanced.
     */
    public final ArrayList<Parsed> parsed = new ArrayList<>();

    public DateTimeParseContext(DateTimeFormatter formatter) {
        this.locale = formatter.getLocale();
        this.decimalStyle = formatter.getDecimalStyle();
        this.chronology = formatter.getChronology();
        this.zone = formatter.getZone();
        parsed.add(new Parsed());
    }

    /**
     * Copies settings but not parsed values, so the new context starts with one empty Parsed.
     */
    public DateTimeParseContext(DateTimeParseContext context) {
        this.locale = context.locale;
        this.decimalStyle = context.decimalStyle;
        this.chronology = context.chronology;
        this.zone = context.zone;
        this.caseSensitive = context.caseSensitive;
        this.strict = context.strict;
        parsed.add(new Parsed());
    }

    /**
     * Falls back in order from the top entry's chrono to the formatter's chronology to ISO, so the
     * result is never null.
     */
    final CalendarSystem getEffectiveChronology() {
        CalendarSystem chrono = this.parsed.get(parsed.size() - 1).chrono;
        if (chrono == null) {
            chrono = this.chronology;
            if (chrono == null) {
                chrono = IsoChronology.INSTANCE;
            }
        }
        return chrono;
    }

    public final boolean subSequenceEquals(CharSequence cs1, int offset1, CharSequence cs2, int offset2, int length) {
        // A span running past either sequence's end is reported as a mismatch instead of an index
        // error.
        if (offset1 + length > cs1.length() || offset2 + length > cs2.length()) {
            return false;
        }
        if (caseSensitive) {
            for (int i = 0; i < length; i++) {
                char ch1 = cs1.charAt(offset1 + i);
                char ch2 = cs2.charAt(offset2 + i);
                if (ch1 != ch2) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < length; i++) {
                char ch1 = cs1.charAt(offset1 + i);
                char ch2 = cs2.charAt(offset2 + i);
                // A pair matches if equal, equal after upper-casing or equal after lower-casing,
                // so 'a' and 'A' match here but not in the case-sensitive loop.
                if (ch1 != ch2 && Character.toUpperCase(ch1) != Character.toUpperCase(ch2) &&
                    Character.toLowerCase(ch1) != Character.toLowerCase(ch2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Ignores the caseSensitive flag and always applies the same three loose tests as the
     * case-insensitive loop above.
     */
    public static boolean charEquals(char ch1, char ch2) {
        if (ch1 == ch2) {
            return true;
        }
        return Character.toUpperCase(ch1) == Character.toUpperCase(ch2) ||
            Character.toLowerCase(ch1) == Character.toLowerCase(ch2);
    }

    public final void startOptional() {
        parsed.add(parsed.get(parsed.size() - 1).copy());
    }

    /**
     * On success the entry beneath the top is removed so the optional section's values stay; on
     * failure the top copy is dropped and the earlier state returns.
     */
    public final void endOptional(boolean successful) {
        if (successful) {
            parsed.remove(parsed.size() - 2);
        } else {
            parsed.remove(parsed.size() - 1);
        }
    }

    public final int setParsedField(DateTimeField field, long value, int errorPos, int successPos) {
        ValueChecks.requireNonNull(field, "field");
        Long old = parsed.get(parsed.size() - 1).fieldValues.put(field, value);
        // The new value is stored even on conflict; for example a stored 5 then 6 with errorPos 3
        // returns ~3, which is -4, while setting 5 again returns successPos.
        return (old != null && old.longValue() != value) ? ~errorPos : successPos;
    }

    public final void addParsedData(DateTimeFormatterBuilder.Owner parser, long position, int errorPos, int successPos) {
        Parsed data = parsed.get(parsed.size() - 1);
        // Created on first use, so the list stays null for entries with no deferred data.
        if (data.deferred == null) {
            data.deferred = new ArrayList<>(2);
        }
        data.deferred.add(new Object[] {parser, position, errorPos, successPos});
    }

    @Override
    public final String toString() {
        return parsed.get(parsed.size() - 1).toString();
    }

    public final class Parsed extends TemporalAccessorBase {

        public CalendarSystem chrono = null;

        public ZoneId zone = null;

        public final Map<DateTimeField, Long> fieldValues = new HashMap<>();

        public boolean leapSecond;

        Period excessDays = Period.ZERO;

        public List<Object[]> deferred;

        Parsed() {
        }

        /**
         * The copy carries chrono, zone, field values and leapSecond, while excessDays starts at
         * Period.ZERO and deferred at null.
         */
        protected final Parsed copy() {
            Parsed cloned = new Parsed();
            cloned.chrono = this.chrono;
            cloned.zone = this.zone;
            cloned.fieldValues.putAll(this.fieldValues);
            cloned.leapSecond = this.leapSecond;
            return cloned;
        }

        @Override
        public final String toString() {
            return fieldValues.toString() + "," + chrono + "," + zone;
        }

        @Override
        public final boolean isSupported(DateTimeField field) {
            return fieldValues.containsKey(field);
        }

        @Override
        public final int get(DateTimeField field) {
            if (fieldValues.containsKey(field) == false) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
            return ValueChecks.safeToInt(fieldValues.get(field));
        }

        @Override
        public final long getLong(DateTimeField field) {
            if (fieldValues.containsKey(field) == false) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
            return fieldValues.get(field);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final <R> R query(DateTimeQuery<R> query) {
            // Chronology and both zone queries are answered from this entry's own fields, which
            // may be null; all other queries go to the base class.
            if (query == DateTimeQueries.chronology()) {
                return (R) chrono;
            } else if (query == DateTimeQueries.zoneId() || query == DateTimeQueries.zone()) {
                return (R) zone;
            }
            return super.query(query);
        }

        /**
         * The chronology comes from getEffectiveChronology, which reads the context's top entry
         * and its fallbacks, and a null zone here is replaced by the zone held in the enclosing
         * context.
         */
        public final ResolvedFields resolve() {
            ResolvedFields field = new ResolvedFields();
            field.fieldValues.putAll(fieldValues);
            field.chrono = getEffectiveChronology();
            if (zone != null) {
                field.zone = zone;
            } else {
                field.zone = DateTimeParseContext.this.zone;
            }
            field.leapSecond = leapSecond;
            field.excessDays = excessDays;
            return field;
        }
    }
}
