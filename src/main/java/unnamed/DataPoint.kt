/*
 * Pairs a mutable Long time with a mutable Float data value.
 */
package unnamed

internal data class DataPoint(
    var time: Long,
    var dataPoint: Float
)
