/*
 * Converts between a Result and an untyped state value: a success is kept as the bare value and a
 * failure is wrapped in FailedState, while recoverResult unwraps it again. When
 * RECOVER_STACK_TRACES is set and the continuation is a CoroutineStackFrame, the exception goes
 * through recoverFromStackFrame first.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal inline fun <T> Result<T>.toState(): Any? = fold(
    onSuccess = { it },
    onFailure = { FailedState(it) }
)

@PublishedApi
internal inline fun <T> Result<T>.toState(caller: CallerContinuation<*>): Any? = fold(
    onSuccess = { it },
    onFailure = {
        val exception = if (RECOVER_STACK_TRACES && caller is CoroutineStackFrame) {
            recoverFromStackFrame(it, caller)
        } else {
            it
        }

        FailedState(exception)
    }
)

@PublishedApi
internal inline fun <T> recoverResult(state: Any?, uCont: Continuation<T>): Result<T> {
    if (state is FailedState) {
        val exception = state.cause
        val recovered: Throwable = if (RECOVER_STACK_TRACES &&
            uCont is CoroutineStackFrame
        ) {
            recoverFromStackFrame(exception, uCont)
        } else {
            exception
        }
        return Result.failure(recovered)
    }
    // Anything other than a FailedState is cast unchecked to T and returned as the success value.
    @Suppress("UNCHECKED_CAST")
    return Result.success(state as T)
}
