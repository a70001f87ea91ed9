/*
 * Classifies meetings as ended, live or not started from their start offset and duration, and can
 * repeat that on a timer. determineStatus does one pass, using MeetingUseCase for the time maths.
 * pollStatus wraps it in a cold flow that emits at once, then near each minute boundary, until a
 * timeout.
 */
package unnamed

import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.MeetingStatus.Ended
import unnamed.MeetingStatus.Started as Live
import unnamed.MeetingStatus.NotStarted as SoonToStart
import unnamed.MeetingStatus.NotStarted as Upcoming
import unnamed.MeetingStatusRepository as MeetingStatusChecker

/**
 * Default upcoming meeting checker which determines the state of a meeting based on start time and end time.
 */
class DefaultMeetingStatusChecker @Inject constructor(
    private val meetingUseCase: MeetingUseCase
) : MeetingStatusChecker {

    /**
     * Orders meetings by parsed start time; compareValues puts a meeting whose start time does not
     * parse (null) first.
     */
    private class StartTimeComparator : Comparator<Meeting> {
        override fun compare(o1: Meeting, o2: Meeting): Int {
            return compareValues(
                DateTimeUtils.asLocalDateTime(o1.startTime),
                DateTimeUtils.asLocalDateTime(o2.startTime)
            )
        }
    }

    override fun determineStatus(
        meetings: List<Meeting>,
        skipEnded: Boolean
    ): Map<Meeting, MeetingStatus> {
        if (meetings.isEmpty()) return emptyMap()

        // Sorting first makes the map built by associate iterate in start-time order; equal
        // meetings collapse to one key, and the last one wins.
        val sortedMeetings = meetings.sortedWith(StartTimeComparator())

        val status = sortedMeetings.associate {
            // Seconds from now until the start, positive before it begins. Example: a 3600 s
            // meeting that started 4000 s ago gives -4000, which counts as ended once -4000 <
            // -3600 - ENDED_LIVE_TIME.
            val diffToNow = meetingUseCase.meetingDiffTime(it).inWholeSeconds
            when {
                // Already Ended
                diffToNow < -meetingUseCase.meetingDuration(it).inWholeSeconds - MeetingStatusChecker.ENDED_LIVE_TIME -> it to Ended
                // Live now
                diffToNow <= 0L -> it to Live
                // Starting soon
                diffToNow <= MeetingStatusChecker.SOON_TO_START_THRESHOLD -> it to SoonToStart
                // Upcoming
                else -> it to Upcoming
            }
        }

        return if (skipEnded) status.filter { it.value !is Ended } else status
    }

    override suspend fun pollStatus(
        meetings: List<Meeting>,
        skipEnded: Boolean
    ): Flow<Map<Meeting, MeetingStatus>> = flow {
        // When POLLING_TIMEOUT_DURATION passes, the block is cancelled and the flow completes
        // normally; each collector starts its own timer.
        withTimeoutOrNull(MeetingStatusChecker.POLLING_TIMEOUT_DURATION) {
            if (!isActive) return@withTimeoutOrNull
            emit(determineStatus(meetings, skipEnded))
            while (true) {
                var duration = MeetingStatusChecker.POLLING_FREQUENCY
                // second could be bigger than 0 when subscribing to polling during runtime
                if (LocalDateTime.now().second != 0) {
                    // Aligns later emissions to the next full minute: at second 45 the wait is
                    // 15000 ms. POLLING_FREQUENCY, in milliseconds, applies only when the clock is
                    // exactly on a minute.
                    duration = TimeUnit.SECONDS.toMillis(60 - LocalDateTime.now().second.toLong())
                }

                delay(duration)
                if (isActive) {
                    emit(determineStatus(meetings, skipEnded))
                } else {
                    return@withTimeoutOrNull
                }

            }
        }
    }
}
