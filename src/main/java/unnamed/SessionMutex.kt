/*
 * Runs one session at a time, and each new session cancels the previous one. The holder keeps the
 * current session's job and value, so callers can read the value while that session is running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

@JvmInline
internal value class SessionMutex<T> private constructor(
    private val currentSessionHolder: AtomicReference<Session<T>?>,
) {

    constructor() : this(AtomicReference(null))

    val currentSession: T?
        get() = currentSessionHolder.get()?.value

    /**
     * Cancels the current session, if any, and runs the new session in its place.
     */
    suspend fun <R> withSessionCancellingPrevious(
        sessionInitializer: CoroutineScope.() -> T,
        session: suspend (T) -> R,
    ): R = coroutineScope {
        val newSession = Session(
            job = coroutineContext.job,
            value = sessionInitializer(),
        )
        // The new session is stored first. Then the previous job is cancelled and joined, so the
        // new body runs only after the old one has finished.
        currentSessionHolder.getAndSet(newSession)?.job?.cancelAndJoin()
        try {
            session(newSession.value)
        } finally {
            // The holder is cleared only if it still holds this session, so a newer session that
            // replaced it keeps its place.
            currentSessionHolder.compareAndSet(newSession, null)
        }
    }

    class Session<T>(
        val job: Job?,
        val value: T,
    )

}
