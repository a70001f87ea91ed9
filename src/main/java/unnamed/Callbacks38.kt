/*
 * Stores ten values and later applies any plain ten-parameter function to them, in constructor
 * order, directly on the calling thread with no coroutine involved.
 */
package unnamed

import kotlin.jvm.functions.Function1

private class Callbacks38(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val arg10: Any?
) : Function1<Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit>, Unit> {
    /**
     * The stored values are passed unchanged, nulls included, arg1 first and arg10 last, and the
     * callback's Unit result becomes this method's result.
     */
    override fun invoke(p1: Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit>) =
        p1(
            arg1, arg2, arg3, arg4, arg5,
            arg6, arg7, arg8, arg9, arg10
        )
}
