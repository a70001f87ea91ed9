/*
 * Wraps the remote data source and the time calculations that meeting status logic depends on.
 * Fetching turns the response into domain meetings or an error result. The duration and diff
 * helpers return whole-second Durations and fall back to zero when a time does not parse, and the
 * friendly helpers format the start time.
 */
package unnamed

import unnamed.ApiResult as DataResult
import unnamed.RccsDataSource as RccsRepository
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The concrete implementation of [MeetingUseCase].
 */
class MeetingUseCaseImpl @Inject constructor(
    private val rccsRepository: RccsRepository
) : MeetingUseCase {

    override suspend fun getUpcomingMeetings(): DataResult<List<Meeting>> {
        return when (val response = rccsRepository.getUpcomingMeetings()) {
            is DataResult.Success -> {
                val value = response.value
                val upcomingMeetingsDto =
                    if (value != null) {
                        (value.body())
                    } else {
                        null
                    }
                // A null response value, a null body or a null meetings list all become a generic
                // communication error; an empty list stays a success.
                val meetings = upcomingMeetingsDto?.meetings?.map { it.toDomain() }
                if (meetings == null) {
                    DataResult.error(genericCommunicationError())
                } else {
                    DataResult.success(meetings)
                }
            }
            is DataResult.Error -> {
                DataResult.error(response.errorData)
            }
        }
    }

    override fun meetingDuration(meeting: Meeting): Duration {
        val start = DateTimeUtils.asLocalDateTime(meeting.startTime) ?: return Duration.ZERO
        val end = DateTimeUtils.asLocalDateTime(meeting.endTime) ?: return Duration.ZERO
        // Negative when the end precedes the start; ZERO if either time fails to parse.
        return ChronoUnit.SECONDS.between(start, end).toDuration(DurationUnit.SECONDS)
    }

    override fun meetingDiffTime(meeting: Meeting): Duration {
        val start = DateTimeUtils.asLocalDateTime(meeting.startTime) ?: return Duration.ZERO
        val now = LocalDateTime.now()
        // Positive while the start is ahead: a start 10 minutes away gives 600 s. An unparsable
        // start gives ZERO.
        return ChronoUnit.SECONDS.between(now, start).toDuration(DurationUnit.SECONDS)
    }

    override fun meetingFriendlyStartTime(meeting: Meeting): String {
        // Falls back to the raw startTime string when formatting returns null.
        return DateTimeUtils.dateToString(meeting.startTime, "hh:mm") ?: meeting.startTime
    }

    override fun meetingFriendlyDate(meeting: Meeting): String {
        val date = DateTimeUtils.dateToString(meeting.startTime, "dd MMMM yyyy") ?: meeting.startTime
        return "$date • ${meeting.timeslot}"
    }
}
