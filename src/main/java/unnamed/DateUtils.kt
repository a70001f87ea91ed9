/*
 * Gives the time from date1 to date2 in the chosen unit, negative when date2 is earlier.
 */
package unnamed

import java.util.Date
import java.util.concurrent.TimeUnit

class DateUtils {
    companion object {
        fun getDateDiff(date1: Date, date2: Date, timeUnit: TimeUnit): Long {
            val diffInMillisec = date2.time - date1.time
            // convert truncates, so a 90-minute difference in HOURS gives 1.
            return timeUnit.convert(diffInMillisec, TimeUnit.MILLISECONDS)
        }
    }
}
