/*
 * Builders and a Result adapter for CompletableDeferred: both factories build a
 * CompletableDeferredImpl, and completeWith sends a failed Result to completeExceptionally and a
 * successful one to complete.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.Result

public fun <T> CompletableDeferred<T>.completeWith(result: Result<T>): Boolean {
    result.exceptionOrNull()?.let {
        return completeExceptionally(it)
    } ?: return complete(
        result.getOrThrow()
    )
}

public fun <T> CompletableDeferred(parent: Job? = null): CompletableDeferred<T> = CompletableDeferredImpl<T>(parent)

// Returns an instance that is already completed with the given value.
public fun <T> CompletableDeferred(value: T): CompletableDeferred<T> = CompletableDeferredImpl<T>(null).apply {
    complete(value)
}
