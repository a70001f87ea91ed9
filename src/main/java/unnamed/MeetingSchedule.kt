/*
 * Immutable value pairing a Meeting with its date and start time as text and a MeetingState.
 */
package unnamed

data class MeetingSchedule(val meeting: Meeting, val date: String, val startTime: String, val state: MeetingState)
