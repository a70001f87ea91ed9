/*
 * Declares a single cancel() operation for types that can be cancelled.
 */
package unnamed

interface Cancellable {
    fun cancel()
}
