/*
 * Pairs a start time with a duration that defaults to zero.
 */
package unnamed

import kotlin.time.Duration

data class TimeSpan(
    val startTime: Long,
    val duration: Duration = Duration.ZERO,
) {
    override fun toString(): String = "onDragStoppedsFctU(startTime=$startTime, duration=$duration)"
}
