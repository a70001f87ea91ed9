/*
 * Builds the next SessionDetails from the previous one: a new lowercase UUID without dashes, the
 * chain's first id carried forward, and an index one higher.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionGenerator @Inject constructor(
    private val timeProvider: TimeProvider,
    private val uuidGenerator: UuidGenerator
) {
    fun generateNewSession(
        currentSession: SessionDetails?
    ): SessionDetails {
        val sessionId = uuidGenerator.next().toString()
            .replace("-", "")
            .lowercase()

        return SessionDetails(
            id = sessionId,
            firstSessionId = currentSession?.firstSessionId ?: sessionId,
            sessionIndex = (currentSession?.sessionIndex ?: -1) + 1,
            startTimestampUs = timeProvider.currentTime().us
        )
    }
}
