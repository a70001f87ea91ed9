package unnamed

import kotlinx.coroutines.flow.Flow as EventStream

/**
 * Provides a versioned lock around shared data.
 */
interface VersionLockCoordinator {

    val updateNotifications: EventStream<Unit>

    suspend fun getVersion(): Int

    /**
     * Returns the version after the increment, so the caller gets the number its own change
     * produced.
     */
    suspend fun incrementAndGetVersion(): Int

    suspend fun <T> lock(block: suspend () -> T): T

    /**
     * Tries to acquire the lock and execute a block of code.
     *
     * Invokes [block] with a [Boolean] parameter indicating whether the lock was acquired.
     */
    suspend fun <T> tryLock(block: suspend (locked: Boolean) -> T): T
}
