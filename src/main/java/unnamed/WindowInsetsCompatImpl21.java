package unnamed;

import org.joda.time.DateTimeZone;

/**
 * Every method reads obj; the getChronology overloads take either a zone or a chronology.
 */
public interface WindowInsetsCompatImpl21 extends systemBarVisibilityEquals {
    getMandatorySystemGestureInsets getChronology(Object obj, DateTimeZone dateTimeZone);

    getMandatorySystemGestureInsets getChronology(Object obj, getMandatorySystemGestureInsets chronology);

    long getInstantMillis(Object obj, getMandatorySystemGestureInsets chronology);
}
