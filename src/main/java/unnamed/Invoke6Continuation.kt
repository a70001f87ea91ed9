/*
 * Keeps five values and, when invoked, calls a five-parameter suspending function with them in
 * constructor order, from inside the block given to findKNearestNeighbors.runCoroutine.
 */
package unnamed

class Invoke6Continuation(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
) : Function1<suspend (Any?, Any?, Any?, Any?, Any?) -> Unit, Unit> {
    override fun invoke(function: suspend (Any?, Any?, Any?, Any?, Any?) -> Unit) {
        findKNearestNeighbors.runCoroutine { function.invoke(arg1, arg2, arg3, arg4, arg5) }
    }
}
