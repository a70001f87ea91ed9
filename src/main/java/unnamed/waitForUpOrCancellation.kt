/*
 * Immutable record holding an id, timestamp, priority flag and byte size.
 */
package unnamed

data class waitForUpOrCancellation(
    val id: Long,
    val timestamp: Long,
    val isPriorityData: Boolean,
    val eventSizeBytes: Int,
)
