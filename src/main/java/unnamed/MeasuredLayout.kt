/*
 * Measured width and height plus a callback that performs placement when invoked.
 */
package unnamed

class MeasuredLayout internal constructor(
    val width: Int,
    val height: Int,
    val place: () -> PlacementResult
)
