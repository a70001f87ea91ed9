/*
 * Supplies the current time since the epoch in milliseconds and nanoseconds.
 */
package unnamed

interface TimeProvider {
    fun millisSinceEpoch() : Long
    fun nanosSinceEpoch() : Long
}
