/*
 * Generic handle with get returning a T, and a cancel operation.
 */
package unnamed

interface PendingResult<T> {
    fun get(): T

    fun cancel()
}
