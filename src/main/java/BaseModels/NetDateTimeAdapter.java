/*
 * Reads dates written as epoch milliseconds with an optional ±hhmm offset, such as
 * "/Date(1500000000000+0300)/", into Date objects for Gson. read handles JSON null and hands
 * strings to the static parse. parse splits out the sign, the milliseconds and the offset by
 * character substitution, then tries to give the Calendar a time zone with the offset's raw value.
 */
package BaseModels;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class NetDateTimeAdapter extends TypeAdapter<Date> {

    public NetDateTimeAdapter() {

    }

    @Override
    public Date read(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return  parse(in.nextString());
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
    }

    static public Date parse(String date) {
        TimeZone timeZone;
        Date result = null;

        // A "-" before the first digit is the epoch's own sign, not an offset separator.
        boolean negativeEpoch = date.replaceAll("[0-9].*", "").contains("-");
        if (negativeEpoch) {
            date = date.replaceFirst("-", "");
        }

        // With no "+", every remaining "-" becomes the separator instead.
        boolean positive = (date.contains("+"));
        date = positive ? date.replace("+", "_") : date.replace("-", "_");
        // For "/Date(1500000000000+0300)/" the split gives "/Date(1500000000000" and "0300)/"; for
        // "/Date(-86400000-0500)/" the leading sign is removed first, giving "/Date(86400000" and
        // "0500)/".
        String[] array = date.split("_");

        // All non-digits are stripped, so the first part is read as epoch milliseconds, with its sign restored.
        Number secsAgo = Long.parseLong((negativeEpoch ? "-" : "") + array[0].replaceAll("[^0-9]", ""));

        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(secsAgo.longValue());
        try {
            // With no offset, array[1] does not exist, and the catch below leaves the calendar in
            // the default zone.
            String formattedOffset = array[1].substring(0).replaceAll("[^0-9]", "");
            String hours = formattedOffset.substring(0,2);
            String minutes = formattedOffset.substring(2);

            long hoursInMilli = Long.parseLong(hours) * 60 * 60 * 1000;
            long minutesInMilli = Long.parseLong(minutes) * 60 * 1000;
            long sign = positive ? 0 : 1;
            long timeOffset = hoursInMilli + minutesInMilli;
            // A "+" keeps the offset positive and anything else negates it, so "+0300" gives
            // 10800000 and "-0500" gives -18000000.
            long parsingOffset = (long) (Math.pow(-1, sign) * timeOffset);

            // getAvailableIDs matches raw offsets only, and the first returned ID is taken when
            // several zones share that offset.
            String[] ids = TimeZone.getAvailableIDs(Long.valueOf(parsingOffset).intValue());
            if (ids.length > 0) {
                timeZone = TimeZone.getTimeZone(ids[0]);
                calendar.setTimeZone(timeZone);
            }

        } catch (Exception ex) {
        }

        if (!TextUtils.isEmpty(date)) {
            try {
                result = calendar.getTime();
            } catch (NumberFormatException ex) {
                result = new Date();
            }
        }

        return result;
    }
}
