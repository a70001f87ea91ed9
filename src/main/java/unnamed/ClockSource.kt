/*
 * Abstracts time, giving both elapsed realtime and a current time reading.
 */
package unnamed

import kotlin.time.Duration

interface ClockSource {
    fun elapsedRealtime(): Duration
    fun currentTime(): TimeReading
}
