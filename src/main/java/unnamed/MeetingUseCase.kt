/*
 * Upcoming meetings as a result, and for one meeting its start time and date as text and two
 * durations.
 */
package unnamed

import unnamed.ApiResult as Outcome
import kotlin.time.Duration

interface MeetingUseCase {
    suspend fun getUpcomingMeetings(): Outcome<List<Meeting>>
    fun meetingFriendlyStartTime(meeting: Meeting): String
    fun meetingDuration(meeting: Meeting): Duration
    fun meetingFriendlyDate(meeting: Meeting): String
    fun meetingDiffTime(meeting: Meeting): Duration
}
