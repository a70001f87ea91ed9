/*
 * Adapts an untyped deferred base to a typed Awaitable by casting each internal result (completed
 * value, await clause, awaited value) to T.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

private open class AwaitableCoroutine<T>(
    parentContext: CoroutineContext,
    active: Boolean
) : DeferredBase<T>(parentContext, true, active), Awaitable<T> {

    /**
     * The cast to an erased T is unchecked, so a wrong stored type fails only where the caller
     * uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override val completed: T
        get() = getCompletedInternal() as T

    @Suppress("UNCHECKED_CAST")
    override val onAwait: AwaitClause<T>
        get() = this.getOnAwaitInternal() as AwaitClause<T>

    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T =
        awaitInternal() as T

}
