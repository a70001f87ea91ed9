/*
 * A Deferred whose result is set from outside, either by value or by exception.
 */
package unnamed

public interface CompletableDeferred<T> : Deferred<T> {
    public fun complete(value: T): Boolean

    public fun completeExceptionally(exception: Throwable): Boolean
}
