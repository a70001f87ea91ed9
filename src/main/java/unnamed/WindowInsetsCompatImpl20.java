/*
 * Immutable value key over a time zone, an instant and an int code. equals and hashCode use the
 * same three fields and treat null fields as equal only to null, so equal keys always hash alike.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public final class WindowInsetsCompatImpl20 {
    private final DateTimeZone zone;
    private final Instant instant;
    private final int code;

    public WindowInsetsCompatImpl20(DateTimeZone dateTimeZone, Instant instant, int i) {
        this.zone = dateTimeZone;
        this.instant = instant;
        this.code = i;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Instant instant = this.instant;
        int i = 0;
        if (instant == null) {
            hashCode = 0;
        } else {
            hashCode = instant.hashCode();
        }
        int i2 = this.code;
        DateTimeZone dateTimeZone = this.zone;
        if (dateTimeZone != null) {
            i = dateTimeZone.hashCode();
        }
        // A null instant or zone counts as 0; for example, both null with code 5 gives
        // ((0+31)*31+5)*31+0 = 966*31 = 29946. Large hashes wrap around silently in int
        // arithmetic.
        return (((((hashCode + 31) * 31) + i2) * 31) + i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof rather than getClass, but since the class is final only this exact type
        // can match.
        if (obj == null || !(obj instanceof WindowInsetsCompatImpl20)) {
            return false;
        }
        WindowInsetsCompatImpl20 windowInsetsCompatImpl20 = (WindowInsetsCompatImpl20) obj;
        Instant instant = this.instant;
        if (instant == null) {
            if (windowInsetsCompatImpl20.instant != null) {
                return false;
            }
        } else if (!instant.equals(windowInsetsCompatImpl20.instant)) {
            return false;
        }
        // Fields are compared in the order instant, code, zone, and the first mismatch returns
        // false.
        if (this.code != windowInsetsCompatImpl20.code) {
            return false;
        }
        DateTimeZone dateTimeZone = this.zone;
        if (dateTimeZone == null) {
            return windowInsetsCompatImpl20.zone == null;
        }
        return dateTimeZone.equals(windowInsetsCompatImpl20.zone);
    }
}
