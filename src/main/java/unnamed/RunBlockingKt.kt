@file:JvmMultifileClass
@file:JvmName("CoroutineBuilders")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

/**
 * Runs a new coroutine and **blocks** the current thread until its completion.
 *
 * If [context] has no interceptor, the coroutine runs on the event loop of the current thread.
 *
 * @param context the context of the coroutine. The default value is an event loop running on the current thread.
 * @param block the coroutine code.
 */
@Throws(InterruptedException::class)
fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScopeBase.() -> T): T {
    val currentThread = Thread.currentThread()
    val contextInterceptor = context[ContinuationInterceptor]
    val eventLoop: ThreadEventLoop?
    val newContext: CoroutineContext
    // With no dispatcher given, the coroutine gets this thread's event loop, creating it if
    // needed, so it runs on the blocked thread.
    if (contextInterceptor == null) {
        // create or use the thread's event loop if no dispatcher is specified
        eventLoop = EventLoopRegistry.getEventLoop()
        newContext = CoroutineContexts.newCoroutineContext(GlobalCoroutineScope, context + eventLoop)
    } else {
        // use the context's interceptor if it is an event loop that wants to process this context,
        // otherwise take an existing thread-local event loop if present (but don't create one)
        eventLoop = (contextInterceptor as? ThreadEventLoop)?.takeIf { it.shouldBeProcessedFromContext() }
            ?: EventLoopRegistry.currentOrNull()
        newContext = CoroutineContexts.newCoroutineContext(GlobalCoroutineScope, context)
    }
    // Bound to the calling thread, which joinBlocking blocks until completion and which may throw
    // InterruptedException.
    val coroutine = ThreadBlockingCoroutine<T>(newContext, currentThread, eventLoop)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    return coroutine.joinBlocking()
}
