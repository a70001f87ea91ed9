/*
 * Pads a screen's display time up to a minimum duration.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun idleTime(startTimeInMilliseconds: Long, minimumScreenDurationInMilliseconds: Long) {
    val elapsedTime = System.currentTimeMillis() - startTimeInMilliseconds
    if (elapsedTime > minimumScreenDurationInMilliseconds)
        return

    // Started 400 ms ago with a 1000 ms minimum, this waits 600 ms.
    delay(minimumScreenDurationInMilliseconds - elapsedTime)
}
