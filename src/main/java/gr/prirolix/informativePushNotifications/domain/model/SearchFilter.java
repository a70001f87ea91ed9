package gr.prirolix.informativePushNotifications.domain.model;

import android.content.Context;
import java.util.Calendar;
import java.util.Date;
import unnamed.R;

/**
 * The periods the informative push notifications can be searched over. A preset computes its own
 * range, from the start of its first day up to the start of tomorrow (excluded); a custom span
 * takes the dates the customer picks and has none of its own.
 */
public enum SearchFilter {
    LAST_THIRTY_DAYS(1, 30, R.string.informative_push_notifications_filter_last_thirty_days),
    CUSTOM_TIME_SPAN(2, -1, R.string.informative_push_notifications_filter_custom_time_span);

    private final int value;
    private final int days;
    private final int nameResId;

    SearchFilter(int value, int days, int nameResId) {
        this.value = value;
        this.days = days;
        this.nameResId = nameResId;
    }

    public int getValue() {
        return value;
    }

    public Date getFromDate() {
        return days < 0 ? null : startOfDay(1 - days);
    }

    public Date getToDate() {
        return days < 0 ? null : startOfDay(1);
    }

    public String toString(Context context) {
        return context.getString(nameResId);
    }

    public static SearchFilter getByValue(int value) {
        for (SearchFilter filter : values()) {
            if (filter.value == value) return filter;
        }
        return null;
    }

    private static Date startOfDay(int daysFromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, daysFromToday);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
