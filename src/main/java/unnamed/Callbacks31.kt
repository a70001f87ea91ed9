/*
 * Stores seven values and applies a suspending seven-parameter callback to them, passed in the
 * same order as the constructor parameters.
 */
package unnamed

private class Callbacks31(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?
) : Function1<suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit, Unit> {
    override fun invoke(p1: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit) {
        // The suspending callback cannot be called directly from this non-suspending invoke, so
        // runCoroutine supplies the coroutine it runs in, and nothing is returned.
        CoroutineRunner.runCoroutine {
            p1(arg1, arg2, arg3, arg4, arg5, arg6, arg7)
        }
    }
}
