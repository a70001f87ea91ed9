package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

/**
 * Each meeting's status from its start and end times, polled while the overview shows.
 */
interface MeetingStatusUseCase {
    fun determineStatus(meetings: List<Meeting>, skipEnded: Boolean = true): Map<Meeting, MeetingStatus>

    suspend fun pollStatus(meetings: List<Meeting>, skipEnded: Boolean = true): Flow<Map<Meeting, MeetingStatus>>

    companion object {
        // Milliseconds.
        val POLLING_TIMEOUT_DURATION = TimeUnit.MINUTES.toMillis(60)
        val POLLING_FREQUENCY = TimeUnit.MINUTES.toMillis(1)
        // Seconds.
        val SOON_TO_START_THRESHOLD = TimeUnit.MINUTES.toSeconds(10)
        val ENDED_LIVE_TIME = TimeUnit.MINUTES.toSeconds(10)
    }
}
