/*
 * Declares a counter that exposes a Long value and an increment operation returning a Long.
 */
package unnamed

interface LongCounter {
    val value: Long

    fun increment(): Long
}
