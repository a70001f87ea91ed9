/*
 * Stores six values and applies a suspending six-parameter callback to them, passed in the same
 * order as the constructor parameters.
 */
package unnamed

private class Callbacks30(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?
) : Function1<suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit, Unit> {
    override fun invoke(p1: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit) {
        // The suspending callback cannot be called directly from this non-suspending invoke, so
        // runCoroutine supplies the coroutine it runs in.
        CoroutineRunner.runCoroutine {
            p1(arg1, arg2, arg3, arg4, arg5, arg6)
        }
    }
}
