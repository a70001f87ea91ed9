/*
 * Sends an uncaught coroutine exception to the context's CoroutineExceptionHandler. If there is no
 * handler, or the handler throws, it goes to handleUncaughtCoroutineException instead.
 * handlerException merges both failures in the throwing case, and the builder turns a lambda into
 * an element that the lookup at the handler step finds.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DispatchException

internal fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // A failed dispatch is reported with its original cause
    val cause = if (exception is DispatchException) exception.cause else exception
    try {
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, cause)
            // Returning here skips the fallback below, so a handler that finishes normally is the
            // only receiver.
            return
        }
    } catch (t: Throwable) {
        handleUncaughtCoroutineException(context, handlerException(cause, t))
        return
    }
    handleUncaughtCoroutineException(context, cause)
}

internal fun handlerException(originalException: Throwable, thrownException: Throwable): Throwable {
    // A handler that rethrows the exact exception it received is reported unchanged rather than
    // wrapped.
    if (originalException === thrownException) return originalException
    return RuntimeException("Exception while trying to handle coroutine exception", thrownException).apply {
        addSuppressed(originalException)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun CoroutineExceptionHandler(crossinline handler: (CoroutineContext, Throwable) -> Unit): CoroutineExceptionHandler =
    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) =
            handler.invoke(context, exception)
    }
