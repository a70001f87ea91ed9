/*
 * Wraps a continuation so that it runs under another coroutine context, and hands every resume
 * straight to the wrapped one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

private class ContinuationWrapper<T>(
    private val delegate: Continuation<T>,
    override val context: CoroutineContext,
) : Continuation<T>, CoroutineStackFrame {
    /**
     * Links stack walking to the delegate when it is itself a frame, while this wrapper adds no
     * element.
     */
    override val callerFrame get() = delegate as? CoroutineStackFrame
    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
    override fun getStackTraceElement(): StackTraceElement? = null
}
