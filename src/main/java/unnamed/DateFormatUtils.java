package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Utility class with static methods for date formatting.
 * All dates are formatted in UTC with the default locale, using
 * {@link DateFormat#getInstanceForSkeleton}.
 *
 * @see DateFormat#getInstanceForSkeleton
 */
public final class DateFormatUtils {

  private DateFormatUtils() {
    // Prevent instantiations
  }

  /**
   * Formats the month and year for the input timestamp.
   *
   * @param timestamp the timestamp of the date to format
   */
  public static String formatMonthYear(long timestamp) {
      // The skeleton asks for the year and the full month name, and ICU picks the order and
      // separators for the locale. UTC keeps the day from moving with the device's zone offset.
      DateFormat formatter = DateFormat.getInstanceForSkeleton("yMMMM", Locale.getDefault());
      formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    // Standalone capitalization capitalizes month names in locales that otherwise write them
    // lowercase.
    formatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
      return formatter.format(new Date(timestamp));
  }

  /**
   * Formats a day, month, and year date with the default locale of the device.
   *
   * @param timestamp the timestamp of the date to format
   * @return returns the formatted date as a String
   */
  public static String formatFullDate(long timestamp) {

    DateFormat formatter = DateFormat.getInstanceForSkeleton("yMMMd", Locale.getDefault());
    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    formatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    return formatter.format(new Date(timestamp));
  }

    /**
     * Formats both ends of a range; the year is left out where both dates fall in the
     * current year, and on the start date where both share a year.
     */
    public static Pair<String, String> formatRange(@Nullable Long startTimestamp, @Nullable Long endTimestamp) {
    // When only one end is present, it is formatted alone through formatSmart, which drops the
    // year only for the current year. When both are missing, the result is a pair of nulls.
    if (startTimestamp == null && endTimestamp == null) {
        return Pair.create(null, null);
    } else if (startTimestamp == null) {
        return Pair.create(null, formatSmart(endTimestamp, null));
    } else if (endTimestamp == null) {
        return Pair.create(formatSmart(startTimestamp, null), null);
    }

    // The current year comes from Clock, while both ends are read in UTC below.
    Calendar now = Clock.currentCalendar();

    Calendar start = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
    start.clear();
    start.setTimeInMillis(startTimestamp);
    Calendar end = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
    end.clear();
    end.setTimeInMillis(endTimestamp);

    // There are three cases. If both ends fall in the current year, both are shown as month and
    // day. If they share another year, only the end shows the year. If the years differ, both show
    // it.
    if (start.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
        if (start.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            // A new formatter is built for each value, so no formatter instance is shared between
            // calls.
            DateFormat startFormatter = DateFormat.getInstanceForSkeleton("MMMd", Locale.getDefault());
              startFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
              startFormatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
              String formattedStartDate = startFormatter.format(new Date(startTimestamp));
              DateFormat endFormatter = DateFormat.getInstanceForSkeleton("MMMd", Locale.getDefault());
      endFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
      endFormatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
                String formattedEndDate = endFormatter.format(new Date(endTimestamp));
            return Pair.create(formattedStartDate, formattedEndDate);
        } else {
            DateFormat startFormatter = DateFormat.getInstanceForSkeleton("MMMd", Locale.getDefault());
              startFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
              startFormatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
                  String formattedStartDate = startFormatter.format(new Date(startTimestamp));
              DateFormat endFormatter = DateFormat.getInstanceForSkeleton("yMMMd", Locale.getDefault());
      endFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
      endFormatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        String formattedEndDate = endFormatter.format(new Date(endTimestamp));
        return Pair.create(formattedStartDate, formattedEndDate);
        }
    } else {
        DateFormat startFormatter = DateFormat.getInstanceForSkeleton("yMMMd", Locale.getDefault());
          startFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
          startFormatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
              String formattedStartDate = startFormatter.format(new Date(startTimestamp));
          DateFormat endFormatter = DateFormat.getInstanceForSkeleton("yMMMd", Locale.getDefault());
          endFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
          endFormatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
              String formattedEndDate = endFormatter.format(new Date(endTimestamp));
        return Pair.create(formattedStartDate, formattedEndDate);
    }
}

  /**
   * Formats a date, leaving out the year where it falls in the current year.
   * The date format argument is not used.
   */
  public static String formatSmart(long timestamp, @Nullable SimpleDateFormat dateFormat) {
      Calendar now = Clock.currentCalendar();

    Calendar calendar = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
      calendar.clear();
      calendar.setTimeInMillis(timestamp);

      // The year is compared on the UTC calendar. A timestamp near a year boundary can therefore
      // count as a different year than local time would.
      if (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
          DateFormat startFormatter = DateFormat.getInstanceForSkeleton("MMMd", Locale.getDefault());
          startFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
          startFormatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
          return startFormatter.format(new Date(timestamp));
      } else {
          DateFormat startFormatter = DateFormat.getInstanceForSkeleton("yMMMd", Locale.getDefault());
          startFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
          startFormatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
          return startFormatter.format(new Date(timestamp));
      }
  }
}
