/*
 * Sealed generic base whose only state is an integer version set at construction.
 */
package unnamed

sealed class IncorrectCaptureStateQuirk<T>(
    val version: Int
)
