/*
 * Checks how DefaultMeetingStatusChecker sorts and labels meetings. Five half-hour meetings are
 * placed at offsets from the current time, and the test asserts the order, status and filtering
 * that determineStatus returns for them.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.AppointmentType;
import unnamed.DefaultMeetingStatusChecker;
import unnamed.Meeting;
import unnamed.MeetingStatus;
import unnamed.MeetingUseCaseImpl;
import unnamed.RccsDataSource;

/** The overview's rule for a meeting's card: not started, live (joinable) until ten minutes after its end, then gone. */
public class MeetingStatusTest {

    /**
     * The data source is a dynamic proxy whose every call returns null, so nothing outside the
     * given meetings is supplied.
     */
    private final DefaultMeetingStatusChecker checker = new DefaultMeetingStatusChecker(new MeetingUseCaseImpl(
            (RccsDataSource) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {RccsDataSource.class}, (proxy, method, args) -> null)));

    @Test
    public void aMeetingIsLiveFromItsStartUntilTenMinutesAfterItsEnd() {
        LocalDateTime now = LocalDateTime.now();
        Meeting later = meeting("later", now.plusHours(2));
        Meeting soon = meeting("soon", now.plusMinutes(5));
        Meeting running = meeting("running", now.minusMinutes(5));
        // Starts 35 minutes ago and ends 5 minutes ago, which is inside the ten-minute grace, so
        // it is still Started.
        Meeting justEnded = meeting("justEnded", now.minusMinutes(35));
        // Ended 15 minutes ago, past the ten-minute grace.
        Meeting ended = meeting("ended", now.minusMinutes(45));
        // The list is out of start order, so the key order asserted below comes from the checker.
        List<Meeting> meetings = Arrays.asList(later, ended, soon, justEnded, running);

        Map<Meeting, MeetingStatus> shown = checker.determineStatus(meetings, true);
        // Soonest first, the ended one left out.
        assertEquals(Arrays.asList(justEnded, running, soon, later), Arrays.asList(shown.keySet().toArray()));
        assertEquals(MeetingStatus.Started.INSTANCE, shown.get(justEnded));
        assertEquals(MeetingStatus.Started.INSTANCE, shown.get(running));
        assertEquals(MeetingStatus.NotStarted.INSTANCE, shown.get(soon));
        assertEquals(MeetingStatus.NotStarted.INSTANCE, shown.get(later));
        // With false, the ended meeting stays in the map, marked Ended.
        assertEquals(MeetingStatus.Ended.INSTANCE, checker.determineStatus(meetings, false).get(ended));
        assertEquals(Collections.emptyMap(), checker.determineStatus(Collections.emptyList(), true));
    }

    /** A half-hour video meeting starting then. */
    private static Meeting meeting(String code, LocalDateTime start) {
        DateTimeFormatter iso = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        // The end is the start plus 30 minutes, in ISO local date-time form; the other arguments
        // are blanks.
        return new Meeting(code, 1, start.format(iso), start.plusMinutes(30).format(iso), "", AppointmentType.Video.INSTANCE, 1, null,
                "", "", "", "", "", "", "", "", "", "", Collections.emptyList(), "", "", "", "", false, Collections.emptyList(), false);
    }
}
