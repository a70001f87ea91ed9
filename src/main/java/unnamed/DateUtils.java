/*
 * Static helpers that shift, compare and format dates. They use Calendar in the default time zone
 * and shared formatters built in the default locale. The shifting helpers keep the current time of
 * day and change only the fields they set. Several format through toDateString's dd/MM/yyyy
 * pattern.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateUtils {

    /**
     * The locale's short date style, unlike dateFormat's fixed day/month/year order.
     */
    public static DateFormat simpleDateFormatBasedOnLocale = SimpleDateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Built without a locale argument, so it takes the JVM default locale.
     */
    public static final SimpleDateFormat simpleDateFormatYear = new SimpleDateFormat("yyyy");

    /** The date in the format; no date gives an empty text. */
    public static String formatDate(Date date, SimpleDateFormat format) {
        return date == null ? "" : format.format(date);
    }

    /** The day of the date as the bundle screens show and send it back (dd/MM/yyyy). */
    public static String toDateString(Date date) {
        return formatDate(date, dateFormat);
    }

    /** The first day of the month after the date's, as toDateString writes it: a bundle's later activation. */
    public static String getFirstDayOfFollowingMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // The day is set to 1 before adding a month so that month-end dates do not clamp.
        // 31/01/2024 becomes 01/01/2024, then 01/02/2024. A December date rolls the year:
        // 15/12/2024 gives 01/01/2025.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1);
        return toDateString(c.getTime());
    }

    public static Date getDateDaysFromStartDate(Date fromDate, int noOfDays) {
        Calendar c = Calendar.getInstance();
        c.setTime(fromDate);
        // A negative count goes backwards, and month and year boundaries roll over.
        c.add(Calendar.DATE, noOfDays);
        return c.getTime();
    }

    public static Date getPreviousNextDate(int period, int unit) {
        Calendar c = Calendar.getInstance();
        // unit is a Calendar field constant, for example getPreviousNextDate(-1, Calendar.MONTH)
        // for this moment a month ago.
        c.add(unit, period);
        return c.getTime();
    }

    public static Date getFirstDayForYear(int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Only year and day-of-year are set, so the hour and minute are now's, not midnight.
        cal.set(Calendar.DAY_OF_YEAR, 1);
        return cal.getTime();
    }

    public static Date getLastDateForYear(int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, Calendar.DECEMBER);
        // Like getFirstDayForYear, this keeps the current time of day.
        cal.set(Calendar.DATE, 31);
        return cal.getTime();
    }

    public static boolean isDateSame(Calendar date1, Calendar date2) {
        // Only the year, month and day fields are compared, so two times on the same calendar day
        // match.
        return date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) &&
                date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH) &&
                date1.get(Calendar.DATE) == date2.get(Calendar.DATE);
    }

    public static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
        long diffInMillies = date2.getTime() - date1.getTime();
        // Positive when date2 is later. convert truncates, so 36 hours in DAYS gives 1.
        return timeUnit.convert(diffInMillies, TimeUnit.MILLISECONDS);
    }

    public static int getRemainingMonths(int year) {
        if (year == getCurrentYear()) {
            Calendar cal = Calendar.getInstance();
            // Calendar.MONTH is zero-based and the current month counts. In March (2) this gives
            // 10.
            return 12 - cal.get(Calendar.MONTH);
        }

        // Any other year, past or future, gets all 12 months.
        return 12;
    }

    /** Today, the given number of years back: the birth date of someone that age today. */
    public static Date getYear(int yearsBack) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -yearsBack);
        return cal.getTime();
    }

    /** The date written in one format, written in another; null when it does not parse. */
    public static String formatDateTimeString(String value, SimpleDateFormat from, SimpleDateFormat to) {
        try {
            return to.format(from.parse(value));
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    public static int getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }

    public static int getDaysDifference(long fromTime) {
        Calendar startCal = startOfDay(fromTime);
        Calendar endCal = startOfDay(System.currentTimeMillis());
        long startTime = startCal.getTimeInMillis();
        long endTime = endCal.getTimeInMillis();
        // Both ends sit at local midnight, and rounding absorbs a 23- or 25-hour daylight-saving
        // day. abs makes future dates count positive too, so yesterday at 23:59 gives 1.
        return (int) Math.round(Math.abs(endTime - startTime) / (double) (1000 * 60 * 60 * 24));
    }

    private static Calendar startOfDay(long dateTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateTime);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * An ISO 8601 date (yyyy-MM-dd) in the short display format; null stays null.
     */
    public static String getLocalizedDate(String date) {
        return date == null ? null : FormatUtils.formatDateString(date, FormatUtils.shortDateFormat, FormatUtils.ISO8601format);
    }

}
