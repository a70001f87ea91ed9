/*
 * Stores five values and applies a suspending five-parameter callback to them, passed in
 * constructor order.
 */
package unnamed

private class Callbacks29(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?
) : Function1<suspend (Any?, Any?, Any?, Any?, Any?) -> Unit, Unit> {
    override fun invoke(p1: suspend (Any?, Any?, Any?, Any?, Any?) -> Unit) {
        // A suspending function can only be called from a coroutine, so the call is wrapped in the
        // block given to runCoroutine.
        CoroutineRunner.runCoroutine {
            p1(arg1, arg2, arg3, arg4, arg5)
        }
    }
}
