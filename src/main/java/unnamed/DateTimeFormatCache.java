/*
 * Builds DateTimeFormatter objects for a chronology, a locale and a date and/or time style by
 * taking the pattern of the platform's localized DateFormat. Each result is cached, failures
 * included, in one static map shared by all instances and threads.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.FormatStyle;

public final class DateTimeFormatCache extends FormatStyleProvider {

    /**
     * Values are either a DateTimeFormatter or the empty string, which marks a key whose
     * DateFormat is not a SimpleDateFormat; concurrency level 2 sizes the map for few concurrent
     * writers.
     */
    private static final ConcurrentMap<String, Object> formatterCache = new ConcurrentHashMap<String, Object>(16, 0.75f, 2);

    @Override
    public final Locale[] getAvailableLocales() {
        return DateFormat.getAvailableLocales();
    }

    @Override
    public final DateTimeFormatter getFormatter(FormatStyle formatStyle, FormatStyle formatStyle2, CalendarSystem abstractChronology, Locale locale) {
        ConcurrentMap<String, Object> obj = formatterCache;
        DateFormat dateInstance;
        String pattern;
        DateTimeFormatter formatter;
        if (formatStyle == null) {
            if (formatStyle2 == null) {
                throw new IllegalArgumentException("Date and Time style must not both be null");
            }
        }
        // The key joins the chronology id, the locale and both styles, and a missing style appends
        // as null. For example, a SHORT date with no time in en_US gives <id>|en_US|SHORTnull.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(abstractChronology.getId());
        stringBuilder.append('|');
        stringBuilder.append(locale.toString());
        stringBuilder.append('|');
        stringBuilder.append(formatStyle);
        stringBuilder.append(formatStyle2);
        String stringBuilder2 = stringBuilder.toString();
        Object obj2 = obj.get(stringBuilder2);
        if (obj2 != null) {
            // An empty string marks a combination that cannot be converted.
            if (obj2.equals("")) {
                throw new IllegalArgumentException("Unable to convert DateFormat to DateTimeFormatter");
            }
            return (DateTimeFormatter) obj2;
        }
        if (formatStyle != null) {
            if (formatStyle2 != null) {
                // FormatStyle ordinals, FULL 0 through SHORT 3, line up with DateFormat's FULL
                // through SHORT style constants, so they can be passed straight through.
                dateInstance = DateFormat.getDateTimeInstance(formatStyle.ordinal(), formatStyle2.ordinal(), locale);
            } else {
                dateInstance = DateFormat.getDateInstance(formatStyle.ordinal(), locale);
            }
        } else dateInstance = DateFormat.getTimeInstance(formatStyle2.ordinal(), locale);

        if (!(dateInstance instanceof SimpleDateFormat)) {
            // Caching the empty marker makes later calls with this key throw at once without
            // asking DateFormat again.
            obj.putIfAbsent(stringBuilder2, "");
            throw new IllegalArgumentException("Unable to convert DateFormat to DateTimeFormatter");
        }
        pattern = ((SimpleDateFormat) dateInstance).toPattern();
        formatter = new DateTimeFormatterBuilder().appendPattern(pattern).toFormatter(locale);
        // If another thread cached this key first, its entry stays, and this call still returns
        // its own equivalent formatter.
        obj.putIfAbsent(stringBuilder2, formatter);

        return formatter;
    }
}
