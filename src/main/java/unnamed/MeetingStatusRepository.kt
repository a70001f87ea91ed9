package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow as PollingResult

/**
 * Defines the contract for repositories that manage the status of meetings.
 * Implementations of this interface should provide functionality to poll for meeting statuses
 * and to determine the current status of a meeting based on its details.
 */
interface MeetingStatusRepository {

    /**
     * Polls for the statuses of the provided list of [Meeting] instances.
     *
     * @param meetings The list of [Meeting] instances for which statuses are to be polled.
     * @param skipEnded Whether meetings that have ended are skipped.
     * @return A result wrapping a map where keys are [Meeting] instances and values are their corresponding [MeetingStatus].
     */
    suspend fun pollStatus(meetings: List<Meeting>, skipEnded: Boolean = true): PollingResult<Map<Meeting, MeetingStatus>>

    /**
     * Determines the status of the provided list of [Meeting] instances based on certain criteria.
     *
     * @param meetings The list of [Meeting] instances for which statuses are to be determined.
     * @param skipEnded Whether meetings that have ended are skipped.
     * @return A map where keys are [Meeting] instances and values are their corresponding [MeetingStatus].
     */
    fun determineStatus(meetings: List<Meeting>, skipEnded: Boolean = true): Map<Meeting, MeetingStatus>

    /**
     * Companion object providing constants related to meeting statuses.
     */
    companion object {
        // These constants mix units: the first two are milliseconds and the last two are seconds.
        // Here 60 minutes is 3,600,000 ms.
        val POLLING_TIMEOUT_DURATION = TimeUnit.MINUTES.toMillis(60)
        // 60,000 ms, so at most 60 polls fit within the timeout.
        val POLLING_FREQUENCY = TimeUnit.MINUTES.toMillis(1)
        // In seconds (600), unlike the millisecond polling values above, so compare it only with
        // second-based times.
        val SOON_TO_START_THRESHOLD = TimeUnit.MINUTES.toSeconds(10)
        // Also 600 seconds; do not mix it with the millisecond constants.
        val ENDED_LIVE_TIME = TimeUnit.MINUTES.toSeconds(10)
    }
}
