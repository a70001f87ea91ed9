// Stand-in for the clock of the copied date-format helpers (DateFormatUtils), which no file or
// registry holds: the current time on a UTC calendar.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

final class Clock {
    private Clock() {
    }

    static Calendar currentCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
