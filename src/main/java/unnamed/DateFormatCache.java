package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Provides functionality for formatting dates using the SimpleDateFormat class, and caching one formatter
 * per format string in a ThreadLocal map so that formatters are reused on the same thread.
 */
public final class DateFormatCache {

    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own map and formatters are
     * never shared between threads. Entries are never removed, so each distinct format string
     * stays cached for the thread's lifetime.
     */
    private static ThreadLocal<Map<String, SimpleDateFormat>> formatCache = new ThreadLocal<Map<String, SimpleDateFormat>>() {

        @Override
        protected final Map<String, SimpleDateFormat> initialValue() {
            return new HashMap<>(0);
        }

    };

    /**
     * Formats a given date using a specified format string, reusing the current thread's cached formatter
     * for that format string.
     *
     * @param date The date to be formatted.
     * @param formatString The format string to be used for formatting the date.
     *
     * @return The formatted date as a string.
     */
    public static String formate(Date date, String formatString) {
        Map<String, SimpleDateFormat> simpleDateFormatMap = formatCache.get();
        SimpleDateFormat simpleDateFormat =  simpleDateFormatMap.get(formatString);

        if (simpleDateFormat== null) {
            // Create a formatter for this format string and cache it for the current thread
            simpleDateFormat = new SimpleDateFormat(formatString, Locale.getDefault());
            // The default locale is read once per format string and thread; later locale changes
            // don't reach formatters already cached.
            simpleDateFormatMap.put(formatString, simpleDateFormat);
        }
        return simpleDateFormat.format(date);
    }

}
