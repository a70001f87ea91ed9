// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Iso8601 {
    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    public static String toString(Date date) {
        return date == null ? null : format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(date);
    }

    public static String toPrintableString(Date date) {
        return date == null ? null : format("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
